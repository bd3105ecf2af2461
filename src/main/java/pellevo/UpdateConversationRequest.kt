/*
 * Holds a request to change one conversation, picked by conversation_id, with an optional new
 * title and starred flag, and turns it into protobuf wire bytes and back. The message keeps its
 * values immutable and gives copy, equality, hashing and a readable string, while ADAPTER does all
 * sizing, encoding, decoding and redaction. A null title or starred stays off the wire and decodes
 * back to null, so it differs from an empty title or false. An empty conversation_id is never
 * written and decodes to the same empty string, and unknown tags are kept and written back
 * unchanged.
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
import okio.ByteString

class UpdateConversationRequest(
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
    schemaIndex = 1,
  )
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val starred: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    conversation_id: String = this.conversation_id,
    title: String? = this.title,
    starred: Boolean? = this.starred,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateConversationRequest = UpdateConversationRequest(conversation_id, title, starred,
      unknownFields)

  /**
   * Equality needs every field and the kept unknown bytes to match, so a decoded message that
   * carried extra tags differs from one built without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (title != other.title) return false
    if (starred != other.starred) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a result
   * that really is 0 is computed again on each call; a null title or starred adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (starred?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The id is always shown, even when empty, while title and starred appear only when set, e.g.
   * UpdateConversationRequest{conversation_id=, starred=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (starred != null) result += """starred=$starred"""
    return result.joinToString(prefix = "UpdateConversationRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateConversationRequest> = object :
        ProtoAdapter<UpdateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConversationRequest::class, 
      "type.googleapis.com/pellevo.UpdateConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must count exactly the bytes the encode methods write. Skipping the empty id the same
      // way in all three keeps them in step, and a null title or starred counts 0.
      public override fun encodedSize(`value`: UpdateConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.starred)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateConversationRequest): Unit {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.starred)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the opposite order: unknown bytes
      // written first here land last, giving the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateConversationRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.starred)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Fields missing from the input keep these defaults, a repeated tag overwrites the earlier
      // value, and any other tag is stored in the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): UpdateConversationRequest {
        var conversation_id: String = ""
        var title: String? = null
        var starred: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> starred = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConversationRequest(
          conversation_id = conversation_id,
          title = title,
          starred = starred,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, title and starred stay as they are.
      public override fun redact(`value`: UpdateConversationRequest): UpdateConversationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
