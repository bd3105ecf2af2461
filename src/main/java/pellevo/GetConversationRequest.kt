/*
 * Wraps one proto3 string, conversation_id, in an immutable Wire message whose companion ADAPTER
 * reads and writes its protobuf form. Bytes for any tag other than 1 are kept in unknownFields on
 * decode and written back after the id on encode, so a decode followed by an encode passes them
 * through. An empty id is the proto3 default: it is never written, and a message without tag 1
 * decodes to it. Equality and hashing cover both the id and the unknown bytes.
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

class GetConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError; use copy to derive a modified request.
   */
  @DeprecatedApi
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString = this.unknownFields): GetConversationRequest =
      GetConversationRequest(conversation_id, unknownFields)

  /**
   * The identity check lets an instance compare equal to itself without comparing strings or
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  // Caches the computed hash in the message's hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    // The hash starts from unknownFields and folds in conversation_id as result * 37 plus the id's
    // hash, and it is stored only after the first computation.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "GetConversationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Declared length-delimited with a type URL in the form used when packing into
     * google.protobuf.Any, and with chat.proto as the source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetConversationRequest> = object : ProtoAdapter<GetConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationRequest::class, 
      "type.googleapis.com/pellevo.GetConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GetConversationRequest): Int {
        var size = value.unknownFields.size
        // Skipping an empty id means that a default instance and one built with "" both measure
        // and encode to just their unknown bytes.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetConversationRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      // Order is reversed here because this writer prepends, so the final bytes still hold the id
      // before the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): GetConversationRequest {
        // Starts at the proto3 default so that input without tag 1 yields an empty id instead of
        // failing.
        var conversation_id = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Result carries the same conversation_id with no unknown bytes.
      override fun redact(value: GetConversationRequest): GetConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
