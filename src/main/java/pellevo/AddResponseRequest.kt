/*
 * Holds one immutable request record and moves it to and from the protobuf wire format through the
 * companion ADAPTER. Callers build it with named constructor arguments or derive variants with
 * copy; encode, encodedSize and decode in ADAPTER handle every field by its tag number. Under
 * proto3 rules, strings equal to "" and booleans equal to false are left off the wire and come
 * back as those same defaults. image_generation_count is the one scalar that can be null, so
 * "unset" and an explicit 0 stay distinct. Tags this type does not know are kept in unknownFields
 * and written back out, so a decode followed by an encode passes them through.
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

class AddResponseRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val message: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "modelName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val model_name: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentResponseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val parent_response_id: String = "",
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disableSearch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val disable_search: Boolean = false,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enableImageGeneration",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val enable_image_generation: Boolean = false,
    image_attachments: List<String> = emptyList(),
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "returnImageBytes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val return_image_bytes: Boolean = false,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "returnRawGrokInXaiRequest",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val return_raw_grok_in_xai_request: Boolean = false,
    file_attachments: List<String> = emptyList(),
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enableImageStreaming",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val enable_image_streaming: Boolean = false,
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "imageGenerationCount",
        schemaIndex = 11,
    )
    val image_generation_count: Int? = null,
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "forceConcise",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val force_concise: Boolean = false,
    @WireField(
        tag = 24,
        adapter = "pellevo.ToolOverrides#ADAPTER",
        jsonName = "toolOverrides",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val tool_overrides: ToolOverrides? = null,
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enableSideBySide",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val enable_side_by_side: Boolean = false,
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isPreset",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val is_preset: Boolean = false,
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "sendFinalMetadata",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val send_final_metadata: Boolean = false,
    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customInstructions",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val custom_instructions: String = "",
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customPersonality",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val custom_personality: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseRequest, Nothing>(ADAPTER, unknownFields) {
    // schemaIndex 6 places this field between enable_image_generation and return_image_bytes in
    // schema order, even though it is declared in the class body.
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageAttachments",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // The list given to the constructor is copied into an immutable list, so changes the caller
    // later makes to its own list (decode passes a MutableList) do not reach this message, and
    // equals and the cached hashCode stay stable.
    val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

    // REPEATED with STRING means each entry goes out as its own tag-20 record. An empty list
    // writes nothing and decodes back to an empty list.
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fileAttachments",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // The same copy rule as image_attachments applies: the property never aliases the caller's
    // list.
    val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

    // This type has no builder. Any call throws AssertionError, so use copy to change fields.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when all nineteen fields and the retained unknown bytes match.
    // An instance decoded from input that carried an unknown tag is therefore not equal to one
    // built by hand with the same known values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddResponseRequest) return false
        // Unknown fields are compared as raw bytes, so the same unknown data written in a
        // different order makes the two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (message != other.message) return false
        if (model_name != other.model_name) return false
        if (parent_response_id != other.parent_response_id) return false
        if (disable_search != other.disable_search) return false
        if (enable_image_generation != other.enable_image_generation) return false
        if (image_attachments != other.image_attachments) return false
        if (return_image_bytes != other.return_image_bytes) return false
        if (return_raw_grok_in_xai_request != other.return_raw_grok_in_xai_request) return false
        if (file_attachments != other.file_attachments) return false
        if (enable_image_streaming != other.enable_image_streaming) return false
        // null and 0 differ here, matching the encoder, which writes an explicit 0 but skips null.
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

    // The hash is computed once and cached in the base class's hashCode field. This is sound only
    // because every property is immutable and both lists are copied.
    override fun hashCode(): Int {
        // A cached value of 0 means "not computed yet". A message whose real hash happens to be 0
        // is recomputed on every call, which changes the cost but not the result.
        var result = super.hashCode
        // Each step multiplies by 37 and adds the next field, letting Int overflow wrap. A Boolean
        // contributes 1231 when true and 1237 when false, so flipping a single flag always changes
        // the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + model_name.hashCode()
            result = result * 37 + parent_response_id.hashCode()
            result = result * 37 + disable_search.hashCode()
            result = result * 37 + enable_image_generation.hashCode()
            result = result * 37 + image_attachments.hashCode()
            result = result * 37 + return_image_bytes.hashCode()
            result = result * 37 + return_raw_grok_in_xai_request.hashCode()
            result = result * 37 + file_attachments.hashCode()
            result = result * 37 + enable_image_streaming.hashCode()
            // A null nullable field contributes 0. An explicit count of 0 also contributes 0, so
            // those two cases hash alike while equals still tells them apart.
            result = result * 37 + (image_generation_count?.hashCode() ?: 0)
            result = result * 37 + force_concise.hashCode()
            result = result * 37 + (tool_overrides?.hashCode() ?: 0)
            result = result * 37 + enable_side_by_side.hashCode()
            result = result * 37 + is_preset.hashCode()
            result = result * 37 + send_final_metadata.hashCode()
            result = result * 37 + custom_instructions.hashCode()
            result = result * 37 + custom_personality.hashCode()
            // Written back so the next call returns at once. A race between threads only repeats
            // the same deterministic computation.
            super.hashCode = result
        }
        return result
    }

    // Strings and lists pass through sanitize before they are printed. Booleans and the strings
    // are always shown, while empty lists and null optional fields are left out entirely.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """message=${sanitize(message)}"""
        result += """model_name=${sanitize(model_name)}"""
        result += """parent_response_id=${sanitize(parent_response_id)}"""
        result += """disable_search=$disable_search"""
        result += """enable_image_generation=$enable_image_generation"""
        // A message with no image attachments prints no image_attachments entry at all, rather
        // than an empty list.
        if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
        result += """return_image_bytes=$return_image_bytes"""
        result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
        if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
        result += """enable_image_streaming=$enable_image_streaming"""
        // Only the nullable count is skipped when absent. An explicit 0 prints as
        // image_generation_count=0.
        if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
        result += """force_concise=$force_concise"""
        if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
        result += """enable_side_by_side=$enable_side_by_side"""
        result += """is_preset=$is_preset"""
        result += """send_final_metadata=$send_final_metadata"""
        result += """custom_instructions=${sanitize(custom_instructions)}"""
        result += """custom_personality=${sanitize(custom_personality)}"""
        // For example, a default instance prints as AddResponseRequest{conversation_id=, message=,
        // ...} with every flag shown as false.
        return result.joinToString(prefix = "AddResponseRequest{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(message = "hi") changes only message.
    // The lists go back through the constructor and are copied again, and unknownFields carries
    // over unless replaced.
    fun copy(
        conversation_id: String = this.conversation_id,
        message: String = this.message,
        model_name: String = this.model_name,
        parent_response_id: String = this.parent_response_id,
        disable_search: Boolean = this.disable_search,
        enable_image_generation: Boolean = this.enable_image_generation,
        image_attachments: List<String> = this.image_attachments,
        return_image_bytes: Boolean = this.return_image_bytes,
        return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
        file_attachments: List<String> = this.file_attachments,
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
    ): AddResponseRequest =
        AddResponseRequest(conversation_id, message, model_name, parent_response_id, disable_search,
            enable_image_generation, image_attachments, return_image_bytes, return_raw_grok_in_xai_request,
            file_attachments, enable_image_streaming, image_generation_count, force_concise, tool_overrides,
            enable_side_by_side, is_preset, send_final_metadata, custom_instructions, custom_personality,
            unknownFields)

    // ADAPTER is the only entry point for converting this type to and from bytes. The constructor
    // refers to it, so every instance shares this single adapter.
    companion object {
        // Message is Serializable, and this fixes the stream version for Java serialization of
        // instances.
        private const val serialVersionUID: Long = 0L

        // The adapter is declared LENGTH_DELIMITED, so when this type is nested in another message
        // it is written as a length-prefixed record. PROTO_3 and "chat.proto" record the syntax
        // and the schema file the type belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<AddResponseRequest> = object : ProtoAdapter<AddResponseRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AddResponseRequest::class,
            "type.googleapis.com/pellevo.AddResponseRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Fields go out in ascending tag order, each skipped when it holds its default. For
            // example, a request whose only non-default value is conversation_id = "abc" encodes
            // to five bytes: a one-byte key, a one-byte length and the three characters.
            override fun encode(writer: ProtoWriter, value: AddResponseRequest) {
                if (value.conversation_id != "") STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
                if (value.model_name != "") STRING.encodeWithTag(writer, 3, value.model_name)
                if (value.parent_response_id != "") STRING.encodeWithTag(writer, 5, value.parent_response_id)
                if (value.disable_search) BOOL.encodeWithTag(writer, 8, value.disable_search)
                if (value.enable_image_generation) BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
                // A repeated write with an empty list produces nothing. Otherwise each string gets
                // its own key, and because the tag is 16 or more that key takes two bytes.
                STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
                if (value.return_image_bytes) BOOL.encodeWithTag(writer, 17, value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request) BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
                STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
                if (value.enable_image_streaming) BOOL.encodeWithTag(writer, 21, value.enable_image_streaming)
                // Not guarded by a check: the adapter writes nothing for null, so a value of 0 set
                // on purpose is still sent. A negative count is sign-extended to a ten-byte
                // varint, which takes twelve bytes including its two-byte key.
                INT32.encodeWithTag(writer, 22, value.image_generation_count)
                if (value.force_concise) BOOL.encodeWithTag(writer, 23, value.force_concise)
                // The nested message is written only when present. Its bytes come from
                // ToolOverrides.ADAPTER, prefixed with their length.
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24, value.tool_overrides)
                if (value.enable_side_by_side) BOOL.encodeWithTag(writer, 25, value.enable_side_by_side)
                if (value.is_preset) BOOL.encodeWithTag(writer, 26, value.is_preset)
                if (value.send_final_metadata) BOOL.encodeWithTag(writer, 27, value.send_final_metadata)
                if (value.custom_instructions != "") STRING.encodeWithTag(writer, 28, value.custom_instructions)
                if (value.custom_personality != "") STRING.encodeWithTag(writer, 29, value.custom_personality)
                // Unknown fields are appended last, after every known tag, so the tag numbers they
                // keep are written out again exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }
            // The reverse writer builds its buffer from the end toward the front, so the steps
            // here run in the exact mirror order of the forward encode. The final bytes match it,
            // with known fields in ascending tag order and unknown fields at the end. Any new
            // field must be added to both methods, in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: AddResponseRequest) {
                // Written first because it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.custom_personality != "") STRING.encodeWithTag(writer, 29, value.custom_personality)
                if (value.custom_instructions != "") STRING.encodeWithTag(writer, 28, value.custom_instructions)
                if (value.send_final_metadata) BOOL.encodeWithTag(writer, 27, value.send_final_metadata)
                if (value.is_preset) BOOL.encodeWithTag(writer, 26, value.is_preset)
                if (value.enable_side_by_side) BOOL.encodeWithTag(writer, 25, value.enable_side_by_side)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24, value.tool_overrides)
                if (value.force_concise) BOOL.encodeWithTag(writer, 23, value.force_concise)
                // Like the forward path, a null count writes nothing here.
                INT32.encodeWithTag(writer, 22, value.image_generation_count)
                if (value.enable_image_streaming) BOOL.encodeWithTag(writer, 21, value.enable_image_streaming)
                STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
                if (value.return_raw_grok_in_xai_request) BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
                if (value.return_image_bytes) BOOL.encodeWithTag(writer, 17, value.return_image_bytes)
                STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
                if (value.enable_image_generation) BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
                if (value.disable_search) BOOL.encodeWithTag(writer, 8, value.disable_search)
                if (value.parent_response_id != "") STRING.encodeWithTag(writer, 5, value.parent_response_id)
                if (value.model_name != "") STRING.encodeWithTag(writer, 3, value.model_name)
                if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
                if (value.conversation_id != "") STRING.encodeWithTag(writer, 1, value.conversation_id)
            }
            // Must make the same skip decisions as encode, because the size it returns is used for
            // length prefixes. A mismatch would produce a corrupt stream.
            override fun encodedSize(value: AddResponseRequest): Int {
                // Starts from the raw length of the retained unknown bytes, which are copied out
                // unchanged.
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.message != "") size += STRING.encodedSizeWithTag(2, value.message)
                if (value.model_name != "") size += STRING.encodedSizeWithTag(3, value.model_name)
                if (value.parent_response_id != "") size += STRING.encodedSizeWithTag(5, value.parent_response_id)
                if (value.disable_search) size += BOOL.encodedSizeWithTag(8, value.disable_search)
                if (value.enable_image_generation) size += BOOL.encodedSizeWithTag(9, value.enable_image_generation)
                // Each entry adds a two-byte key, a length varint and its UTF-8 bytes. Two
                // attachments "a" and "b" add 4 + 4 = 8 bytes.
                size += STRING.asRepeated().encodedSizeWithTag(16, value.image_attachments)
                if (value.return_image_bytes) size += BOOL.encodedSizeWithTag(17, value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request) size += BOOL.encodedSizeWithTag(19, value.return_raw_grok_in_xai_request)
                size += STRING.asRepeated().encodedSizeWithTag(20, value.file_attachments)
                if (value.enable_image_streaming) size += BOOL.encodedSizeWithTag(21, value.enable_image_streaming)
                // Returns 0 for null. A count of 3 adds 3 bytes: a two-byte key for tag 22 and a
                // one-byte value.
                size += INT32.encodedSizeWithTag(22, value.image_generation_count)
                if (value.force_concise) size += BOOL.encodedSizeWithTag(23, value.force_concise)
                if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(24, value.tool_overrides)
                if (value.enable_side_by_side) size += BOOL.encodedSizeWithTag(25, value.enable_side_by_side)
                if (value.is_preset) size += BOOL.encodedSizeWithTag(26, value.is_preset)
                if (value.send_final_metadata) size += BOOL.encodedSizeWithTag(27, value.send_final_metadata)
                if (value.custom_instructions != "") size += STRING.encodedSizeWithTag(28, value.custom_instructions)
                if (value.custom_personality != "") size += STRING.encodedSizeWithTag(29, value.custom_personality)
                return size
            }
            // Keeps every field as it is except two: nested tool_overrides is redacted through its
            // own adapter, and unknownFields is dropped. None of this type's own fields is marked
            // for redaction.
            override fun redact(value: AddResponseRequest): AddResponseRequest = value.copy(
                tool_overrides = value.tool_overrides?.let { ToolOverrides.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
            // Every local starts at the proto3 default, so a tag missing from the input leaves
            // that default in place. An empty input yields an instance equal to
            // AddResponseRequest().
            override fun decode(reader: ProtoReader): AddResponseRequest {
                var conversation_id: String = ""
                var message: String = ""
                var model_name: String = ""
                var parent_response_id: String = ""
                var disable_search: Boolean = false
                var enable_image_generation: Boolean = false
                // These lists are mutable only during decoding. The constructor copies them into
                // immutable lists.
                val image_attachments: MutableList<String> = mutableListOf()
                var return_image_bytes: Boolean = false
                var return_raw_grok_in_xai_request: Boolean = false
                val file_attachments: MutableList<String> = mutableListOf()
                var enable_image_streaming: Boolean = false
                // Starts as null and stays null unless tag 22 appears, which is how decoding keeps
                // "unset" apart from 0.
                var image_generation_count: Int? = null
                var force_concise: Boolean = false
                var tool_overrides: ToolOverrides? = null
                var enable_side_by_side: Boolean = false
                var is_preset: Boolean = false
                var send_final_metadata: Boolean = false
                var custom_instructions: String = ""
                var custom_personality: String = ""
                // forEachTag calls the block once per field in input order and returns the bytes
                // gathered by readUnknownField as unknownFields. When a scalar tag appears twice,
                // the later value wins. For example, tag 2 read as "a" and then as "b" leaves
                // message = "b".
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = STRING.decode(reader)
                        2 -> message = STRING.decode(reader)
                        3 -> model_name = STRING.decode(reader)
                        5 -> parent_response_id = STRING.decode(reader)
                        8 -> disable_search = BOOL.decode(reader)
                        9 -> enable_image_generation = BOOL.decode(reader)
                        // Repeated tags append, so tag-16 entries that are not next to each other
                        // in the input still end up in order in one list.
                        16 -> image_attachments.add(STRING.decode(reader))
                        17 -> return_image_bytes = BOOL.decode(reader)
                        19 -> return_raw_grok_in_xai_request = BOOL.decode(reader)
                        20 -> file_attachments.add(STRING.decode(reader))
                        21 -> enable_image_streaming = BOOL.decode(reader)
                        // Any tag-22 record sets the value, even 0, so the count comes back
                        // non-null whenever the sender wrote it.
                        22 -> image_generation_count = INT32.decode(reader)
                        23 -> force_concise = BOOL.decode(reader)
                        // A second tag-24 record replaces the first ToolOverrides decoded here; it
                        // is not merged into it.
                        24 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
                        25 -> enable_side_by_side = BOOL.decode(reader)
                        26 -> is_preset = BOOL.decode(reader)
                        27 -> send_final_metadata = BOOL.decode(reader)
                        28 -> custom_instructions = STRING.decode(reader)
                        29 -> custom_personality = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so changing the order of
                // constructor parameters cannot swap two values of the same type.
                return AddResponseRequest(
                    conversation_id = conversation_id,
                    message = message,
                    model_name = model_name,
                    parent_response_id = parent_response_id,
                    disable_search = disable_search,
                    enable_image_generation = enable_image_generation,
                    image_attachments = image_attachments,
                    return_image_bytes = return_image_bytes,
                    return_raw_grok_in_xai_request = return_raw_grok_in_xai_request,
                    file_attachments = file_attachments,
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
        }
    }
}
