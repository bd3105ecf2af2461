/*
 * Holds six optional on/off switches and converts them to and from protobuf wire bytes. Each field
 * is a nullable Boolean with three states: null means not set and is not written, while true and
 * false are both written and read back as set. The companion ADAPTER sizes, encodes in both writer
 * directions, decodes and redacts. Encode and encodedSize must agree field by field. Unrecognized
 * tags travel along in unknownFields, so they survive a decode-then-encode round trip.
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
import okio.ByteString as n_2

/**
 * Field tags 1 to 6 follow declaration order, and the jsonName values give the camel-case names
 * used for JSON. No field carries OMIT_IDENTITY, so false is kept apart from null.
 */
class ToolOverrides(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "imageGen",
    schemaIndex = 0,
  )
  val image_gen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "webSearch",
    schemaIndex = 1,
  )
  val web_search: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xSearch",
    schemaIndex = 2,
  )
  val x_search: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xMediaSearch",
    schemaIndex = 3,
  )
  val x_media_search: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "trendsSearch",
    schemaIndex = 4,
  )
  val trends_search: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xPostAnalyze",
    schemaIndex = 5,
  )
  val x_post_analyze: Boolean? = null,
  unknownFields: n_2 = n_2.EMPTY,
) : Message<ToolOverrides, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation makes any Kotlin call fail to
   * compile, so instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters left out keep their current values. For example, copy(web_search = null) clears one
   * switch back to unset and keeps the other five and unknownFields.
   */
  fun copy(
    image_gen: Boolean? = this.image_gen,
    web_search: Boolean? = this.web_search,
    x_search: Boolean? = this.x_search,
    x_media_search: Boolean? = this.x_media_search,
    trends_search: Boolean? = this.trends_search,
    x_post_analyze: Boolean? = this.x_post_analyze,
    unknownFields: n_2 = this.unknownFields,
  ): ToolOverrides = ToolOverrides(image_gen, web_search, x_search, x_media_search, trends_search,
      x_post_analyze, unknownFields)

  /**
   * Compares unknownFields as well as all six switches, and a null switch never equals one set to
   * false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToolOverrides) return false
    if (unknownFields != other.unknownFields) return false
    if (image_gen != other.image_gen) return false
    if (web_search != other.web_search) return false
    if (x_search != other.x_search) return false
    if (x_media_search != other.x_media_search) return false
    if (trends_search != other.trends_search) return false
    if (x_post_analyze != other.x_post_analyze) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Example
   * with only image_gen = true: the unknown-bytes hash times 37, plus 1231 (the hash of Boolean
   * true), is then multiplied by 37 five more times with 0 added each time. The same true in
   * web_search would be multiplied one time fewer and give a different hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image_gen?.hashCode() ?: 0)
      result = result * 37 + (web_search?.hashCode() ?: 0)
      result = result * 37 + (x_search?.hashCode() ?: 0)
      result = result * 37 + (x_media_search?.hashCode() ?: 0)
      result = result * 37 + (trends_search?.hashCode() ?: 0)
      result = result * 37 + (x_post_analyze?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set switches appear, so all nulls print as ToolOverrides{} and web_search = false alone
   * prints as ToolOverrides{web_search=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image_gen != null) result += """image_gen=$image_gen"""
    if (web_search != null) result += """web_search=$web_search"""
    if (x_search != null) result += """x_search=$x_search"""
    if (x_media_search != null) result += """x_media_search=$x_media_search"""
    if (trends_search != null) result += """trends_search=$trends_search"""
    if (x_post_analyze != null) result += """x_post_analyze=$x_post_analyze"""
    return result.joinToString(prefix = "ToolOverrides{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * A single shared adapter, exposed to Java as a static field by JvmField, declared as
     * length-delimited proto3 from chat.proto.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ToolOverrides> = object : ProtoAdapter<ToolOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToolOverrides::class, 
      "type.googleapis.com/pellevo.ToolOverrides", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Each set switch costs 2 bytes: one key byte for tags 1 to 6 and one value byte. So all six
      // set give 12 bytes plus the size of unknownFields, and nulls add nothing. This must mirror
      // encode exactly, because the size is used for the length prefix when the message is nested.
      override fun encodedSize(value: ToolOverrides): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.image_gen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.web_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.x_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.x_media_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.trends_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.x_post_analyze)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping nulls, then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: ToolOverrides) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward order because ReverseProtoWriter builds output from the end. The
      // final bytes match the ProtoWriter path, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ToolOverrides) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
      }

      // Every switch starts null, so a tag that never appears stays unset, and if a tag repeats,
      // the last value wins. Any other tag goes to readUnknownField and ends up in the
      // unknownFields bytes returned by forEachTag.
      override fun decode(reader: ProtoReader): ToolOverrides {
        var image_gen: Boolean? = null
        var web_search: Boolean? = null
        var x_search: Boolean? = null
        var x_media_search: Boolean? = null
        var trends_search: Boolean? = null
        var x_post_analyze: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_gen = ProtoAdapter.BOOL.decode(reader)
            2 -> web_search = ProtoAdapter.BOOL.decode(reader)
            3 -> x_search = ProtoAdapter.BOOL.decode(reader)
            4 -> x_media_search = ProtoAdapter.BOOL.decode(reader)
            5 -> trends_search = ProtoAdapter.BOOL.decode(reader)
            6 -> x_post_analyze = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToolOverrides(
          image_gen = image_gen,
          web_search = web_search,
          x_search = x_search,
          x_media_search = x_media_search,
          trends_search = trends_search,
          x_post_analyze = x_post_analyze,
          unknownFields = unknownFields
        )
      }

      // Keeps every switch and drops only unknownFields, since none of the six is marked for
      // redaction.
      override fun redact(value: ToolOverrides): ToolOverrides = value.copy(
        unknownFields = n_2.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
