/*
 * Defines Response, an immutable proto3 message read and written through the Wire library, holding
 * text and flag fields, an optional timestamp, two nullable strings and nine repeated lists of
 * strings or nested messages. Instances come from the constructor or from copy, and each list
 * passes through immutableCopyOf as the object is built. The companion ADAPTER is the codec:
 * decode gathers values from a ProtoReader into locals and then calls the constructor, while
 * encodedSize and both encode methods walk the same tags with the same default checks, so their
 * byte counts and output must stay in step. Tags the code does not know are kept in unknownFields
 * across a round trip, and equality and hashing take them into account.
 */
package pellevo

import java.lang.Deprecated as Hidden
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Scalar fields marked OMIT_IDENTITY follow proto3 implicit presence: an empty string or false is
 * not written, so after decoding it cannot be told apart from a field that was never set.
 * parent_response_id and thinking_trace carry no label and are nullable, so null is their only
 * "absent" value. The list parameters are plain constructor arguments rather than properties; the
 * properties of the same names are declared in the body. The second type argument of Message is
 * Nothing because this class offers no builder.
 */
class Response(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseId",
        schemaIndex = 0,
    )
    val response_id: String = "",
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
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val sender: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 3,
    )
    val create_time: Instant? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentResponseId",
        schemaIndex = 4,
    )
    val parent_response_id: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val manual: Boolean = false,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val partial: Boolean = false,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val shared: Boolean = false,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val query: String = "",
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "queryType",
        schemaIndex = 9,
    )
    val query_type: String = "",
    web_search_results: List<WebSearchResult> = emptyList(),
    xpost_ids: List<String> = emptyList(),
    xposts: List<XPost> = emptyList(),
    generated_image_urls: List<String> = emptyList(),
    image_attachments: List<String> = emptyList(),
    file_attachments: List<String> = emptyList(),
    card_attachments_json: List<String> = emptyList(),
    file_uris: List<String> = emptyList(),
    file_attachments_metadata: List<FileMetadata> = emptyList(),
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isControl",
        schemaIndex = 19,
    )
    val is_control: Boolean = false,
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "thinkingTrace",
        schemaIndex = 20,
    )
    val thinking_trace: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
    // The @field: target is needed because this property is declared in the class body, so the
    // annotation has to go on the JVM backing field. schemaIndex counts declaration order, not the
    // tag: tag 11 is schema index 10.
    @field:WireField(
        tag = 11,
        adapter = "pellevo.WebSearchResult#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "webSearchResults",
        schemaIndex = 10,
    )
    // Initialised from the constructor parameter of the same name, which the property shadows. The
    // string passed to immutableCopyOf is the field name, used as a label by that helper.
    val web_search_results: List<WebSearchResult> = immutableCopyOf("web_search_results", web_search_results)

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "xpostIds",
        schemaIndex = 11,
    )
    val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

    @field:WireField(
        tag = 13,
        adapter = "pellevo.XPost#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    val xposts: List<XPost> = immutableCopyOf("xposts", xposts)

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "generatedImageUrls",
        schemaIndex = 13,
    )
    val generated_image_urls: List<String> = immutableCopyOf("generated_image_urls", generated_image_urls)

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "imageAttachments",
        schemaIndex = 14,
    )
    val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "fileAttachments",
        schemaIndex = 15,
    )
    val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

    // Tags jump from 16 to 18, while schema indices stay consecutive (15 then 16). No field here
    // uses tag 17, so a tag-17 field that arrives on the wire is routed by decode to
    // unknownFields.
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "cardAttachmentsJson",
        schemaIndex = 16,
    )
    val card_attachments_json: List<String> = immutableCopyOf("card_attachments_json", card_attachments_json)

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "fileUris",
        schemaIndex = 17,
    )
    val file_uris: List<String> = immutableCopyOf("file_uris", file_uris)

    @field:WireField(
        tag = 20,
        adapter = "pellevo.FileMetadata#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fileAttachmentsMetadata",
        schemaIndex = 18,
    )
    val file_attachments_metadata: List<FileMetadata> = immutableCopyOf("file_attachments_metadata", file_attachments_metadata)

    // Always throws. The return type Nothing tells callers the call never returns normally, so
    // copy is how a changed instance is made.
    @Hidden
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to this instance's current value, so copy(manual = true) changes only
    // that flag and keeps unknownFields. The constructor call passes arguments by position, so its
    // order must match the constructor exactly. Two adjacent String or Boolean fields placed in
    // the wrong order would still compile and silently swap values.
    fun copy(
        response_id: String = this.response_id,
        message: String = this.message,
        sender: String = this.sender,
        create_time: Instant? = this.create_time,
        parent_response_id: String? = this.parent_response_id,
        manual: Boolean = this.manual,
        partial: Boolean = this.partial,
        shared: Boolean = this.shared,
        query: String = this.query,
        query_type: String = this.query_type,
        web_search_results: List<WebSearchResult> = this.web_search_results,
        xpost_ids: List<String> = this.xpost_ids,
        xposts: List<XPost> = this.xposts,
        generated_image_urls: List<String> = this.generated_image_urls,
        image_attachments: List<String> = this.image_attachments,
        file_attachments: List<String> = this.file_attachments,
        card_attachments_json: List<String> = this.card_attachments_json,
        file_uris: List<String> = this.file_uris,
        file_attachments_metadata: List<FileMetadata> = this.file_attachments_metadata,
        is_control: Boolean = this.is_control,
        thinking_trace: String? = this.thinking_trace,
        unknownFields: ByteString = this.unknownFields,
    ): Response = Response(response_id, message, sender, create_time, parent_response_id, manual,
            partial, shared, query, query_type, web_search_results, xpost_ids, xposts,
            generated_image_urls, image_attachments, file_attachments, card_attachments_json,
            file_uris, file_attachments_metadata, is_control, thinking_trace, unknownFields)

    // Two instances are equal only when every field and the raw unknown bytes match. Lists compare
    // element by element in order, so [a, b] and [b, a] are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Response) return false
        // The unknown bytes are compared first because it is a single ByteString check. A message
        // re-encoded after it lost its unknown fields, for example through redact, is therefore
        // not equal to the original.
        if (unknownFields != other.unknownFields) return false
        return response_id == other.response_id
                && message == other.message
                && sender == other.sender
                && create_time == other.create_time
                && parent_response_id == other.parent_response_id
                && manual == other.manual
                && partial == other.partial
                && shared == other.shared
                && query == other.query
                && query_type == other.query_type
                && web_search_results == other.web_search_results
                && xpost_ids == other.xpost_ids
                && xposts == other.xposts
                && generated_image_urls == other.generated_image_urls
                && image_attachments == other.image_attachments
                && file_attachments == other.file_attachments
                && card_attachments_json == other.card_attachments_json
                && file_uris == other.file_uris
                && file_attachments_metadata == other.file_attachments_metadata
                && is_control == other.is_control
                && thinking_trace == other.thinking_trace
    }

    // The hash is built by 31 steps of result * 37 + fieldHash, in the same field order as equals,
    // with a null nullable field counting as 0. Int overflow wraps silently, which is harmless for
    // hashing.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, not this method. Zero stands
        // for "not yet computed", so a message whose hash really comes out as 0 is recomputed on
        // every call; the answer is still correct, only the caching is lost.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to h and response_id hashes to r, the value after
            // this step is h * 37 + r. Each later field multiplies everything accumulated so far
            // by 37 again.
            result = result * 37 + response_id.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + (parent_response_id?.hashCode() ?: 0)
            result = result * 37 + manual.hashCode()
            result = result * 37 + partial.hashCode()
            result = result * 37 + shared.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + query_type.hashCode()
            result = result * 37 + web_search_results.hashCode()
            result = result * 37 + xpost_ids.hashCode()
            result = result * 37 + xposts.hashCode()
            result = result * 37 + generated_image_urls.hashCode()
            result = result * 37 + image_attachments.hashCode()
            result = result * 37 + file_attachments.hashCode()
            result = result * 37 + card_attachments_json.hashCode()
            result = result * 37 + file_uris.hashCode()
            result = result * 37 + file_attachments_metadata.hashCode()
            result = result * 37 + is_control.hashCode()
            result = result * 37 + (thinking_trace?.hashCode() ?: 0)
            // The cached value is written without synchronisation. A concurrent caller can at
            // worst compute the same value again, because every field is immutable.
            hashCode = result
        }
        return result
    }

    // Non-null scalars are always shown, even at their defaults. Nullable fields appear only when
    // non-null, and lists only when non-empty, so an empty list and a missing list print the same
    // way. String values pass through sanitize before being joined into Response{a=..., b=...},
    // while nested message lists print through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """response_id=${sanitize(response_id)}"""
        result += """message=${sanitize(message)}"""
        result += """sender=${sanitize(sender)}"""
        // create_time is printed as is, without sanitize, because Instant's own string form holds
        // no separator characters.
        if (create_time != null) result += """create_time=$create_time"""
        if (parent_response_id != null) result += """parent_response_id=${sanitize(parent_response_id)}"""
        result += """manual=$manual"""
        result += """partial=$partial"""
        result += """shared=$shared"""
        result += """query=${sanitize(query)}"""
        result += """query_type=${sanitize(query_type)}"""
        // Nested message lists are interpolated directly and rely on each element's own toString,
        // whereas the string lists below go through sanitize.
        if (web_search_results.isNotEmpty()) result += """web_search_results=$web_search_results"""
        if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
        if (xposts.isNotEmpty()) result += """xposts=$xposts"""
        if (generated_image_urls.isNotEmpty()) result += """generated_image_urls=${sanitize(generated_image_urls)}"""
        if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
        if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
        if (card_attachments_json.isNotEmpty()) result += """card_attachments_json=${sanitize(card_attachments_json)}"""
        if (file_uris.isNotEmpty()) result += """file_uris=${sanitize(file_uris)}"""
        if (file_attachments_metadata.isNotEmpty()) result += """file_attachments_metadata=$file_attachments_metadata"""
        result += """is_control=$is_control"""
        if (thinking_trace != null) result += """thinking_trace=${sanitize(thinking_trace)}"""
        return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
            FieldEncoding.LENGTH_DELIMITED, 
            Response::class, 
            "type.googleapis.com/pellevo.Response", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // The count must equal, byte for byte, what encode writes, because Wire uses it for
            // the length prefix when this message is nested inside another. It therefore applies
            // the same default checks as encode. Example: response_id "abc" adds 5 bytes: 1 for
            // the tag key, 1 for the length and 3 for the text. A true manual flag adds 2 bytes.
            override fun encodedSize(value: Response): Int {
                // unknownFields starts the sum because encode writes those raw bytes back
                // unchanged.
                var size = value.unknownFields.size
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
                // Unlike the OMIT_IDENTITY fields, this call has no default check. A non-null
                // empty string therefore still counts its tag and length bytes, and null is handed
                // to the adapter as is. The same holds for thinking_trace at tag 22.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_response_id)
                if (value.manual != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.manual)
                if (value.partial != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.partial)
                if (value.shared != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shared)
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query)
                if (value.query_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.query_type)
                // Repeated adapters count every element with its own tag, so an empty list adds
                // nothing. No emptiness check is needed here.
                size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(11, value.web_search_results)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.xpost_ids)
                size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(13, value.xposts)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.generated_image_urls)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.image_attachments)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.file_attachments)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.card_attachments_json)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.file_uris)
                size += FileMetadata.ADAPTER.asRepeated().encodedSizeWithTag(20, value.file_attachments_metadata)
                if (value.is_control != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_control)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.thinking_trace)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults exactly as encodedSize does,
            // and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: Response) {
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
                // This call stays unguarded so that it matches the unguarded size step for tag 5.
                // A guard added in only one of the two methods would make the computed size
                // disagree with the bytes actually written.
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
                if (value.manual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
                if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
                if (value.shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
                if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
                WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
                XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
                FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
                if (value.is_control != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so fields are visited
            // in the exact mirror of the forward encode. The final bytes then come out in the same
            // order, with unknownFields at the end. A new field must be added to both methods, at
            // mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: Response) {
                // Written first here so that it lands last in the finished output, as in the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
                if (value.is_control != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
                FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
                XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
                WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
                if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
                if (value.shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
                if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
                if (value.manual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
            }

            // Every field starts at its default, so an empty input decodes to a message with all
            // strings "", all flags false, null create_time, parent_response_id and
            // thinking_trace, and empty lists. Scalar tags simply overwrite, so when a tag appears
            // twice the last value wins. Repeated tags append in arrival order.
            override fun decode(reader: ProtoReader): Response {
                var response_id: String = ""
                var message: String = ""
                var sender: String = ""
                var create_time: Instant? = null
                // Starts as null rather than "", so that a decoded message can tell an explicitly
                // sent empty string apart from an absent field.
                var parent_response_id: String? = null
                var manual: Boolean = false
                var partial: Boolean = false
                var shared: Boolean = false
                var query: String = ""
                var query_type: String = ""
                var is_control: Boolean = false
                var thinking_trace: String? = null
                val web_search_results = mutableListOf<WebSearchResult>()
                val xpost_ids = mutableListOf<String>()
                val xposts = mutableListOf<XPost>()
                val generated_image_urls = mutableListOf<String>()
                val image_attachments = mutableListOf<String>()
                val file_attachments = mutableListOf<String>()
                val card_attachments_json = mutableListOf<String>()
                val file_uris = mutableListOf<String>()
                val file_attachments_metadata = mutableListOf<FileMetadata>()
                // The token returned by beginMessage has to be handed to
                // endMessageAndGetUnknownFields once the loop ends. Together they mark where this
                // message starts and finishes inside the reader.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 when the message's bytes run out, which ends the loop.
                    // Any tag not listed, including 17, is read by readUnknownField and kept for
                    // unknownFields instead of causing an error.
                    if (tag == -1) break
                    when (tag) {
                        1 -> response_id = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> sender = ProtoAdapter.STRING.decode(reader)
                        4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
                        6 -> manual = ProtoAdapter.BOOL.decode(reader)
                        7 -> partial = ProtoAdapter.BOOL.decode(reader)
                        8 -> shared = ProtoAdapter.BOOL.decode(reader)
                        9 -> query = ProtoAdapter.STRING.decode(reader)
                        10 -> query_type = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 11 carries a single element, so the nested
                        // message is decoded on its own and added to the list.
                        11 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
                        12 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
                        13 -> xposts.add(XPost.ADAPTER.decode(reader))
                        14 -> generated_image_urls.add(ProtoAdapter.STRING.decode(reader))
                        15 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
                        16 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
                        18 -> card_attachments_json.add(ProtoAdapter.STRING.decode(reader))
                        19 -> file_uris.add(ProtoAdapter.STRING.decode(reader))
                        20 -> file_attachments_metadata.add(FileMetadata.ADAPTER.decode(reader))
                        21 -> is_control = ProtoAdapter.BOOL.decode(reader)
                        22 -> thinking_trace = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every unknown field seen in the loop, so that encode can
                // write them back unchanged.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable lists built above are passed to the constructor, which runs each one
                // through immutableCopyOf before storing it.
                return Response(
                    response_id = response_id,
                    message = message,
                    sender = sender,
                    create_time = create_time,
                    parent_response_id = parent_response_id,
                    manual = manual,
                    partial = partial,
                    shared = shared,
                    query = query,
                    query_type = query_type,
                    web_search_results = web_search_results,
                    xpost_ids = xpost_ids,
                    xposts = xposts,
                    generated_image_urls = generated_image_urls,
                    image_attachments = image_attachments,
                    file_attachments = file_attachments,
                    card_attachments_json = card_attachments_json,
                    file_uris = file_uris,
                    file_attachments_metadata = file_attachments_metadata,
                    is_control = is_control,
                    thinking_trace = thinking_trace,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which create_time goes through the INSTANT adapter's redact, each
            // nested message list is redacted element by element by that element's own adapter,
            // and unknownFields is emptied. No string or flag field carries a redaction mark, so
            // all of them are kept unchanged. Because unknownFields is cleared, the result is not
            // equal to the input whenever the input held unknown bytes.
            override fun redact(value: Response): Response = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
                xposts = value.xposts.redactElements(XPost.ADAPTER),
                file_attachments_metadata = value.file_attachments_metadata.redactElements(FileMetadata.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of Response at 0. Changing it makes previously
         * serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
