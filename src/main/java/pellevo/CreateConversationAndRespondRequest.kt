/*
 * Holds one protobuf request (proto3, from chat.proto) that pairs a message with the settings for
 * a new conversation: model and prompt names, attachment lists, search and image flags, an
 * optional image count, optional tool overrides and custom instruction texts. The immutable class
 * carries the field values and any unknown bytes read off the wire. Its companion ADAPTER turns
 * instances into bytes and back. encodedSize must agree byte for byte with both encode methods,
 * which write the same fields in opposite directions. Decoding always ends in the primary
 * constructor, and copy and redact build new instances the same way, so every path goes through
 * the same list handling.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to create a new conversation and get a response in one call.
 */
public class CreateConversationAndRespondRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val system_prompt_name: String = "",
  temporary: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "modelName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val model_name: String = "",
  message: String = "",
  file_attachments: List<String> = emptyList(),
  image_attachments: List<String> = emptyList(),
  disable_search: Boolean = false,
  enable_image_generation: Boolean = false,
  return_image_bytes: Boolean = false,
  return_raw_grok_in_xai_request: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableImageStreaming",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val enable_image_streaming: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "imageGenerationCount",
    schemaIndex = 11,
  )
  public val image_generation_count: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forceConcise",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val force_concise: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "pellevo.ToolOverrides#ADAPTER",
    jsonName = "toolOverrides",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val tool_overrides: ToolOverrides? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableSideBySide",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val enable_side_by_side: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPreset",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val is_preset: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sendFinalMetadata",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val send_final_metadata: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customInstructions",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val custom_instructions: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customPersonality",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val custom_personality: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationAndRespondRequest, Nothing>(ADAPTER, unknownFields) {
  // Proto field 3, kept in the body because the constructor only takes the raw value.
  // OMIT_IDENTITY means false is never written to the wire. No jsonName is given, and the proto
  // name has no underscore to convert, unlike tags such as 8 and 9 below.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val temporary: Boolean = temporary

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  // Field 5; as with every OMIT_IDENTITY string here, "" is the identity, so an empty message and
  // an absent one decode alike.
  public val message: String = message

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableSearch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  // Tags 8 to 11 are plain proto3 booleans: only true is sent, and a missing tag decodes as false,
  // so a receiver can't tell "false" from "not set".
  public val disable_search: Boolean = disable_search

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableImageGeneration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val enable_image_generation: Boolean = enable_image_generation

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnImageBytes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val return_image_bytes: Boolean = return_image_bytes

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnRawGrokInXaiRequest",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val return_raw_grok_in_xai_request: Boolean = return_raw_grok_in_xai_request

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // REPEATED string field 6, stored through Wire's immutableCopyOf. decode hands over the mutable
  // list it filled, and copy passes the current list back in, so both paths go through this
  // helper.
  public val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Field 7 follows the same repeated rules as field 6; an empty list puts no bytes on the wire
  // and is left out of toString.
  public val image_attachments: List<String> = immutableCopyOf("image_attachments",
      image_attachments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers can't see this method because of the HIDDEN level, and a call from elsewhere
  // fails with AssertionError; copy is the way to derive a changed request.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so only the named ones change, e.g. copy(message
  // = "hi") keeps every other field and the unknown bytes. The call runs the primary constructor
  // again, so the lists go back through immutableCopyOf.
  public fun copy(
    system_prompt_name: String = this.system_prompt_name,
    temporary: Boolean = this.temporary,
    model_name: String = this.model_name,
    message: String = this.message,
    file_attachments: List<String> = this.file_attachments,
    image_attachments: List<String> = this.image_attachments,
    disable_search: Boolean = this.disable_search,
    enable_image_generation: Boolean = this.enable_image_generation,
    return_image_bytes: Boolean = this.return_image_bytes,
    return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
    enable_image_streaming: Boolean = this.enable_image_streaming,
    image_generation_count: Int? = this.image_generation_count,
    force_concise: Boolean = this.force_concise,
    tool_overrides: ToolOverrides? = this.tool_overrides,
    enable_side_by_side: Boolean = this.enable_side_by_side,
    is_preset: Boolean = this.is_preset,
    send_final_metadata: Boolean = this.send_final_metadata,
    custom_instructions: String = this.custom_instructions,
    custom_personality: String = this.custom_personality,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConversationAndRespondRequest =
      CreateConversationAndRespondRequest(system_prompt_name, temporary, model_name, message,
      file_attachments, image_attachments, disable_search, enable_image_generation,
      return_image_bytes, return_raw_grok_in_xai_request, enable_image_streaming,
      image_generation_count, force_concise, tool_overrides, enable_side_by_side, is_preset,
      send_final_metadata, custom_instructions, custom_personality, unknownFields)

  // Two requests are equal only if every field and the unknown bytes match. Identical known fields
  // with different unknown fields still compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationAndRespondRequest) return false
    // Unknown fields are compared first, so data kept from a newer schema makes requests differ
    // even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_name != other.system_prompt_name) return false
    if (temporary != other.temporary) return false
    if (model_name != other.model_name) return false
    if (message != other.message) return false
    if (file_attachments != other.file_attachments) return false
    if (image_attachments != other.image_attachments) return false
    if (disable_search != other.disable_search) return false
    if (enable_image_generation != other.enable_image_generation) return false
    if (return_image_bytes != other.return_image_bytes) return false
    if (return_raw_grok_in_xai_request != other.return_raw_grok_in_xai_request) return false
    if (enable_image_streaming != other.enable_image_streaming) return false
    if (image_generation_count != other.image_generation_count) return false
    if (force_concise != other.force_concise) return false
    if (tool_overrides != other.tool_overrides) return false
    if (enable_side_by_side != other.enable_side_by_side) return false
    if (is_preset != other.is_preset) return false
    if (send_final_metadata != other.send_final_metadata) return false
    if (custom_instructions != other.custom_instructions) return false
    if (custom_personality != other.custom_personality) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot, where 0 means "not yet
  // computed". A request whose real hash is 0 is recomputed on every call but still gives the same
  // answer.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in the same order as equals.
      // Int overflow just wraps, e.g. any product past Int.MAX_VALUE turns negative, and that is
      // still valid.
      result = result * 37 + system_prompt_name.hashCode()
      result = result * 37 + temporary.hashCode()
      result = result * 37 + model_name.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + image_attachments.hashCode()
      result = result * 37 + disable_search.hashCode()
      result = result * 37 + enable_image_generation.hashCode()
      result = result * 37 + return_image_bytes.hashCode()
      result = result * 37 + return_raw_grok_in_xai_request.hashCode()
      result = result * 37 + enable_image_streaming.hashCode()
      // Null adds 0 here, so a request with no count and one with count 0 can hash alike; equals
      // still tells them apart.
      result = result * 37 + (image_generation_count?.hashCode() ?: 0)
      result = result * 37 + force_concise.hashCode()
      result = result * 37 + (tool_overrides?.hashCode() ?: 0)
      result = result * 37 + enable_side_by_side.hashCode()
      result = result * 37 + is_preset.hashCode()
      result = result * 37 + send_final_metadata.hashCode()
      result = result * 37 + custom_instructions.hashCode()
      result = result * 37 + custom_personality.hashCode()
      // This value is only meaningful because the instance is immutable; a changed field would
      // need a new instance via copy.
      super.hashCode = result
    }
    return result
  }

  // Builds the text "CreateConversationAndRespondRequest{a=…, b=…}". Strings and lists go through
  // Wire's sanitize before joining, and booleans are always printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    result += """temporary=$temporary"""
    result += """model_name=${sanitize(model_name)}"""
    result += """message=${sanitize(message)}"""
    // Empty lists are skipped, so an entry appears only when at least one attachment exists.
    if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
    if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
    result += """disable_search=$disable_search"""
    result += """enable_image_generation=$enable_image_generation"""
    result += """return_image_bytes=$return_image_bytes"""
    result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
    result += """enable_image_streaming=$enable_image_streaming"""
    // The count is printed only when set, so 0 is shown when it was given explicitly.
    if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
    result += """force_concise=$force_concise"""
    // Prints the nested message through its own toString; a null value leaves the entry out
    // altogether.
    if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
    result += """enable_side_by_side=$enable_side_by_side"""
    result += """is_preset=$is_preset"""
    result += """send_final_metadata=$send_final_metadata"""
    result += """custom_instructions=${sanitize(custom_instructions)}"""
    result += """custom_personality=${sanitize(custom_personality)}"""
    // Adds the prefix and closing brace and separates entries with ", ", e.g.
    // "CreateConversationAndRespondRequest{system_prompt_name=, temporary=false, …}".
    return result.joinToString(prefix = "CreateConversationAndRespondRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type of the message when it is embedded in another one. The
     * type URL names the message, the null argument is its identity value, and "chat.proto" is the
     * source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationAndRespondRequest> = object :
        ProtoAdapter<CreateConversationAndRespondRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationAndRespondRequest::class, 
      "type.googleapis.com/pellevo.CreateConversationAndRespondRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Returns the exact byte count encode will produce. Both must skip the same default values,
      // or a length prefix written from this size won't match the bytes that follow.
      override fun encodedSize(value: CreateConversationAndRespondRequest): Int {
        // Starts from the raw unknown bytes, since both encode methods write them back unchanged.
        var size = value.unknownFields.size
        // A set string costs key plus length varint plus UTF-8 bytes, e.g. "abc" on tag 2 is 1 + 1
        // + 3 = 5 bytes.
        if (value.system_prompt_name != "") size += 
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.system_prompt_name)
        if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.temporary)
        if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.model_name)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
        // Repeated strings are sized per element, each with its own key and length; an empty list
        // adds 0.
        size += 
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.file_attachments)
        size += 
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.image_attachments)
        if (value.disable_search != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.disable_search)
        if (value.enable_image_generation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.enable_image_generation)
        if (value.return_image_bytes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.return_raw_grok_in_xai_request)
        if (value.enable_image_streaming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.enable_image_streaming)
        // No default check here: the Wire helper counts 0 bytes for null, while a set count, even
        // 0, is always counted, e.g. 0 on tag 13 costs 1 key byte + 1 varint byte = 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.image_generation_count)
        if (value.force_concise != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.force_concise)
        // Field numbers of 16 and up need a two-byte key, so this nested field costs 2 bytes of
        // key plus its length prefix and body. A true boolean on tag 16 costs 3 bytes in all.
        if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(15,
            value.tool_overrides)
        if (value.enable_side_by_side != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
            value.enable_side_by_side)
        if (value.is_preset != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.is_preset)
        if (value.send_final_metadata != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
            value.send_final_metadata)
        if (value.custom_instructions != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.custom_instructions)
        if (value.custom_personality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.custom_personality)
        return size
      }

      // Writes fields in ascending tag order, each skipped under the same condition encodedSize
      // uses, then appends the unknown bytes so data from fields this code doesn't know survives a
      // round trip.
      override fun encode(writer: ProtoWriter, value: CreateConversationAndRespondRequest) {
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.system_prompt_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        // Each list element becomes its own tag-6 record, in list order; strings are never packed.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.disable_search)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.enable_image_generation)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.return_raw_grok_in_xai_request)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.enable_image_streaming)
        // The null check happens inside the Wire helper, so an explicit 0 is still written and
        // decoding yields 0 rather than null.
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.force_concise)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15,
            value.tool_overrides)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.enable_side_by_side)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_preset)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.send_final_metadata)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.custom_instructions)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.custom_personality)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in reverse: unknown
      // bytes first and tag 2 last. The finished bytes then read in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter,
          value: CreateConversationAndRespondRequest) {
        // Written first here so that, once reversed, these bytes end up after every known field.
        writer.writeBytes(value.unknownFields)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.custom_personality)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.custom_instructions)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.send_final_metadata)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_preset)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.enable_side_by_side)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15,
            value.tool_overrides)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.force_concise)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.enable_image_streaming)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.return_raw_grok_in_xai_request)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.return_image_bytes)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.enable_image_generation)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.disable_search)
        // Field 7 comes before 6 so that, reversed, file attachments still come before image
        // attachments and each list keeps its order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.system_prompt_name)
      }

      // Starts every field at its proto3 default, then reads tags until the message ends. A tag
      // that never appears leaves its default, so an empty input yields a request with all
      // defaults and no unknown bytes.
      override fun decode(reader: ProtoReader): CreateConversationAndRespondRequest {
        var system_prompt_name: String = ""
        var temporary: Boolean = false
        var model_name: String = ""
        var message: String = ""
        val file_attachments = mutableListOf<String>()
        val image_attachments = mutableListOf<String>()
        var disable_search: Boolean = false
        var enable_image_generation: Boolean = false
        var return_image_bytes: Boolean = false
        var return_raw_grok_in_xai_request: Boolean = false
        var enable_image_streaming: Boolean = false
        var image_generation_count: Int? = null
        var force_concise: Boolean = false
        var tool_overrides: ToolOverrides? = null
        var enable_side_by_side: Boolean = false
        var is_preset: Boolean = false
        var send_final_metadata: Boolean = false
        var custom_instructions: String = ""
        var custom_personality: String = ""
        // forEachTag runs the lambda once per tag and returns the bytes that readUnknownField
        // kept, which become the new request's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the last value read wins.
            2 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
            3 -> temporary = ProtoAdapter.BOOL.decode(reader)
            4 -> model_name = ProtoAdapter.STRING.decode(reader)
            5 -> message = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so tag 6 arriving three times gives a list of three in wire
            // order, even if other tags come in between.
            6 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
            7 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
            8 -> disable_search = ProtoAdapter.BOOL.decode(reader)
            9 -> enable_image_generation = ProtoAdapter.BOOL.decode(reader)
            10 -> return_image_bytes = ProtoAdapter.BOOL.decode(reader)
            11 -> return_raw_grok_in_xai_request = ProtoAdapter.BOOL.decode(reader)
            12 -> enable_image_streaming = ProtoAdapter.BOOL.decode(reader)
            // Any decoded value makes the count non-null, including 0, which keeps "set to 0"
            // apart from "absent".
            13 -> image_generation_count = ProtoAdapter.INT32.decode(reader)
            14 -> force_concise = ProtoAdapter.BOOL.decode(reader)
            // A second tag-15 record replaces the earlier nested message here instead of merging
            // with it.
            15 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
            16 -> enable_side_by_side = ProtoAdapter.BOOL.decode(reader)
            17 -> is_preset = ProtoAdapter.BOOL.decode(reader)
            18 -> send_final_metadata = ProtoAdapter.BOOL.decode(reader)
            19 -> custom_instructions = ProtoAdapter.STRING.decode(reader)
            20 -> custom_personality = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Runs the primary constructor, so the collected lists go through immutableCopyOf and the
        // checks every other path gets.
        return CreateConversationAndRespondRequest(
          system_prompt_name = system_prompt_name,
          temporary = temporary,
          model_name = model_name,
          message = message,
          file_attachments = file_attachments,
          image_attachments = image_attachments,
          disable_search = disable_search,
          enable_image_generation = enable_image_generation,
          return_image_bytes = return_image_bytes,
          return_raw_grok_in_xai_request = return_raw_grok_in_xai_request,
          enable_image_streaming = enable_image_streaming,
          image_generation_count = image_generation_count,
          force_concise = force_concise,
          tool_overrides = tool_overrides,
          enable_side_by_side = enable_side_by_side,
          is_preset = is_preset,
          send_final_metadata = send_final_metadata,
          custom_instructions = custom_instructions,
          custom_personality = custom_personality,
          unknownFields = unknownFields
        )
      }

      // Builds the redacted form with copy: the nested tool overrides are redacted by their own
      // adapter, and unknown bytes are dropped, since their content can't be checked. Every other
      // field, the free-text ones included, stays as it is.
      override fun redact(value: CreateConversationAndRespondRequest):
          CreateConversationAndRespondRequest = value.copy(
        tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the class at 0 rather than letting the JVM derive
     * one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
