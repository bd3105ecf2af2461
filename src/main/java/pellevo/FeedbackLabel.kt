/*
 * Holds an immutable proto3 message with three string fields (id, label_en, icon) plus any
 * unrecognized wire bytes, and converts it to and from the protobuf binary format. The companion
 * ADAPTER does all the encoding. encodedSize, both encode paths and decode agree on tags 1 to 3,
 * and each skips a field whose value is the empty string, so a default never reaches the wire and
 * decodes back to the same default. decode keeps tags it does not know in unknownFields, and both
 * encoders write them out again, so those bytes survive a decode and re-encode. Modified values
 * come from copy, because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

class FeedbackLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "labelEn",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label_en: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackLabel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to derive a changed label.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackLabel) return false
    // Unknown bytes are compared first, so two labels with identical fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label_en != other.label_en) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed.
    var result = super.hashCode
    // 0 marks the cache as empty, so a label whose hash comes out as exactly 0 recomputes it on
    // every call, with the same result. Multiplying by 37 before adding each field (Int overflow
    // wraps) makes field order matter.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label_en.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += """id=${sanitize(id)}"""
    result += """label_en=${sanitize(label_en)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "FeedbackLabel{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    label_en: String = this.label_en,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackLabel = FeedbackLabel(id, label_en, icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackLabel> = object :
        ProtoAdapter<FeedbackLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackLabel::class, 
      "type.googleapis.com/pellevo.FeedbackLabel", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: FeedbackLabel): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs one key byte for tags 1 to 3, a varint length and its UTF-8
        // bytes. For example, id = "ab" adds 1 + 1 + 2 = 4.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label_en)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeedbackLabel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label_en)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknown bytes first. The finished output has the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeedbackLabel) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.label_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label_en)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedbackLabel {
        var id: String = ""
        var label_en: String = ""
        var icon: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Absent tags
        // keep the empty-string defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label_en = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackLabel(
          id = id,
          label_en = label_en,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(`value`: FeedbackLabel): FeedbackLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
