/*
 * Carries one proto3 string, share_link_id, as an immutable Wire message and uses the companion
 * ADAPTER to serialize and parse it. Parsing stores tag 1 in share_link_id and keeps every other
 * tag as raw unknownFields bytes. Serialization writes the id only when it is non-empty and
 * re-emits those bytes after it. The size, forward encode and reverse encode methods all use the
 * same empty-string test, so the size they report matches what is written.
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
import java.lang.Deprecated as DeprecatedApi

class GetShareLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shareLinkId",
    schemaIndex = 0,
  )
  val share_link_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetShareLinkRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; a modified request is obtained through copy.
   */
  @DeprecatedApi
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString = this.unknownFields):
      GetShareLinkRequest = GetShareLinkRequest(share_link_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShareLinkRequest) return false
    // Unknown bytes are compared before the id, so requests that differ only in retained fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (share_link_id != other.share_link_id) return false
    return true
  }

  // Caches the computed hash in the message's hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    // 0 stands for "not yet computed", and the result is stored once it has been derived from
    // unknownFields and share_link_id.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + share_link_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through Wire's sanitize helper before being placed in the braces, as in
    // GetShareLinkRequest{share_link_id=...}.
    result += """share_link_id=${sanitize(share_link_id)}"""
    return result.joinToString(prefix = "GetShareLinkRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited adapter identified by a type URL in google.protobuf.Any form and tied to
     * chat.proto.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetShareLinkRequest> = object : ProtoAdapter<GetShareLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShareLinkRequest::class, 
      "type.googleapis.com/pellevo.GetShareLinkRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GetShareLinkRequest): Int {
        var size = value.unknownFields.size
        // An empty id contributes nothing, so a default request's size equals the length of its
        // unknown bytes, which is 0 when none were kept.
        if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetShareLinkRequest) {
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go in first to end up behind field 1.
      override fun encode(writer: ReverseProtoWriter, value: GetShareLinkRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
      }

      override fun decode(reader: ProtoReader): GetShareLinkRequest {
        var share_link_id = ""
        // Any tag other than 1 goes to readUnknownField, and forEachTag returns those kept bytes
        // once the message ends; a repeated tag 1 leaves the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShareLinkRequest(
          share_link_id = share_link_id,
          unknownFields = unknownFields
        )
      }

      // Removes unknown bytes only; share_link_id is copied unchanged.
      override fun redact(value: GetShareLinkRequest): GetShareLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
