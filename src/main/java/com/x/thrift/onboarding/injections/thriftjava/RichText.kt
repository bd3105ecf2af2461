package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.RichTextSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.RichTextCompanion
import kotlinx.serialization.builtins.ListSerializer

/**
 * text and entities are required; entities may be an empty list.
 */
@Serializable
data class RichText(
  @JvmField
  val text: String,
  @JvmField
  val entities: List<RichTextEntity>,
  @JvmField
  val rtl: Boolean? = null,
  @JvmField
  val alignment: RichTextAlignment? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, text: String?, entities: List<RichTextEntity>?, rtl: Boolean?, alignment: RichTextAlignment?) : this(
        text.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, RichTextSerializer.descriptor)
        }.let { (it as String) },
        entities as List<RichTextEntity>,
        rtl,
        alignment,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out RichTextSerializer.INSTANCE. */
        @JvmField
        val Companion = RichTextCompanion()

        /** The serializer of RichText, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RichText> = RichTextSerializer.INSTANCE as KSerializer<RichText>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(RichTextEntity.serializer()) as KSerializer<Any?>, null, RichTextAlignment.Companion.serializer() as KSerializer<Any?>)
    }
}
