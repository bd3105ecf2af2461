/*
 * Holds an immutable proto3 message with a conversation id, message text, a partial flag, a parent
 * response id and any unrecognized wire bytes. The companion ADAPTER does all the binary work.
 * encodedSize and both encode overloads skip fields left at their defaults, decode rebuilds an
 * instance tag by tag, and redact drops the kept unknown bytes. equals, hashCode and toString all
 * read the same four fields, and equality and hashing also include unknownFields.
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
 * Each field defaults to its proto3 identity value, an empty string or false, and that is exactly
 * the value the adapter leaves off the wire. After a round trip an unset field cannot be told
 * apart from one set to empty. unknownFields keeps the raw bytes of tags this class does not
 * recognize.
 */
class AddModelResponseRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val partial: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentResponseId",
    schemaIndex = 3
  )
  val parent_response_id: String = "",
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<AddModelResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps it away from Kotlin callers, so
   * copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    conversation_id: String = this.conversation_id,
    message: String = this.message,
    partial: Boolean = this.partial,
    parent_response_id: String = this.parent_response_id,
    unknownFields: UnknownFields = this.unknownFields
  ): AddModelResponseRequest = AddModelResponseRequest(conversation_id, message, partial,
      parent_response_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddModelResponseRequest) return false
    // Unknown bytes count toward equality, so two instances with the same four fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (message != other.message) return false
    if (partial != other.partial) return false
    if (parent_response_id != other.parent_response_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A combination
    // that happens to hash to 0 is recomputed on each call and gives the same value, since every
    // field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + partial.hashCode()
      result = result * 37 + parent_response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """message=${sanitize(message)}"""
    result += """partial=$partial"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    return result.joinToString(prefix = "AddModelResponseRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddModelResponseRequest> = object :
        ProtoAdapter<AddModelResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddModelResponseRequest::class, 
      "type.googleapis.com/pellevo.AddModelResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it uses the same default-skipping
      // checks. For example, conversation_id "abc" alone costs one key byte, one length byte and
      // three data bytes, 5 in total, and partial = true adds 2 more.
      override fun encodedSize(`value`: AddModelResponseRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.partial != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.partial)
        if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.parent_response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddModelResponseRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.partial)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and then
      // tags 4 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddModelResponseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.partial)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Absent tags leave these defaults in place, and a repeated tag keeps its last value. Any
      // other tag goes into the unknown-field bytes that forEachTag returns, so it survives
      // re-encoding.
      override fun decode(reader: ProtoReader): AddModelResponseRequest {
        var conversation_id: String = ""
        var message: String = ""
        var partial: Boolean = false
        var parent_response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> partial = ProtoAdapter.BOOL.decode(reader)
            4 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddModelResponseRequest(
          conversation_id = conversation_id,
          message = message,
          partial = partial,
          parent_response_id = parent_response_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four known values pass through unchanged.
      override fun redact(`value`: AddModelResponseRequest): AddModelResponseRequest =
          value.copy(
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
