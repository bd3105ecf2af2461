/*
 * Holds one message of a streamed image-generation reply and converts it to and from protobuf wire
 * bytes. The class carries two strings, three optional values and any unrecognized bytes in
 * unknownFields. The companion ADAPTER does all size computation, encoding, decoding and
 * redaction. Instances are immutable, so changes go through copy, and hashCode caches its result
 * in the inherited hashCode field.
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
import okio.ByteString as n_2

/**
 * image_id and image_url are never null and use OMIT_IDENTITY, so an empty string counts as absent
 * and is not written. seq, progress and moderated are null when absent, and 0 or false are still
 * written and read back as distinct from null. Tags do not follow declaration order: image_id is
 * tag 5 and image_url is tag 1.
 */
class StreamingImageGenerationResponse(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val image_id: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val seq: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val progress: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val moderated: Boolean? = null,
  unknownFields: n_2 = n_2.EMPTY,
) : Message<StreamingImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
   * compiling a call, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(progress = 80) changes only progress and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    image_id: String = this.image_id,
    image_url: String = this.image_url,
    seq: Int? = this.seq,
    progress: Int? = this.progress,
    moderated: Boolean? = this.moderated,
    unknownFields: n_2 = this.unknownFields,
  ): StreamingImageGenerationResponse =
      StreamingImageGenerationResponse(image_id, image_url, seq, progress, moderated, unknownFields)

  /**
   * Unknown bytes take part, so two responses with equal fields but different unrecognized data
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamingImageGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image_id != other.image_id) return false
    if (image_url != other.image_url) return false
    if (seq != other.seq) return false
    if (progress != other.progress) return false
    if (moderated != other.moderated) return false
    return true
  }

  /**
   * The inherited hashCode field stays 0 until the hash is first computed, and later calls reuse
   * it. A sum that happens to be 0 is recomputed on every call. A null adds 0 but still gets
   * multiplied by 37 with the rest.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_id.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + (seq?.hashCode() ?: 0)
      result = result * 37 + (progress?.hashCode() ?: 0)
      result = result * 37 + (moderated?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and always appear. Null optionals are left out, so seq = 2 with
   * the other optionals null shows only seq=2 after the two strings.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_id=${sanitize(image_id)}"""
    result += """image_url=${sanitize(image_url)}"""
    if (seq != null) result += """seq=$seq"""
    if (progress != null) result += """progress=$progress"""
    if (moderated != null) result += """moderated=$moderated"""
    return result.joinToString(prefix = "StreamingImageGenerationResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamingImageGenerationResponse> = object :
        ProtoAdapter<StreamingImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamingImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.StreamingImageGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must skip exactly what encode skips. For example, seq = 300 costs a one-byte key plus a
      // two-byte varint, 3 bytes in all. progress = -1 costs 11 bytes, because a negative INT32 is
      // written as a ten-byte varint. Null values add nothing.
      override fun encodedSize(value: StreamingImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_id)
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.image_url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seq)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.moderated)
        return size
      }

      // Writes image_id first despite its higher tag, and decoders accept fields in any order.
      // Unknown bytes go after the known fields.
      override fun encode(writer: ProtoWriter, value: StreamingImageGenerationResponse) {
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StreamingImageGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags not listed
      // are kept by readUnknownField and returned by forEachTag as unknownFields. Missing tags
      // leave the defaults, empty strings and nulls.
      override fun decode(reader: ProtoReader): StreamingImageGenerationResponse {
        var image_id: String = ""
        var image_url: String = ""
        var seq: Int? = null
        var progress: Int? = null
        var moderated: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> image_id = ProtoAdapter.STRING.decode(reader)
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> seq = ProtoAdapter.INT32.decode(reader)
            3 -> progress = ProtoAdapter.INT32.decode(reader)
            4 -> moderated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamingImageGenerationResponse(
          image_id = image_id,
          image_url = image_url,
          seq = seq,
          progress = progress,
          moderated = moderated,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields are dropped and every known value
      // stays.
      override fun redact(value: StreamingImageGenerationResponse): StreamingImageGenerationResponse = value.copy(
        unknownFields = n_2.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
