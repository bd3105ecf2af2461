/*
 * An immutable proto3 message for Wire that holds an optional FollowUpSuggestionProperties, a
 * string label and an optional ToolOverrides, along with the ADAPTER that handles sizing,
 * encoding, decoding and redaction. Fields equal to their defaults (null, or an empty label) are
 * skipped when sized or written, and they decode back to those defaults. Unknown tags are kept in
 * unknownFields, written back on encode, and counted by equals and hashCode. Changed instances
 * come from copy, since newBuilder throws.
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
 * Every field is OMIT_IDENTITY, so a null message field or the empty label costs no bytes on the
 * wire.
 */
public class FollowUpSuggestion(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.FollowUpSuggestionProperties#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val properties: FollowUpSuggestionProperties? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pellevo.ToolOverrides#ADAPTER",
    jsonName = "toolOverrides",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tool_overrides: ToolOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestion, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  public fun copy(
    properties: FollowUpSuggestionProperties? = this.properties,
    label: String = this.label,
    tool_overrides: ToolOverrides? = this.tool_overrides,
    unknownFields: ByteString = this.unknownFields,
  ): FollowUpSuggestion = FollowUpSuggestion(properties, label, tool_overrides, unknownFields)

  /**
   * unknownFields is compared first, so messages that differ only in preserved unknown bytes are
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowUpSuggestion) return false
    if (unknownFields != other.unknownFields) return false
    if (properties != other.properties) return false
    if (label != other.label) return false
    if (tool_overrides != other.tool_overrides) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
    // message field contributes 0 to the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (properties?.hashCode() ?: 0)
      result = result * 37 + label.hashCode()
      result = result * 37 + (tool_overrides?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (properties != null) result += """properties=$properties"""
    // label is printed even when empty, and it passes through Wire's sanitize. properties and
    // tool_overrides appear only when they are non-null.
    result += """label=${sanitize(label)}"""
    if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
    return result.joinToString(prefix = "FollowUpSuggestion{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowUpSuggestion> = object : ProtoAdapter<FollowUpSuggestion>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowUpSuggestion::class, 
      "type.googleapis.com/pellevo.FollowUpSuggestion", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: FollowUpSuggestion): Int {
        var size = value.unknownFields.size
        if (value.properties != null) size += FollowUpSuggestionProperties.ADAPTER.encodedSizeWithTag(1, value.properties)
        // An empty label adds nothing. For example, "hi" costs one tag byte, one length byte and 2
        // content bytes, 4 in total.
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(3, value.tool_overrides)
        return size
      }

      // Fields are written in tag order, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: FollowUpSuggestion): Unit {
        if (value.properties != null) FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1, value.properties)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this order is the mirror of the forward encode
      // and produces the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FollowUpSuggestion): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.properties != null) FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1, value.properties)
      }

      public override fun decode(reader: ProtoReader): FollowUpSuggestion {
        var properties: FollowUpSuggestionProperties? = null
        var label: String = ""
        var tool_overrides: ToolOverrides? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Unrecognized
        // tags are captured into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> properties = FollowUpSuggestionProperties.ADAPTER.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowUpSuggestion(
          properties = properties,
          label = label,
          tool_overrides = tool_overrides,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted through their own adapters and the unknown bytes are
      // cleared. label is kept as it is.
      public override fun redact(`value`: FollowUpSuggestion): FollowUpSuggestion = value.copy(
        properties = value.properties?.let(FollowUpSuggestionProperties.ADAPTER::redact),
        tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
