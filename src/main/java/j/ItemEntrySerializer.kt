/*
 * Writes and reads an ItemEntry as a four-element structure, whose indices 0 to 3 in the
 * descriptor, serialize and deserialize must stay in step. Only uri is required; the other three
 * are nullable and optional, so input without them decodes to null there. Decoding uses the
 * four-argument constructor, so no mask defaults apply.
 */
package j

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes a media item ([ItemEntry]) of a saved screen state: its id, URI, row and type. */
object ItemEntrySerializer : KSerializer<ItemEntry> {
    private val optional = String.serializer().nullable

    /**
     * isOptional lets input leave these elements out; uri has no such flag, so its absence is an
     * error on decode.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("j.ItemEntry") {
        element("entryId", optional.descriptor, isOptional = true)
        element("uri", String.serializer().descriptor)
        element("parentId", optional.descriptor, isOptional = true)
        element("mimeType", optional.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ItemEntry) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.entryId)
        encodeStringElement(descriptor, 1, value.uri)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.parentId)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.mimeType)
    }

    override fun deserialize(decoder: Decoder): ItemEntry = decoder.decodeStructure(descriptor) {
        var entryId: String? = null
        var uri: String? = null
        var parentId: String? = null
        var mimeType: String? = null
        // decodeElementIndex yields elements in whatever order the input holds them, so the loop
        // fills locals until DECODE_DONE; an element seen twice keeps its last value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> entryId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> uri = decodeStringElement(descriptor, 1)
                2 -> parentId = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> mimeType = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                else -> throw kotlinx.serialization.SerializationException("Unknown element index $index")
            }
        }
        // Input holding only uri "a" decodes to ItemEntry(null, "a", null, null); input without
        // uri throws MissingFieldException naming uri and j.ItemEntry.
        ItemEntry(entryId, uri ?: throw kotlinx.serialization.MissingFieldException("uri", descriptor.serialName), parentId, mimeType)
    }
}
