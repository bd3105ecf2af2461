/*
 * Carries the share link ID of a conversation to clone as a proto3 message whose only declared
 * field is tag 1. Callers build it with the constructor or copy and pass it through the companion
 * ADAPTER. The adapter's encodedSize, encode and decode agree on that single tag. Any other tags
 * read from the input are kept in unknownFields, so encoding the message again writes them back
 * out as they came.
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

class CloneConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shareLinkId",
    schemaIndex = 0,
  )
  val share_link_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloneConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, because this message has no builder, so copy is the way to derive a
   * changed request.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneConversationRequest) return false
    // Comparing unknownFields first means a request that was decoded with extra tags does not
    // equal one built with only the same ID.
    if (unknownFields != other.unknownFields) return false
    if (share_link_id != other.share_link_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The factor 37 mixes the two hashes. Because the result is cached in the shared hashCode
      // field, the message must not change after the first call, and its values are all vals.
      result = result * 37 + share_link_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share_link_id=${sanitize(share_link_id)}"""
    return result.joinToString(prefix = "CloneConversationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    share_link_id: String = this.share_link_id,
    unknownFields: ByteString = this.unknownFields,
  ): CloneConversationRequest = CloneConversationRequest(share_link_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloneConversationRequest> = object : ProtoAdapter<CloneConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloneConversationRequest::class, 
      "type.googleapis.com/pellevo.CloneConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: CloneConversationRequest): Int {
        var size = value.unknownFields.size
        // An empty ID adds nothing, so a default request encodes to just its unknown bytes, which
        // is zero bytes when none are present.
        if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloneConversationRequest) {
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
        // Unknown bytes are appended after the known field, so output keeps the declared field
        // first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloneConversationRequest) {
        // Writing in reverse order here gives the same final byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
      }

      override fun decode(reader: ProtoReader): CloneConversationRequest {
        var share_link_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins. If it never appears, the ID
            // stays "".
            1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneConversationRequest(
          share_link_id = share_link_id,
          unknownFields = unknownFields
        )
      }

      // The share link ID is kept, and only the bytes of undeclared tags are removed.
      override fun redact(value: CloneConversationRequest): CloneConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
