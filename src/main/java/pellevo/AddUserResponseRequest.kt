/*
 * Holds an immutable proto3 message with a conversation id, message text and a parent response id,
 * plus any unrecognized wire bytes. Its companion ADAPTER sizes, encodes and decodes instances,
 * and it leaves off any field still at its empty default. Note that parent_response_id uses tag 3
 * here, while in AddModelResponseRequest it uses tag 4. equals and hashCode read all three fields
 * together with unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString as UnknownFields

/**
 * All three strings default to empty, and empty strings are never written. Decoding a message that
 * omits a field therefore gives back the same empty value.
 */
class AddUserResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentResponseId",
    schemaIndex = 2
  )
  val parent_response_id: String = "",
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<AddUserResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    conversation_id: String = this.conversation_id,
    message: String = this.message,
    parent_response_id: String = this.parent_response_id,
    unknownFields: UnknownFields = this.unknownFields
  ): AddUserResponseRequest = AddUserResponseRequest(conversation_id, message, parent_response_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddUserResponseRequest) return false
    // Extra unrecognized tags make otherwise identical instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (message != other.message) return false
    if (parent_response_id != other.parent_response_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is computed once and stored in super.hashCode, with 0 meaning not yet cached. Each
    // step multiplies the running value by 37 before adding the next field's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + parent_response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing, and unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """message=${sanitize(message)}"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    return result.joinToString(prefix = "AddUserResponseRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddUserResponseRequest> = object : ProtoAdapter<AddUserResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddUserResponseRequest::class, 
      "type.googleapis.com/pellevo.AddUserResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Uses the same empty checks as encode, so the size matches the bytes written. For example,
      // message "hi" alone takes a key byte, a length byte and two data bytes, 4 in total.
      override fun encodedSize(`value`: AddUserResponseRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.parent_response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddUserResponseRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.parent_response_id)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so unknown bytes come first and tags run 3 down to 1. The
      // final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddUserResponseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.parent_response_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Missing tags keep these empty defaults, and a repeated tag keeps its last value. Unknown
      // tags are collected into the returned bytes, so they can be written back out.
      override fun decode(reader: ProtoReader): AddUserResponseRequest {
        var conversation_id: String = ""
        var message: String = ""
        var parent_response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddUserResponseRequest(
          conversation_id = conversation_id,
          message = message,
          parent_response_id = parent_response_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the three known strings are kept as they are.
      override fun redact(`value`: AddUserResponseRequest): AddUserResponseRequest =
          value.copy(
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
