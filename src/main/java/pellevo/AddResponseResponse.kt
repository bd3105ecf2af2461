/*
 * Holds one proto3 message that carries at most one of thirteen payload fields in the "response"
 * oneof, plus an optional side-by-side index and a thinking flag, and any bytes with unknown tags.
 * The companion ADAPTER sizes, encodes, decodes and redacts it. Decoding collects each tag into a
 * local variable and then calls the constructor, so the init check also runs on every decoded
 * message. The copy and redact paths rebuild through the same constructor. hashCode caches its
 * result in the Message base class, and encodedSize and both encode methods must cover the same
 * fields with the same skip rules.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.lang.Deprecated as BuilderUnavailable

/**
 * Each constructor parameter is a stored field whose WireField annotation gives its wire tag and
 * adapter. The thirteen oneof members are nullable, and null means "not this case".
 * side_by_side_index is also nullable, so null is omitted from the wire while 0 is written.
 * is_thinking uses OMIT_IDENTITY, so false is never written and an absent tag decodes as false.
 * Tag 9 is not declared, so it lands in unknownFields. final_metadata (tag 15) is declared before
 * side_by_side_index (tag 14), so declaration order is not tag order.
 */
class AddResponseResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Response#ADAPTER",
    oneofName = "response",
    jsonName = "userResponse",
    schemaIndex = 0,
  )
  val user_response: Response? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "response",
    schemaIndex = 1,
  )
  val token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.Response#ADAPTER",
    oneofName = "response",
    jsonName = "modelResponse",
    schemaIndex = 2,
  )
  val model_response: Response? = null,
  @field:WireField(
    tag = 4,
    adapter = "pellevo.QueryAction#ADAPTER",
    oneofName = "response",
    jsonName = "queryAction",
    schemaIndex = 3,
  )
  val query_action: QueryAction? = null,
  @field:WireField(
    tag = 5,
    adapter = "pellevo.ImageGenerationResponse#ADAPTER",
    oneofName = "response",
    jsonName = "imageGenerationResponse",
    schemaIndex = 4,
  )
  val image_generation_response: ImageGenerationResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "pellevo.XSearchResults#ADAPTER",
    oneofName = "response",
    jsonName = "xSearchResults",
    schemaIndex = 5,
  )
  val x_search_results: XSearchResults? = null,
  @field:WireField(
    tag = 7,
    adapter = "pellevo.CachedImageGenerationResponse#ADAPTER",
    oneofName = "response",
    jsonName = "cachedImageGenerationResponse",
    schemaIndex = 6,
  )
  val cached_image_generation_response: CachedImageGenerationResponse? = null,
  @field:WireField(
    tag = 8,
    adapter = "pellevo.WebSearchResults#ADAPTER",
    oneofName = "response",
    jsonName = "webSearchResults",
    schemaIndex = 7,
  )
  val web_search_results: WebSearchResults? = null,
  @field:WireField(
    tag = 10,
    adapter = "pellevo.GrokInXaiRequest#ADAPTER",
    oneofName = "response",
    jsonName = "grokInXaiRequest",
    schemaIndex = 8,
  )
  val grok_in_xai_request: GrokInXaiRequest? = null,
  @field:WireField(
    tag = 11,
    adapter = "pellevo.FollowUpSuggestions#ADAPTER",
    oneofName = "response",
    jsonName = "followUpSuggestions",
    schemaIndex = 9,
  )
  val follow_up_suggestions: FollowUpSuggestions? = null,
  @field:WireField(
    tag = 12,
    adapter = "pellevo.StreamingImageGenerationResponse#ADAPTER",
    oneofName = "response",
    jsonName = "streamingImageGenerationResponse",
    schemaIndex = 10,
  )
  val streaming_image_generation_response: StreamingImageGenerationResponse? = null,
  @field:WireField(
    tag = 13,
    adapter = "pellevo.CardAttachment#ADAPTER",
    oneofName = "response",
    jsonName = "cardAttachment",
    schemaIndex = 11,
  )
  val card_attachment: CardAttachment? = null,
  @field:WireField(
    tag = 15,
    adapter = "pellevo.FinalMetadata#ADAPTER",
    oneofName = "response",
    jsonName = "finalMetadata",
    schemaIndex = 12,
  )
  val final_metadata: FinalMetadata? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sideBySideIndex",
    schemaIndex = 13,
  )
  val side_by_side_index: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isThinking",
    schemaIndex = 14,
  )
  val is_thinking: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseResponse, Nothing>(ADAPTER, unknownFields) {
  // Keeps the oneof rule for every construction path: direct calls, copy, decode and redact. Zero
  // set members is allowed, for example a message carrying only is_thinking = true.
  init {
    // Example: token = "a" together with a non-null final_metadata gives countNonNull = 2, so
    // require throws IllegalArgumentException with the message below. side_by_side_index and
    // is_thinking are not counted.
    require(countNonNull(user_response, token, model_response, query_action,
        image_generation_response, x_search_results, cached_image_generation_response,
        web_search_results, grok_in_xai_request, follow_up_suggestions,
        streaming_image_generation_response, card_attachment, final_metadata) <= 1) {
      "At most one of user_response, token, model_response, query_action, image_generation_response, x_search_results, cached_image_generation_response, web_search_results, grok_in_xai_request, follow_up_suggestions, streaming_image_generation_response, card_attachment, final_metadata may be non-null"
    }
  }

  // Always throws AssertionError, so no builder can be obtained from this type. Callers must use
  // the constructor or copy. The annotation is java.lang.Deprecated under an import alias.
  @BuilderUnavailable
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so switching oneof cases needs the old member
  // set to null in the same call. For example, copy(token = "x") on a message that already holds
  // user_response leaves two members non-null, and the init check throws.
  public fun copy(
    user_response: Response? = this.user_response,
    token: String? = this.token,
    model_response: Response? = this.model_response,
    query_action: QueryAction? = this.query_action,
    image_generation_response: ImageGenerationResponse? = this.image_generation_response,
    x_search_results: XSearchResults? = this.x_search_results,
    cached_image_generation_response: CachedImageGenerationResponse? =
        this.cached_image_generation_response,
    web_search_results: WebSearchResults? = this.web_search_results,
    grok_in_xai_request: GrokInXaiRequest? = this.grok_in_xai_request,
    follow_up_suggestions: FollowUpSuggestions? = this.follow_up_suggestions,
    streaming_image_generation_response: StreamingImageGenerationResponse? =
        this.streaming_image_generation_response,
    card_attachment: CardAttachment? = this.card_attachment,
    final_metadata: FinalMetadata? = this.final_metadata,
    side_by_side_index: Int? = this.side_by_side_index,
    is_thinking: Boolean = this.is_thinking,
    unknownFields: ByteString = this.unknownFields,
  ): AddResponseResponse {
    // Building through the primary constructor rather than cloning is what makes the oneof check
    // run again for the copied values.
    return AddResponseResponse(
      user_response = user_response,
      token = token,
      model_response = model_response,
      query_action = query_action,
      image_generation_response = image_generation_response,
      x_search_results = x_search_results,
      cached_image_generation_response = cached_image_generation_response,
      web_search_results = web_search_results,
      grok_in_xai_request = grok_in_xai_request,
      follow_up_suggestions = follow_up_suggestions,
      streaming_image_generation_response = streaming_image_generation_response,
      card_attachment = card_attachment,
      final_metadata = final_metadata,
      side_by_side_index = side_by_side_index,
      is_thinking = is_thinking,
      unknownFields = unknownFields
    )
  }

  // Two messages are equal only if every field and the raw unknown bytes match, so messages that
  // differ only in unrecognised tags compare unequal.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut, which skips the fifteen field comparisons when both references are the
    // same object.
    if (other === this) return true
    if (other !is AddResponseResponse) return false
    // Unknown bytes are compared first. They are a ByteString, so this compares content, not
    // reference.
    if (unknownFields != other.unknownFields) return false
    if (user_response != other.user_response) return false
    if (token != other.token) return false
    if (model_response != other.model_response) return false
    if (query_action != other.query_action) return false
    if (image_generation_response != other.image_generation_response) return false
    if (x_search_results != other.x_search_results) return false
    if (cached_image_generation_response != other.cached_image_generation_response) return false
    if (web_search_results != other.web_search_results) return false
    if (grok_in_xai_request != other.grok_in_xai_request) return false
    if (follow_up_suggestions != other.follow_up_suggestions) return false
    if (streaming_image_generation_response != other.streaming_image_generation_response) return false
    if (card_attachment != other.card_attachment) return false
    if (final_metadata != other.final_metadata) return false
    if (side_by_side_index != other.side_by_side_index) return false
    if (is_thinking != other.is_thinking) return false
    return true
  }

  // Stores the hash in the base class's hashCode field, and 0 there means "not computed yet". If
  // the computed hash happens to be 0, it is simply recomputed on each call, giving the same
  // answer. Nothing in the class ever resets the cached value.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies the running value by 37 before adding the next field's hash, so field
    // order affects the result. Overflow wraps silently in Int arithmetic.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null oneof member contributes 0. For example, two messages that differ only in which of
      // two null fields is null hash the same at this step.
      result = result * 37 + (user_response?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (model_response?.hashCode() ?: 0)
      result = result * 37 + (query_action?.hashCode() ?: 0)
      result = result * 37 + (image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (x_search_results?.hashCode() ?: 0)
      result = result * 37 + (cached_image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (web_search_results?.hashCode() ?: 0)
      result = result * 37 + (grok_in_xai_request?.hashCode() ?: 0)
      result = result * 37 + (follow_up_suggestions?.hashCode() ?: 0)
      result = result * 37 + (streaming_image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (card_attachment?.hashCode() ?: 0)
      result = result * 37 + (final_metadata?.hashCode() ?: 0)
      result = result * 37 + (side_by_side_index?.hashCode() ?: 0)
      // is_thinking is non-nullable, so its hash is always mixed in, even when false.
      result = result * 37 + is_thinking.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, followed by is_thinking. For example, a
  // message with only side_by_side_index = 2 prints AddResponseResponse{side_by_side_index=2,
  // is_thinking=false}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_response != null) result += """user_response=$user_response"""
    // token is passed through the library's sanitize helper instead of being printed as is.
    if (token != null) result += """token=${sanitize(token)}"""
    if (model_response != null) result += """model_response=$model_response"""
    if (query_action != null) result += """query_action=$query_action"""
    if (image_generation_response != null) result +=
        """image_generation_response=$image_generation_response"""
    if (x_search_results != null) result += """x_search_results=$x_search_results"""
    if (cached_image_generation_response != null) result +=
        """cached_image_generation_response=$cached_image_generation_response"""
    if (web_search_results != null) result += """web_search_results=$web_search_results"""
    if (grok_in_xai_request != null) result += """grok_in_xai_request=$grok_in_xai_request"""
    if (follow_up_suggestions != null) result += """follow_up_suggestions=$follow_up_suggestions"""
    if (streaming_image_generation_response != null) result +=
        """streaming_image_generation_response=$streaming_image_generation_response"""
    if (card_attachment != null) result += """card_attachment=$card_attachment"""
    if (final_metadata != null) result += """final_metadata=$final_metadata"""
    if (side_by_side_index != null) result += """side_by_side_index=$side_by_side_index"""
    // Always appended because a Boolean cannot be null, so even an empty message prints
    // AddResponseResponse{is_thinking=false}.
    result += """is_thinking=$is_thinking"""
    return result.joinToString(prefix = "AddResponseResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Fixed serialization version for the Java-serializable Message base.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Message constructor receives this adapter, so it must exist as a static field before any
     * instance is built. The arguments give length-delimited wire encoding, the type URL used when
     * the message is packed, proto3 syntax, a null identity value and the source proto file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddResponseResponse> = object :
        ProtoAdapter<AddResponseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddResponseResponse::class, 
      "type.googleapis.com/pellevo.AddResponseResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must stay in step with both encode methods, because callers can use the size to frame or
      // allocate the output. encodedSizeWithTag counts nothing for a null value, so only the set
      // oneof member, a non-null index and the unknown bytes add to the total.
      public override fun encodedSize(`value`: AddResponseResponse): Int {
        var size = value.unknownFields.size
        size += Response.ADAPTER.encodedSizeWithTag(1, value.user_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += Response.ADAPTER.encodedSizeWithTag(3, value.model_response)
        size += QueryAction.ADAPTER.encodedSizeWithTag(4, value.query_action)
        size += ImageGenerationResponse.ADAPTER.encodedSizeWithTag(5,
            value.image_generation_response)
        size += XSearchResults.ADAPTER.encodedSizeWithTag(6, value.x_search_results)
        size += CachedImageGenerationResponse.ADAPTER.encodedSizeWithTag(7,
            value.cached_image_generation_response)
        size += WebSearchResults.ADAPTER.encodedSizeWithTag(8, value.web_search_results)
        size += GrokInXaiRequest.ADAPTER.encodedSizeWithTag(10, value.grok_in_xai_request)
        size += FollowUpSuggestions.ADAPTER.encodedSizeWithTag(11, value.follow_up_suggestions)
        size += StreamingImageGenerationResponse.ADAPTER.encodedSizeWithTag(12,
            value.streaming_image_generation_response)
        size += CardAttachment.ADAPTER.encodedSizeWithTag(13, value.card_attachment)
        size += FinalMetadata.ADAPTER.encodedSizeWithTag(15, value.final_metadata)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.side_by_side_index)
        // Mirrors the encode rule: false is the proto3 default, so it adds no bytes. A true value
        // adds its tag plus one byte of varint.
        if (value.is_thinking != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
            value.is_thinking)
        return size
      }

      // Forward writer: writes tags 14 and 16 first, then the oneof member, then the unknown
      // bytes. This order differs from tag order, and protobuf readers accept fields in any order.
      // Null values produce no output.
      public override fun encode(writer: ProtoWriter, `value`: AddResponseResponse): Unit {
        // A null index writes nothing, but an index of 0 is still written, which is how presence
        // survives the round trip.
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.side_by_side_index)
        if (value.is_thinking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.is_thinking)
        Response.ADAPTER.encodeWithTag(writer, 1, value.user_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        Response.ADAPTER.encodeWithTag(writer, 3, value.model_response)
        QueryAction.ADAPTER.encodeWithTag(writer, 4, value.query_action)
        ImageGenerationResponse.ADAPTER.encodeWithTag(writer, 5, value.image_generation_response)
        XSearchResults.ADAPTER.encodeWithTag(writer, 6, value.x_search_results)
        CachedImageGenerationResponse.ADAPTER.encodeWithTag(writer, 7,
            value.cached_image_generation_response)
        WebSearchResults.ADAPTER.encodeWithTag(writer, 8, value.web_search_results)
        GrokInXaiRequest.ADAPTER.encodeWithTag(writer, 10, value.grok_in_xai_request)
        FollowUpSuggestions.ADAPTER.encodeWithTag(writer, 11, value.follow_up_suggestions)
        StreamingImageGenerationResponse.ADAPTER.encodeWithTag(writer, 12,
            value.streaming_image_generation_response)
        CardAttachment.ADAPTER.encodeWithTag(writer, 13, value.card_attachment)
        FinalMetadata.ADAPTER.encodeWithTag(writer, 15, value.final_metadata)
        // Re-emits unrecognised tags verbatim so that a decode-then-encode round trip keeps data
        // this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in exactly the
      // opposite order to the forward encode. Both produce the same byte layout, with the unknown
      // bytes written first here ending up last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddResponseResponse): Unit {
        writer.writeBytes(value.unknownFields)
        FinalMetadata.ADAPTER.encodeWithTag(writer, 15, value.final_metadata)
        CardAttachment.ADAPTER.encodeWithTag(writer, 13, value.card_attachment)
        StreamingImageGenerationResponse.ADAPTER.encodeWithTag(writer, 12,
            value.streaming_image_generation_response)
        FollowUpSuggestions.ADAPTER.encodeWithTag(writer, 11, value.follow_up_suggestions)
        GrokInXaiRequest.ADAPTER.encodeWithTag(writer, 10, value.grok_in_xai_request)
        WebSearchResults.ADAPTER.encodeWithTag(writer, 8, value.web_search_results)
        CachedImageGenerationResponse.ADAPTER.encodeWithTag(writer, 7,
            value.cached_image_generation_response)
        XSearchResults.ADAPTER.encodeWithTag(writer, 6, value.x_search_results)
        ImageGenerationResponse.ADAPTER.encodeWithTag(writer, 5, value.image_generation_response)
        QueryAction.ADAPTER.encodeWithTag(writer, 4, value.query_action)
        Response.ADAPTER.encodeWithTag(writer, 3, value.model_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        Response.ADAPTER.encodeWithTag(writer, 1, value.user_response)
        // Same false-skip rule as the forward path. Dropping the check here would make the two
        // encoders disagree with encodedSize.
        if (value.is_thinking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_thinking)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.side_by_side_index)
      }

      // Reads every tag in the input. When a tag repeats, the later value replaces the earlier
      // one; nested messages are not merged. Fields never seen keep their null or false starting
      // values.
      public override fun decode(reader: ProtoReader): AddResponseResponse {
        var user_response: Response? = null
        var token: String? = null
        var model_response: Response? = null
        var query_action: QueryAction? = null
        var image_generation_response: ImageGenerationResponse? = null
        var x_search_results: XSearchResults? = null
        var cached_image_generation_response: CachedImageGenerationResponse? = null
        var web_search_results: WebSearchResults? = null
        var grok_in_xai_request: GrokInXaiRequest? = null
        var follow_up_suggestions: FollowUpSuggestions? = null
        var streaming_image_generation_response: StreamingImageGenerationResponse? = null
        var card_attachment: CardAttachment? = null
        var final_metadata: FinalMetadata? = null
        var side_by_side_index: Int? = null
        // Starts at the proto3 default, so input without tag 16 yields false.
        var is_thinking: Boolean = false
        // forEachTag runs the block once per field and returns the bytes of every field handed to
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_response = Response.ADAPTER.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> model_response = Response.ADAPTER.decode(reader)
            4 -> query_action = QueryAction.ADAPTER.decode(reader)
            5 -> image_generation_response = ImageGenerationResponse.ADAPTER.decode(reader)
            6 -> x_search_results = XSearchResults.ADAPTER.decode(reader)
            7 -> cached_image_generation_response =
                CachedImageGenerationResponse.ADAPTER.decode(reader)
            8 -> web_search_results = WebSearchResults.ADAPTER.decode(reader)
            10 -> grok_in_xai_request = GrokInXaiRequest.ADAPTER.decode(reader)
            11 -> follow_up_suggestions = FollowUpSuggestions.ADAPTER.decode(reader)
            12 -> streaming_image_generation_response =
                StreamingImageGenerationResponse.ADAPTER.decode(reader)
            13 -> card_attachment = CardAttachment.ADAPTER.decode(reader)
            15 -> final_metadata = FinalMetadata.ADAPTER.decode(reader)
            // Tag 14 is read after tag 15 here. Matching is by tag value, so the order of these
            // branches does not matter.
            14 -> side_by_side_index = ProtoAdapter.INT32.decode(reader)
            16 -> is_thinking = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor applies the oneof check. For example, input holding tag 2 and then tag
        // 15 leaves token and final_metadata both set, so decoding throws IllegalArgumentException
        // instead of keeping only the last one.
        return AddResponseResponse(
          user_response = user_response,
          token = token,
          model_response = model_response,
          query_action = query_action,
          image_generation_response = image_generation_response,
          x_search_results = x_search_results,
          cached_image_generation_response = cached_image_generation_response,
          web_search_results = web_search_results,
          grok_in_xai_request = grok_in_xai_request,
          follow_up_suggestions = follow_up_suggestions,
          streaming_image_generation_response = streaming_image_generation_response,
          card_attachment = card_attachment,
          final_metadata = final_metadata,
          side_by_side_index = side_by_side_index,
          is_thinking = is_thinking,
          unknownFields = unknownFields
        )
      }

      // Passes each non-null message-typed oneof member through its own adapter's redact. token,
      // side_by_side_index and is_thinking keep their values via copy's defaults, and the unknown
      // bytes are dropped. Because each replacement stays non-null only where the input was
      // non-null, the copy keeps at most one member set and passes the init check.
      public override fun redact(`value`: AddResponseResponse): AddResponseResponse =
          value.copy(
        
        user_response = value.user_response?.let(Response.ADAPTER::redact),
        model_response = value.model_response?.let(Response.ADAPTER::redact),
        query_action = value.query_action?.let(QueryAction.ADAPTER::redact),
        image_generation_response = value.image_generation_response?.let(ImageGenerationResponse.ADAPTER::redact),
        x_search_results = value.x_search_results?.let(XSearchResults.ADAPTER::redact),
        cached_image_generation_response = value.cached_image_generation_response?.let(CachedImageGenerationResponse.ADAPTER::redact),
        web_search_results = value.web_search_results?.let(WebSearchResults.ADAPTER::redact),
        grok_in_xai_request = value.grok_in_xai_request?.let(GrokInXaiRequest.ADAPTER::redact),
        follow_up_suggestions = value.follow_up_suggestions?.let(FollowUpSuggestions.ADAPTER::redact),
        streaming_image_generation_response = value.streaming_image_generation_response?.let(StreamingImageGenerationResponse.ADAPTER::redact),
        card_attachment = value.card_attachment?.let(CardAttachment.ADAPTER::redact),
        final_metadata = value.final_metadata?.let(FinalMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
