package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.PromptUserFacepileSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.DataSerializerProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Both id lists are required when decoding, but either may be empty; the remaining fields default
 * to null.
 */
@Serializable
data class PromptUserFacepile(
  @JvmField
  val userIds: List<Long>,
  @JvmField
  val featuredUserIds: List<Long>,
  // OPTIONAL
  @JvmField
  val action: ButtonAction? = null,
  // OPTIONAL
  @JvmField
  val actionType: FacepileActionType? = null,
  // OPTIONAL: Indicates whether the facepile displays featuring text.
  @JvmField
  val displaysFeaturingText: Boolean? = null,
  // OPTIONAL: The display type for the promptUserFacepile.
  @JvmField
  val displayType: UserFacepileDisplayType? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, userIds: List<Long>?, featuredUserIds: List<Long>?, action: ButtonAction?, actionType: FacepileActionType?, displaysFeaturingText: Boolean?, displayType: UserFacepileDisplayType?) : this(
        userIds.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, PromptUserFacepileSerializer.descriptor)
        }.let { (it as List<Long>) },
        featuredUserIds as List<Long>,
        action,
        actionType,
        displaysFeaturingText,
        displayType,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out PromptUserFacepileSerializer.INSTANCE. */
        @JvmField
        val Companion = DataSerializerProvider()

        /** The serializer of PromptUserFacepile, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromptUserFacepile> = PromptUserFacepileSerializer.INSTANCE as KSerializer<PromptUserFacepile>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(ListSerializer(Long.serializer()) as KSerializer<Any?>, ListSerializer(Long.serializer()) as KSerializer<Any?>, null, FacepileActionType.Companion.serializer() as KSerializer<Any?>, null, UserFacepileDisplayType.cachedSerializer.value as KSerializer<Any?>)
    }
}
