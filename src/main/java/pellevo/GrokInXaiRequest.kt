/*
 * Carries a single string field, request_json, and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Encoding skips the field when it holds the proto3 default,
 * and decoding starts from that same default, so an omitted field reads back unchanged. Tags other
 * than 1 are kept as raw unknown-field bytes and written out again on encode. equals and hashCode
 * combine those bytes with the string, and toString shows only the string.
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

class GrokInXaiRequest(
    request_json: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GrokInXaiRequest, Nothing>(ADAPTER, unknownFields) {

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "requestJson",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  /**
   * Marked OMIT_IDENTITY, so the default value is never put on the wire and cannot be told apart
   * from an absent field.
   */
  val request_json: String = request_json

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      request_json: String = this.request_json,
      unknownFields: ByteString = this.unknownFields
  ): GrokInXaiRequest = GrokInXaiRequest(request_json, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrokInXaiRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_json != other.request_json) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited hashCode field, and 0 means not yet computed; the
      // combination uses the same multiplier of 37 as the other messages.
      result = result * 37 + request_json.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike a list field, this field is always printed, even when empty, and its text goes
    // through sanitize before it is inserted.
    result += """request_json=${sanitize(request_json)}"""
    return result.joinToString(prefix = "GrokInXaiRequest{", separator = ", ", postfix = "}")
  }

  companion object {

    @JvmField
    val ADAPTER: ProtoAdapter<GrokInXaiRequest> = object : ProtoAdapter<GrokInXaiRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrokInXaiRequest::class, 
      "type.googleapis.com/pellevo.GrokInXaiRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GrokInXaiRequest): Int {
        var size = value.unknownFields.size
        // A default-valued field adds nothing, so a message with no unknown fields and an empty
        // string has a size of 0.
        if (value.request_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_json)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GrokInXaiRequest) {
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_json)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds its output back to front, the unknown fields are written
      // first so that they end up after field 1.
      override fun encode(writer: ReverseProtoWriter, value: GrokInXaiRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_json)
      }

      override fun decode(reader: ProtoReader): GrokInXaiRequest {
        var request_json: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last value read wins.
            1 -> request_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrokInXaiRequest(
          request_json = request_json,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and request_json is kept exactly as it is.
      override fun redact(value: GrokInXaiRequest): GrokInXaiRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
