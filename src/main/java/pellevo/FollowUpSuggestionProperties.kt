/*
 * Holds a message type and a follow-up type as an immutable proto3 value, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Empty strings count as unset and are never
 * written, so an absent field decodes to the same value as a default one. Bytes under unrecognised
 * tags are kept in unknownFields, written after the known fields, and included in equals and
 * hashCode; only redact clears them.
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

class FollowUpSuggestionProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "messageType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "followUpType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val follow_up_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestionProperties, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, and the error-level deprecation makes any Kotlin call to it fail to
   * compile, so changed values have to come from copy.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    message_type: String = this.message_type,
    follow_up_type: String = this.follow_up_type,
    unknownFields: ByteString = this.unknownFields,
  ): FollowUpSuggestionProperties = FollowUpSuggestionProperties(message_type, follow_up_type,
      unknownFields)

  /**
   * Unknown-field bytes take part in the comparison, so two messages with equal strings are not
   * equal if they were decoded from inputs with different extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowUpSuggestionProperties) return false
    if (unknownFields != other.unknownFields) return false
    if (message_type != other.message_type) return false
    if (follow_up_type != other.follow_up_type) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; a message whose
   * hash really is 0 just recomputes the same value on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_type.hashCode()
      result = result * 37 + follow_up_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message_type=${sanitize(message_type)}"""
    result += """follow_up_type=${sanitize(follow_up_type)}"""
    return result.joinToString(prefix = "FollowUpSuggestionProperties{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowUpSuggestionProperties> = object :
        ProtoAdapter<FollowUpSuggestionProperties>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowUpSuggestionProperties::class, 
      "type.googleapis.com/pellevo.FollowUpSuggestionProperties", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The result must match what encode writes: the unknown bytes plus, for each non-empty
      // field, a key byte, a length varint and the UTF-8 bytes. For example, message_type "abc"
      // alone adds 1 + 1 + 3 = 5.
      override fun encodedSize(value: FollowUpSuggestionProperties): Int {
        var size = value.unknownFields.size
        if (value.message_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.message_type)
        if (value.follow_up_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.follow_up_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FollowUpSuggestionProperties) {
        if (value.message_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
        if (value.follow_up_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.follow_up_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first and
      // field 1 last here. This gives the same byte order as the forward encode: field 1, then
      // field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: FollowUpSuggestionProperties) {
        writer.writeBytes(value.unknownFields)
        if (value.follow_up_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.follow_up_type)
        if (value.message_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
      }

      // Starts from the defaults, so empty input gives two empty strings. If a tag repeats, the
      // last value read is kept, and any other tag is copied into the returned unknown bytes.
      override fun decode(reader: ProtoReader): FollowUpSuggestionProperties {
        var message_type: String = ""
        var follow_up_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_type = ProtoAdapter.STRING.decode(reader)
            2 -> follow_up_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowUpSuggestionProperties(
          message_type = message_type,
          follow_up_type = follow_up_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FollowUpSuggestionProperties): FollowUpSuggestionProperties =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
