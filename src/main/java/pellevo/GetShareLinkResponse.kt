/*
 * Holds a list of Response messages and converts it to and from the protobuf wire format through
 * the companion ADAPTER. On decode, every tag-1 record becomes one list element, and any other tag
 * is kept as raw unknown-field bytes. Both encode paths write those bytes back, so a decode
 * followed by an encode keeps fields this class does not model. equals, hashCode and toString all
 * take the list into account, and the first two also take the unknown bytes into account.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetShareLinkResponse(
    responses: List<Response> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetShareLinkResponse, Nothing>(ADAPTER, unknownFields) {

  @WireField(
      tag = 1,
      adapter = "pellevo.Response#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * Elements keep the order in which their tag-1 records appeared on the wire, and the list is
   * empty when no such record was present.
   */
  val responses: List<Response> = immutableCopyOf("responses", responses)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      responses: List<Response> = this.responses,
      unknownFields: ByteString = this.unknownFields
  ): GetShareLinkResponse = GetShareLinkResponse(responses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShareLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hashing to 2 and the list hashing to 5, the result is 2 *
      // 37 + 5 = 79.
      result = result * 37 + responses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as GetShareLinkResponse{}.
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "GetShareLinkResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShareLinkResponse> = object : ProtoAdapter<GetShareLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShareLinkResponse::class, 
      "type.googleapis.com/pellevo.GetShareLinkResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GetShareLinkResponse): Int {
        var size = value.unknownFields.size
        // Every element carries its own tag and length prefix, so the size is the sum over all
        // elements, and an empty list adds 0.
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetShareLinkResponse) {
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so writing the unknown fields
      // first places them after the responses, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetShareLinkResponse) {
        writer.writeBytes(value.unknownFields)
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
      }

      override fun decode(reader: ProtoReader): GetShareLinkResponse {
        val responses = mutableListOf<Response>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responses.add(Response.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShareLinkResponse(
          responses = responses,
          unknownFields = unknownFields
        )
      }

      // Strips the unknown fields and passes each element through Response's redaction, while
      // keeping the list's length and order.
      override fun redact(value: GetShareLinkResponse): GetShareLinkResponse = value.copy(
        responses = value.responses.redactElements(Response.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
