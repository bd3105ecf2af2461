/*
 * Carries the inputs for creating a conversation: a system prompt name, a temporary flag and an
 * optional nested AddResponseRequest. It converts them to and from protobuf bytes. The fields use
 * proto3 identity omission, so the size and encode paths in ADAPTER treat an empty string, false
 * and null as absent and never write them. decode restores those same defaults for missing tags,
 * so a round trip keeps every value. equals, hashCode and toString read the three fields together
 * with unknownFields.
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
import kotlin.Deprecated

public class CreateConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "systemPromptName",
    schemaIndex = 0,
  )
  public val system_prompt_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val temporary: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.AddResponseRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addResponseRequest",
    schemaIndex = 2,
  )
  public val add_response_request: AddResponseRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed requests with copy instead.
   */
  @Deprecated("Builders are deprecated")
  override  fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, unknownFields included.
   */
  public fun copy(
    system_prompt_name: String = this.system_prompt_name,
    temporary: Boolean = this.temporary,
    add_response_request: AddResponseRequest? = this.add_response_request,
    unknownFields: ByteString = this.unknownFields
  ): CreateConversationRequest = CreateConversationRequest(system_prompt_name, temporary,
      add_response_request, unknownFields)

  override  fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationRequest) return false
    // Unknown bytes take part in equality, so two requests that differ only in unrecognized fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_name != other.system_prompt_name) return false
    if (temporary != other.temporary) return false
    if (add_response_request != other.add_response_request) return false
    return true
  }

  override  fun hashCode(): Int {
    // Caches the hash in the Message field, where 0 means not computed yet. A non-null nested
    // request folds in its own hash, and a null one adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system_prompt_name.hashCode()
      result = result * 37 + temporary.hashCode()
      result = result * 37 + (add_response_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override  fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the nested request, the prompt name and the flag are always printed, even at their
    // defaults. The name passes through sanitize first.
    result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    result += """temporary=$temporary"""
    add_response_request?.let{ _n -> result += """add_response_request=$_n""" }
    return result.joinToString(prefix = "CreateConversationRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationRequest> = object : ProtoAdapter<CreateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationRequest::class, 
      "type.googleapis.com/pellevo.CreateConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: CreateConversationRequest): Int {
        // Example: name "ab" with temporary true costs 1 tag byte, 1 length byte and 2 chars,
        // which is 4 bytes, for tag 1. Tag 2 costs 1 plus 1, which is 2 bytes, so the size is 6
        // plus unknown bytes. A request with all defaults and no unknown fields encodes to 0
        // bytes.
        var size = value.unknownFields.size
        if (value.system_prompt_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.system_prompt_name)
        if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.temporary)
        if (value.add_response_request != null) size +=
            AddResponseRequest.ADAPTER.encodedSizeWithTag(3, value.add_response_request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConversationRequest): Unit {
        // Writes present fields in tag order 1, 2, 3 and then the raw unknown bytes. It uses the
        // same skip checks as encodedSize so the computed size matches what is written.
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.temporary)
        if (value.add_response_request != null) AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
            value.add_response_request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConversationRequest): Unit {
        // Runs the forward steps backwards because ReverseProtoWriter prepends, which yields the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.add_response_request != null) AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
            value.add_response_request)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.temporary)
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.system_prompt_name)
      }

      override fun decode(reader: ProtoReader): CreateConversationRequest {
        // Locals start at the proto3 defaults, so any tag absent from the input leaves its field
        // at "", false or null.
        var system_prompt_name: String = ""
        var temporary: Boolean = false
        var add_response_request: AddResponseRequest? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
          2 -> temporary = ProtoAdapter.BOOL.decode(reader)
          // A repeated tag 3 replaces the earlier nested request rather than merging into it.
          3 -> add_response_request = AddResponseRequest.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return CreateConversationRequest(
          system_prompt_name = system_prompt_name,
          temporary = temporary,
          add_response_request = add_response_request,
          unknownFields = unknownFields
        )
      }

      // Only the nested request is redacted and unknown bytes are dropped. system_prompt_name and
      // temporary are kept unchanged.
      override fun redact(`value`: CreateConversationRequest): CreateConversationRequest = value.copy(
        add_response_request = value.add_response_request?.let(AddResponseRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
