/*
 * Holds one web search result as an immutable protobuf message with eleven string fields plus any
 * wire bytes it does not recognize, and supplies the Wire adapter that sizes, writes, reads and
 * redacts it. The constructor hands the companion ADAPTER to Message, so serialization of an
 * instance always goes through that adapter. Under proto3 rules an empty string is each field's
 * default: it is never written, and a missing tag decodes back to an empty string, so an empty
 * field and an absent one look the same. Fields use tags 1, 2 and 4 through 12; tag 3 has no
 * property here, so when it is read it ends up in unknownFields.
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

/**
 * Each property's WireField tag must match the number used in ADAPTER's encodedSize, encode and
 * decode, or sized, written and read bytes will disagree. OMIT_IDENTITY marks fields that are left
 * out of the output when they hold the empty string. jsonName gives the camel-case name used for
 * JSON forms of the snake_case properties. unknownFields keeps the raw bytes of tags this class
 * does not map, so decoding and then re-encoding carries them through unchanged.
 */
public class WebSearchResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val preview: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "searchEngineText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val search_engine_text: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val description: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "siteName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val site_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "metadataTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val metadata_title: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val creator: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val image: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val favicon: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "citationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val citation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebSearchResult, Nothing>(ADAPTER, unknownFields) {
  // The ERROR level makes any call fail to compile. Even if it is reached, the body only throws.
  // Use copy to derive a changed message instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the named fields. Two results with equal strings but different
  // unrecognized bytes are therefore not equal, and neither is a decoded message compared with one
  // built without those bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebSearchResult) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (title != other.title) return false
    if (preview != other.preview) return false
    if (search_engine_text != other.search_engine_text) return false
    if (description != other.description) return false
    if (site_name != other.site_name) return false
    if (metadata_title != other.metadata_title) return false
    if (creator != other.creator) return false
    if (image != other.image) return false
    if (favicon != other.favicon) return false
    if (citation_id != other.citation_id) return false
    return true
  }

  // Caches the hash in the base class field, where zero means not yet computed. A message whose
  // real hash is zero is recomputed on every call. Each step is result * 37 + next hash: starting
  // from r, adding url with hash h gives r*37 + h. Int overflow simply wraps. The fields are mixed
  // in the same order equals checks them, so equal messages give equal hashes.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + preview.hashCode()
      result = result * 37 + search_engine_text.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + site_name.hashCode()
      result = result * 37 + metadata_title.hashCode()
      result = result * 37 + creator.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + favicon.hashCode()
      result = result * 37 + citation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists every field, including empty ones, in declaration order. sanitize is applied to each
  // string before it goes into the output. unknownFields is not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """title=${sanitize(title)}"""
    result += """preview=${sanitize(preview)}"""
    result += """search_engine_text=${sanitize(search_engine_text)}"""
    result += """description=${sanitize(description)}"""
    result += """site_name=${sanitize(site_name)}"""
    result += """metadata_title=${sanitize(metadata_title)}"""
    result += """creator=${sanitize(creator)}"""
    result += """image=${sanitize(image)}"""
    result += """favicon=${sanitize(favicon)}"""
    result += """citation_id=${sanitize(citation_id)}"""
    return result.joinToString(prefix = "WebSearchResult{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. A new object is always returned and the
  // receiver is not changed. redact relies on this to clear only unknownFields.
  public fun copy(
    url: String = this.url,
    title: String = this.title,
    preview: String = this.preview,
    search_engine_text: String = this.search_engine_text,
    description: String = this.description,
    site_name: String = this.site_name,
    metadata_title: String = this.metadata_title,
    creator: String = this.creator,
    image: String = this.image,
    favicon: String = this.favicon,
    citation_id: String = this.citation_id,
    unknownFields: ByteString = this.unknownFields,
  ): WebSearchResult = WebSearchResult(url, title, preview, search_engine_text, description,
      site_name, metadata_title, creator, image, favicon, citation_id, unknownFields)

  public companion object {
    // Exposed as a static Java field so Java code can reach it without the companion.
    // LENGTH_DELIMITED is how a WebSearchResult is framed when it sits inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<WebSearchResult> = object :
        ProtoAdapter<WebSearchResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebSearchResult::class, 
      "type.googleapis.com/pellevo.WebSearchResult", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must skip exactly the same empty fields that both encode methods skip, or the computed
      // length will not match the bytes written. Each present field adds a tag key, a length
      // varint and its UTF-8 bytes. For example, url "ab" adds 1 + 1 + 2 = 4 bytes on top of
      // unknownFields.size.
      override fun encodedSize(`value`: WebSearchResult): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.preview != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.preview)
        if (value.search_engine_text != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_engine_text)
        }
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.description)
        if (value.site_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.site_name)
        if (value.metadata_title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.metadata_title)
        }
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.creator)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.image)
        if (value.favicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.favicon)
        if (value.citation_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.citation_id)
        }
        return size
      }

      // Writes the present fields in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: WebSearchResult) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.preview != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preview)
        if (value.search_engine_text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_engine_text)
        }
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.site_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.site_name)
        if (value.metadata_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metadata_title)
        }
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.creator)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.image)
        if (value.favicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.favicon)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.citation_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back. Emitting unknownFields first and the tags from
      // 12 down to 1 yields the same byte layout as the forward encode. Keep this order mirrored
      // if a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: WebSearchResult) {
        writer.writeBytes(value.unknownFields)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.citation_id)
        if (value.favicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.favicon)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.image)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.creator)
        if (value.metadata_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metadata_title)
        }
        if (value.site_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.site_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.search_engine_text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_engine_text)
        }
        if (value.preview != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preview)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Every local starts at the proto3 default, so any tag missing from the input leaves an
      // empty string.
      override fun decode(reader: ProtoReader): WebSearchResult {
        var url: String = ""
        var title: String = ""
        var preview: String = ""
        var search_engine_text: String = ""
        var description: String = ""
        var site_name: String = ""
        var metadata_title: String = ""
        var creator: String = ""
        var image: String = ""
        var favicon: String = ""
        var citation_id: String = ""
        // forEachTag calls the lambda once per field read and returns the bytes that
        // readUnknownField collected. If a tag appears more than once, each later value overwrites
        // the earlier one, so the last occurrence wins. Unmapped tags, including 3, are kept
        // rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> preview = ProtoAdapter.STRING.decode(reader)
            5 -> search_engine_text = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> site_name = ProtoAdapter.STRING.decode(reader)
            8 -> metadata_title = ProtoAdapter.STRING.decode(reader)
            9 -> creator = ProtoAdapter.STRING.decode(reader)
            10 -> image = ProtoAdapter.STRING.decode(reader)
            11 -> favicon = ProtoAdapter.STRING.decode(reader)
            12 -> citation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebSearchResult(
          url = url,
          title = title,
          preview = preview,
          search_engine_text = search_engine_text,
          description = description,
          site_name = site_name,
          metadata_title = metadata_title,
          creator = creator,
          image = image,
          favicon = favicon,
          citation_id = citation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the string fields are marked for redaction, so
      // url, title and the rest come through unchanged.
      override fun redact(`value`: WebSearchResult): WebSearchResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
