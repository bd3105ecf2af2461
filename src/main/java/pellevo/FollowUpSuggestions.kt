/*
 * Wraps a list of FollowUpSuggestion messages as a proto3 message with one repeated field, and
 * converts it to and from protobuf bytes through the companion ADAPTER, which hands each element
 * to FollowUpSuggestion.ADAPTER. Decoding appends one element for each tag-1 record, in the order
 * they arrive, and encoding writes the elements back in list order. Unrecognised tags are kept in
 * unknownFields and written after the list.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FollowUpSuggestions(
  suggestions: List<FollowUpSuggestion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.FollowUpSuggestion#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into a read-only list, so later changes to the caller's
   * list do not reach this message.
   */
  public val suggestions: List<FollowUpSuggestion> = immutableCopyOf("suggestions", suggestions)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(suggestions: List<FollowUpSuggestion> = this.suggestions, unknownFields: ByteString = this.unknownFields): FollowUpSuggestions =
      FollowUpSuggestions(suggestions, unknownFields)

  /**
   * List equality compares elements in order, so the same suggestions in a different order make
   * the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowUpSuggestions) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestions != other.suggestions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out entirely, so a default instance prints as FollowUpSuggestions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (suggestions.isNotEmpty()) result += """suggestions=$suggestions"""
    return result.joinToString(prefix = "FollowUpSuggestions{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowUpSuggestions> = object :
        ProtoAdapter<FollowUpSuggestions>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowUpSuggestions::class, 
      "type.googleapis.com/pellevo.FollowUpSuggestions", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Each element is sized as its own tag-1 record: a key byte, a length varint and the
      // element's encoded size, because message elements are not packed. An empty list adds 0.
      override fun encodedSize(value: FollowUpSuggestions): Int {
        var size = value.unknownFields.size
        size += FollowUpSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FollowUpSuggestions) {
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after the list, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FollowUpSuggestions) {
        writer.writeBytes(value.unknownFields)
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
      }

      override fun decode(reader: ProtoReader): FollowUpSuggestions {
        val suggestions = mutableListOf<FollowUpSuggestion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> suggestions.add(FollowUpSuggestion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowUpSuggestions(
          suggestions = suggestions,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes each element through FollowUpSuggestion.ADAPTER's
      // redact, keeping the list's length and order.
      override fun redact(value: FollowUpSuggestions): FollowUpSuggestions = value.copy(
        suggestions = value.suggestions.redactElements(FollowUpSuggestion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
