/*
 * Defines the request message for listing conversations and its protobuf codec, which is kept on
 * the companion as ADAPTER and passed to the Message base class. The message holds a page size, an
 * optional page token, an optional search query and a boolean flag. ADAPTER sizes, writes (forward
 * or reverse), reads and redacts values; both writers must skip exactly the fields that
 * encodedSize skips, or the declared length will not match the bytes. Any tags the reader does not
 * recognize are kept in unknownFields, written back out on encode and counted in equality and
 * hashing.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * page_size and use_new_implementation are non-null, default to 0 and false, and are labelled
 * OMIT_IDENTITY, so those defaults are never written to the wire. page_token and search_query are
 * nullable and default to null.
 */
class ListConversationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "pageSize",
  )
  public val page_size: kotlin.Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "pageToken",
  )
  public val page_token: kotlin.String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    jsonName = "searchQuery",
  )
  public val search_query: kotlin.String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "useNewImplementation",
  )
  public val use_new_implementation: kotlin.Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so build new values with the
   * constructor or copy instead.
   */
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared as well as every declared field, so two requests with equal field
   * values but different retained unknown fields are not equal.
   */
  public override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ListConversationsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    if (search_query != other.search_query) return false
    if (use_new_implementation != other.use_new_implementation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Null strings go through Kotlin's
   * nullable hashCode and contribute 0.
   */
  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + page_token.hashCode()
      result = result * 37 + search_query.hashCode()
      result = result * 37 + use_new_implementation.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * page_size and use_new_implementation are always printed, and the strings only when non-null,
   * so a default request prints ListConversationsRequest{page_size=0,
   * use_new_implementation=false}.
   */
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    result += """page_size=$page_size"""
    if (page_token != null) result += """page_token=${sanitize(page_token)}"""
    if (search_query != null) result += """search_query=${sanitize(search_query)}"""
    result += """use_new_implementation=$use_new_implementation"""
    return result.joinToString(prefix = "ListConversationsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    page_size: kotlin.Long = this.page_size,
    page_token: kotlin.String? = this.page_token,
    search_query: kotlin.String? = this.search_query,
    use_new_implementation: kotlin.Boolean = this.use_new_implementation,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsRequest = ListConversationsRequest(page_size, page_token, search_query,
      use_new_implementation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListConversationsRequest> = object :
        ProtoAdapter<ListConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsRequest::class, 
      "type.googleapis.com/pellevo.ListConversationsRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The skip conditions here must match encode. For example, page_size 20 costs 2 bytes (one
      // key byte for tag 1 and one varint byte), and a true flag adds 2 more.
      public override fun encodedSize(`value`: ListConversationsRequest): kotlin.Int {
        var size = value.unknownFields.size
        if (value.page_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.search_query)
        if (value.use_new_implementation != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_new_implementation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListConversationsRequest): Unit {
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        if (value.use_new_implementation != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_new_implementation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknown bytes first, and the output comes out in the same order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.use_new_implementation != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_new_implementation)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
      }

      // The locals start at the proto3 defaults, so absent tags decode to 0, null and false. If a
      // tag appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ListConversationsRequest {
        var page_size: kotlin.Long = 0L
        var page_token: kotlin.String? = null
        var search_query: kotlin.String? = null
        var use_new_implementation: kotlin.Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_size = ProtoAdapter.INT64.decode(reader)
            2 -> page_token = ProtoAdapter.STRING.decode(reader)
            3 -> search_query = ProtoAdapter.STRING.decode(reader)
            4 -> use_new_implementation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsRequest(
          page_size = page_size,
          page_token = page_token,
          search_query = search_query,
          use_new_implementation = use_new_implementation,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so only unknownFields is dropped, and every
      // declared value, search_query included, is kept as it is.
      public override fun redact(`value`: ListConversationsRequest): ListConversationsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
