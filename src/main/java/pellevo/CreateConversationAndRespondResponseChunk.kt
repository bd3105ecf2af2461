/*
 * Holds one piece of a streamed reply in which at most one of a response, a conversation or a
 * title is set, and converts it to and from protobuf bytes. The constructor enforces that
 * single-choice rule, so every instance passes the check, whether it is built in code, by copy or
 * by decode. ADAPTER in the companion is the codec: its size, both encode paths, decode and redact
 * all read the three nullable fields and unknownFields directly. equals, hashCode and toString
 * cover the same three fields.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString
import kotlin.Deprecated

public class CreateConversationAndRespondResponseChunk(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.AddResponseResponse#ADAPTER",
    oneofName = "opt",
    schemaIndex = 0,
  )
  public val response: AddResponseResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Conversation#ADAPTER",
    oneofName = "opt",
    schemaIndex = 1,
  )
  public val conversation: Conversation? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.GenerateTitleResponse#ADAPTER",
    oneofName = "opt",
    schemaIndex = 2,
  )
  public val title: GenerateTitleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationAndRespondResponseChunk, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the arguments that are not null. A chunk with both a response and a
    // title gives 2, and require then throws IllegalArgumentException with the message below. All
    // three null is allowed and yields an empty chunk.
    require(countNonNull(response, conversation, title) <= 1) {
      "At most one of response, conversation, title may be non-null"
    }
  }

  /**
   * Always throws AssertionError; derive changed instances with copy instead.
   */
  @Deprecated("Builders are deprecated")
  override  fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy re-runs the constructor, so setting a second field while another stays non-null fails the
   * oneof check. Pass null for the old field, for example copy(response = null, title = t).
   */
  public fun copy(
    response: AddResponseResponse? = this.response,
    conversation: Conversation? = this.conversation,
    title: GenerateTitleResponse? = this.title,
    unknownFields: ByteString = this.unknownFields
  ): CreateConversationAndRespondResponseChunk = CreateConversationAndRespondResponseChunk(response,
      conversation, title, unknownFields)

  override  fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationAndRespondResponseChunk) return false
    // Unknown bytes take part in equality, so chunks with the same fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (conversation != other.conversation) return false
    if (title != other.title) return false
    return true
  }

  override  fun hashCode(): Int {
    // The hashCode field from Message caches the result, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call. Null fields add 0: with all three null and
    // unknown hash u, the result is u*37*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override  fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an empty chunk prints
    // CreateConversationAndRespondResponseChunk{}.
    response?.let{ _n -> result += """response=$_n""" }
    conversation?.let{ _n -> result += """conversation=$_n""" }
    title?.let{ _n -> result += """title=$_n""" }
    return result.joinToString(prefix = "CreateConversationAndRespondResponseChunk{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationAndRespondResponseChunk> = object : ProtoAdapter<CreateConversationAndRespondResponseChunk>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationAndRespondResponseChunk::class, 
      "type.googleapis.com/pellevo.CreateConversationAndRespondResponseChunk", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: CreateConversationAndRespondResponseChunk): Int {
        // Each encodedSizeWithTag call adds 0 for a null value, so only the one set field plus the
        // raw unknown bytes counts.
        var size = value.unknownFields.size
        size += AddResponseResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
        size += GenerateTitleResponse.ADAPTER.encodedSizeWithTag(3, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConversationAndRespondResponseChunk): Unit {
        // Writes fields in tag order and appends the unknown bytes last; null fields write
        // nothing.
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConversationAndRespondResponseChunk): Unit {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse
        // order of the forward encode to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
        Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): CreateConversationAndRespondResponseChunk {
        var response: AddResponseResponse? = null
        var conversation: Conversation? = null
        var title: GenerateTitleResponse? = null
        // forEachTag loops over every field in the input and returns the bytes of unrecognized
        // tags, as gathered by readUnknownField, as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A repeated tag overwrites the earlier value. If the bytes carry two different tags
          // among 1 to 3, both locals stay set and the constructor check below throws.
          1 -> response = AddResponseResponse.ADAPTER.decode(reader)
          2 -> conversation = Conversation.ADAPTER.decode(reader)
          3 -> title = GenerateTitleResponse.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return CreateConversationAndRespondResponseChunk(
          response = response,
          conversation = conversation,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Replaces each set field with its adapter's redacted form and drops unknown bytes. No field
      // becomes newly non-null, so the oneof check still passes.
      override fun redact(`value`: CreateConversationAndRespondResponseChunk): CreateConversationAndRespondResponseChunk = value.copy(
        response = value.response?.let(AddResponseResponse.ADAPTER::redact),
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        title = value.title?.let(GenerateTitleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
