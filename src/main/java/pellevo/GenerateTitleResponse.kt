/*
 * Holds a single proto3 string, new_title, as an immutable Wire message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding reads tag 1 into new_title and keeps
 * every other tag as raw unknownFields bytes. Encoding writes new_title only when it is non-empty,
 * followed by those bytes, so unrecognized fields survive a decode and re-encode. equals, hashCode
 * and toString are the value operations built on these two properties.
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
import java.lang.Deprecated as DeprecatedApi

class GenerateTitleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newTitle",
    schemaIndex = 0,
  )
  val new_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be made with copy instead.
   */
  @DeprecatedApi
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(new_title: String = this.new_title, unknownFields: ByteString = this.unknownFields): GenerateTitleResponse =
      GenerateTitleResponse(new_title, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateTitleResponse) return false
    // Two responses with the same title but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (new_title != other.new_title) return false
    return true
  }

  // Caches the computed hash in the message's hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the cache is empty, so a hash that happens to come out as 0 is computed again on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_title.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_title=${sanitize(new_title)}"""
    return result.joinToString(prefix = "GenerateTitleResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GenerateTitleResponse> = object : ProtoAdapter<GenerateTitleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateTitleResponse::class, 
      "type.googleapis.com/pellevo.GenerateTitleResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must agree with encode below: an empty title adds nothing, while "abc" adds 5 bytes (one
      // key byte for tag 1, one length byte and three characters) on top of the unknown bytes.
      override fun encodedSize(value: GenerateTitleResponse): Int {
        var size = value.unknownFields.size
        if (value.new_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_title)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateTitleResponse) {
        if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first puts them
      // after field 1 in the output, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GenerateTitleResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
      }

      override fun decode(reader: ProtoReader): GenerateTitleResponse {
        var new_title = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value wins, because each occurrence
            // overwrites the variable.
            1 -> new_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateTitleResponse(
          new_title = new_title,
          unknownFields = unknownFields
        )
      }

      // Drops the retained unknown bytes but keeps new_title as it is.
      override fun redact(value: GenerateTitleResponse): GenerateTitleResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
