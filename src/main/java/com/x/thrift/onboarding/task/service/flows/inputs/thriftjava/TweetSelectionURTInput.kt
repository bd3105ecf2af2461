package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.TweetSelectionURTInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.TweetSelectionURTInputCompanion
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.squareup.moshi.JsonClass

/**
 * The property name selected_tweet_ids is also its serialized key.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TweetSelectionURTInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val selected_tweet_ids: List<Long>? = listOf(),
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, selected_tweet_ids: List<Long>?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, TweetSelectionURTInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) selected_tweet_ids as List<Long>? else listOf(),
    )

    /** The list under the name the serializer reads. */
    @JvmField
    val selectedTweetIds: List<Long>? = selected_tweet_ids

    public companion object Serial
    {
        /** The companion the Java files name; its serializer() hands out TweetSelectionURTInputSerializer.INSTANCE. */
        @JvmField
        val Companion = TweetSelectionURTInputCompanion()

        /** The serializer of TweetSelectionURTInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TweetSelectionURTInput> = TweetSelectionURTInputSerializer.INSTANCE as KSerializer<TweetSelectionURTInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(Long.serializer()) as KSerializer<Any?>)
    }
}
