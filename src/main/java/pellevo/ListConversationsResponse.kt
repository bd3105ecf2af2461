/*
 * Defines one page of conversation results, made of a repeated Conversation list and an optional
 * token for the next page. The protobuf codec is kept on the companion as ADAPTER. Each
 * Conversation element is sized, encoded, decoded and redacted by Conversation.ADAPTER, and this
 * adapter only adds the tag-1 framing and the next_page_token string. Unknown tags survive a
 * decode and encode round trip through unknownFields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * conversations is a plain constructor parameter rather than a property, so the stored property
 * below can hold it in immutable form.
 */
class ListConversationsResponse(
  conversations: List<Conversation> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "nextPageToken",
  )
  public val next_page_token: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Conversation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is run through immutableCopyOf, and the field name is passed for its error reporting.
   */
  public val conversations: List<Conversation> = immutableCopyOf("conversations", conversations)

  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ListConversationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (conversations != other.conversations) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited field when it is non-zero, and the list's hash depends on
   * both the order and the contents of the elements.
   */
  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversations.hashCode()
      result = result * 37 + next_page_token.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null token are both left out, so an empty page prints
   * ListConversationsResponse{}.
   */
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (conversations.isNotEmpty()) result += """conversations=$conversations"""
    if (next_page_token != null) result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "ListConversationsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    conversations: List<Conversation> = this.conversations,
    next_page_token: kotlin.String? = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsResponse = ListConversationsResponse(conversations, next_page_token,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListConversationsResponse> = object :
        ProtoAdapter<ListConversationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsResponse::class, 
      "type.googleapis.com/pellevo.ListConversationsResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The repeated adapter counts one tag-1 entry for each conversation, so an empty list adds
      // nothing to the size.
      public override fun encodedSize(`value`: ListConversationsResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListConversationsResponse): Unit {
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // The token is written before the list because the reverse writer builds its output back to
      // front.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
      }

      // Each tag-1 entry is appended in the order it arrives, so the order in which elements were
      // encoded is kept, and repeated tag-2 entries leave the last token.
      public override fun decode(reader: ProtoReader): ListConversationsResponse {
        val conversations = mutableListOf<Conversation>()
        var next_page_token: kotlin.String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversations.add(Conversation.ADAPTER.decode(reader))
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsResponse(
          conversations = conversations,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Each conversation is redacted through Conversation.ADAPTER and unknownFields is cleared,
      // while next_page_token is kept.
      public override fun redact(`value`: ListConversationsResponse): ListConversationsResponse =
          value.copy(
        conversations = value.conversations.redactElements(Conversation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
