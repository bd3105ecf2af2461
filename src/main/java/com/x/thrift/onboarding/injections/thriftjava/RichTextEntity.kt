package com.x.thrift.onboarding.injections.thriftjava

import onboarding.serializers.LazySerializableBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.RichTextEntitySerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both indexes are required; ref and format default to null when absent.
 */
@Serializable
data class RichTextEntity(
  @JvmField
  val fromIndex: Int,
  @JvmField
  val toIndex: Int,
  @JvmField
  val ref: LazySerializableBase? = null,
  @JvmField
  val format: RichTextFormat? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, fromIndex: Int?, toIndex: Int?, ref: LazySerializableBase?, format: RichTextFormat?) : this(
        fromIndex.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, RichTextEntitySerializer.descriptor)
        }.let { (it as Int) },
        toIndex as Int,
        ref,
        format,
    )

    companion object Serial {
        /** The serializer of RichTextEntity, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RichTextEntity> = RichTextEntitySerializer.INSTANCE as KSerializer<RichTextEntity>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, LazySerializableBase.Companion.serializer() as KSerializer<Any?>, RichTextFormat.cachedSerializer.value as KSerializer<Any?>)
    }
}
