/*
 * Holds a list of XPost messages as a proto3 message and converts it to and from bytes through the
 * ADAPTER in the companion object. Encoding writes each post under field 1, followed by any
 * unknown fields kept from decoding. Decoding gathers field-1 entries in order and stores other
 * tags as unknown bytes. Instances are immutable, so changes go through copy. Equality and hashing
 * cover both the results and the unknown fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * X search results.
 */
class XSearchResults(
  results: List<XPost> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<XSearchResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable one, so later edits to it don't reach this
   * message.
   */
  val results: List<XPost> = immutableCopyOf("results", results)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(results: List<XPost> = this.results, unknownFields: ByteString = this.unknownFields): XSearchResults = XSearchResults(results, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XSearchResults) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as XSearchResults{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "XSearchResults{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<XSearchResults> = object : ProtoAdapter<XSearchResults>(
      FieldEncoding.LENGTH_DELIMITED,
      XSearchResults::class,
      "type.googleapis.com/pellevo.XSearchResults",
      Syntax.PROTO_3,
      null,
      "chat.proto"
    ) {
      // Adds the unknown-field bytes to each post's tag, length prefix and body under tag 1.
      override fun encodedSize(`value`: XSearchResults): Int {
        var size = value.unknownFields.size
        size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: XSearchResults) {
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // the results, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: XSearchResults) {
        writer.writeBytes(value.unknownFields)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): XSearchResults {
        val results = mutableListOf<XPost>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one post, keeping wire order.
            1 -> results.add(XPost.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return XSearchResults(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Every post is redacted with XPost's adapter, and unknown fields are dropped.
      override fun redact(`value`: XSearchResults): XSearchResults = value.copy(
        results = value.results.redactElements(XPost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
