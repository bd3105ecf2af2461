/*
 * Wraps one string of JSON data for a card as a proto3 message under tag 1, and the companion
 * ADAPTER does all conversion to and from bytes. Size calculation, both encoders and the decoder
 * each deal only with tag 1 and must stay in step. Any other tag read from the input is carried
 * along as raw bytes in unknownFields, which redact clears.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CardAttachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jsonData",
    schemaIndex = 0,
  )
  val json_data: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardAttachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAttachment) return false
    // Unknown bytes take part in equality, so two attachments with the same JSON but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (json_data != other.json_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with no unknown fields the result is 37 times the hash of the empty bytes,
      // plus the hash of json_data, and that sum is stored for later calls.
      result = result * 37 + json_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """json_data=${sanitize(json_data)}"""
    return result.joinToString(prefix = "CardAttachment{", separator = ", ", postfix = "}")
  }

  fun copy(
    json_data: String = this.json_data,
    unknownFields: ByteString = this.unknownFields,
  ): CardAttachment = CardAttachment(json_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardAttachment> = object : ProtoAdapter<CardAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAttachment::class, 
      "type.googleapis.com/pellevo.CardAttachment", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: CardAttachment): Int {
        var size = value.unknownFields.size
        // The count must match what encode writes: the unknown bytes, plus the tagged string only
        // when the JSON is non-empty.
        if (value.json_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardAttachment) {
        if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardAttachment) {
        // The unknown bytes go in first here because this writer works back to front, so they
        // still end up after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
      }

      override fun decode(reader: ProtoReader): CardAttachment {
        var json_data: String = ""
        // A repeated tag 1 overwrites the earlier value, and every other tag is read into the
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardAttachment(
          json_data = json_data,
          unknownFields = unknownFields
        )
      }

      // json_data is left unchanged, so its content is still visible after redaction.
      override fun redact(value: CardAttachment): CardAttachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
