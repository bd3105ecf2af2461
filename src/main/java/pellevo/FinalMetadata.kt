/*
 * An immutable proto3 message for Wire that holds two repeated lists and an optional
 * ToolOverrides, together with the ADAPTER that sizes, encodes, decodes and redacts it. decode
 * gathers fields into mutable locals and hands them to the constructor, which stores read-only
 * copies of both lists. Bytes under tags the adapter does not know are kept in unknownFields,
 * written back on encode, and counted by equals and hashCode. There is no builder, so changed
 * values come only from copy.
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
 * tools_used is OMIT_IDENTITY, so a null value writes nothing on the wire and decodes back as
 * null.
 */
public class FinalMetadata(
  follow_up_suggestions: List<FollowUpSuggestion> = emptyList(),
  feedback_labels: List<FeedbackLabel> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pellevo.ToolOverrides#ADAPTER",
    jsonName = "toolsUsed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tools_used: ToolOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinalMetadata, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.FollowUpSuggestion#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "followUpSuggestions",
    schemaIndex = 0,
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as
   * decode's mutable list, do not reach this message.
   */
  public val follow_up_suggestions: List<FollowUpSuggestion> =
      immutableCopyOf("follow_up_suggestions", follow_up_suggestions)

  @field:WireField(
    tag = 2,
    adapter = "pellevo.FeedbackLabel#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "feedbackLabels",
    schemaIndex = 1,
  )
  public val feedback_labels: List<FeedbackLabel> = immutableCopyOf("feedback_labels", feedback_labels)

  /**
   * This always throws, so a changed message must be made with copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    follow_up_suggestions: List<FollowUpSuggestion> = this.follow_up_suggestions,
    feedback_labels: List<FeedbackLabel> = this.feedback_labels,
    tools_used: ToolOverrides? = this.tools_used,
    unknownFields: ByteString = this.unknownFields,
  ): FinalMetadata = FinalMetadata(follow_up_suggestions, feedback_labels, tools_used, unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal known fields but different preserved
   * unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinalMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (follow_up_suggestions != other.follow_up_suggestions) return false
    if (feedback_labels != other.feedback_labels) return false
    if (tools_used != other.tools_used) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // happens to equal 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + follow_up_suggestions.hashCode()
      result = result * 37 + feedback_labels.hashCode()
      result = result * 37 + (tools_used?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null tools_used are left out, so a default instance prints as
    // FinalMetadata{}.
    if (follow_up_suggestions.isNotEmpty()) result += """follow_up_suggestions=$follow_up_suggestions"""
    if (feedback_labels.isNotEmpty()) result += """feedback_labels=$feedback_labels"""
    if (tools_used != null) result += """tools_used=$tools_used"""
    return result.joinToString(prefix = "FinalMetadata{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinalMetadata> = object : ProtoAdapter<FinalMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinalMetadata::class, 
      "type.googleapis.com/pellevo.FinalMetadata", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: FinalMetadata): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes. Each element costs a tag byte, a length prefix and its own
        // encoded size.
        size += FollowUpSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.follow_up_suggestions)
        size += FeedbackLabel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.feedback_labels)
        if (value.tools_used != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(3, value.tools_used)
        return size
      }

      // Fields go out in ascending tag order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: FinalMetadata): Unit {
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follow_up_suggestions)
        FeedbackLabel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feedback_labels)
        if (value.tools_used != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tools_used)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so writing in reverse order here
      // yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FinalMetadata): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.tools_used != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tools_used)
        FeedbackLabel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feedback_labels)
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follow_up_suggestions)
      }

      public override fun decode(reader: ProtoReader): FinalMetadata {
        val follow_up_suggestions = mutableListOf<FollowUpSuggestion>()
        val feedback_labels = mutableListOf<FeedbackLabel>()
        var tools_used: ToolOverrides? = null
        // forEachTag returns the bytes that readUnknownField captures for unrecognized tags.
        // Repeated tags 1 and 2 append to their lists. A second tag 3 replaces the earlier value
        // instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> follow_up_suggestions.add(FollowUpSuggestion.ADAPTER.decode(reader))
            2 -> feedback_labels.add(FeedbackLabel.ADAPTER.decode(reader))
            3 -> tools_used = ToolOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinalMetadata(
          follow_up_suggestions = follow_up_suggestions,
          feedback_labels = feedback_labels,
          tools_used = tools_used,
          unknownFields = unknownFields
        )
      }

      // Each list element and tools_used goes through its own adapter's redact, and unknown bytes
      // are dropped.
      public override fun redact(`value`: FinalMetadata): FinalMetadata = value.copy(
        follow_up_suggestions = value.follow_up_suggestions.redactElements(FollowUpSuggestion.ADAPTER),
        feedback_labels = value.feedback_labels.redactElements(FeedbackLabel.ADAPTER),
        tools_used = value.tools_used?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
