package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.inputs.SelectedUserRecommendationsSerializer
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.UserRecommendationsInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.UserRecommendationsInputCompanion
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import com.squareup.moshi.JsonClass

/**
 * Only link is required; selectedUserRecommendations rejects null, while the other collections
 * accept null or default to empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class UserRecommendationsInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val selectedUserRecommendations: List<SelectedUserRecommendations> = listOf(),
  @JvmField
  public val searchedUsers: List<SelectedUserRecommendations>? = listOf(),
  @JvmField
  public val impressionedUsers: List<SelectedUserRecommendations>? = listOf(),
  @JvmField
  public val lingerTimesMillis: Map<Long, Int>? = mapOf(),
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, selectedUserRecommendations: List<SelectedUserRecommendations>?, searchedUsers: List<SelectedUserRecommendations>?, impressionedUsers: List<SelectedUserRecommendations>?, lingerTimesMillis: Map<Long, Int>?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, UserRecommendationsInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) selectedUserRecommendations as List<SelectedUserRecommendations> else listOf(),
        if (seen0 and 4 != 0) searchedUsers as List<SelectedUserRecommendations>? else listOf(),
        if (seen0 and 8 != 0) impressionedUsers as List<SelectedUserRecommendations>? else listOf(),
        if (seen0 and 16 != 0) lingerTimesMillis as Map<Long, Int>? else mapOf(),
    )

    public companion object Serial
    {
        /** The companion the Java files name; its serializer() hands out UserRecommendationsInputSerializer.instance. */
        @JvmField
        val Companion = UserRecommendationsInputCompanion()

        /** The serializer of UserRecommendationsInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserRecommendationsInput> = UserRecommendationsInputSerializer.instance as KSerializer<UserRecommendationsInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(SelectedUserRecommendationsSerializer.instance as KSerializer<SelectedUserRecommendations>) as KSerializer<Any?>, ListSerializer(SelectedUserRecommendationsSerializer.instance as KSerializer<SelectedUserRecommendations>) as KSerializer<Any?>, ListSerializer(SelectedUserRecommendationsSerializer.instance as KSerializer<SelectedUserRecommendations>) as KSerializer<Any?>, MapSerializer(Long.serializer(), Int.serializer()) as KSerializer<Any?>)
    }
}
