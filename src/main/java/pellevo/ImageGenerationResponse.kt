/*
 * Carries a generated image as raw bytes, plus a content-type string, in a two-field proto3
 * message serialized through the companion ADAPTER. Empty bytes and an empty string count as unset
 * and are not written, and decode restores them as those defaults. Unknown tags are kept in
 * unknownFields, which is written back on encode, compared in equals and dropped by redact.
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
 * generated_image_bytes fills tag 1 and content_type fills tag 2. Both use OMIT_IDENTITY, so empty
 * values disappear on encode.
 */
class ImageGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "generatedImageBytes",
    schemaIndex = 0,
  )
  val generated_image_bytes: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 1,
  )
  val content_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * ByteString equality compares contents, so this check takes time in proportion to the image
   * size. unknownFields must match as well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (generated_image_bytes != other.generated_image_bytes) return false
    if (content_type != other.content_type) return false
    return true
  }

  /**
   * The full image is hashed only on the first call that finds the cached value at 0, and later
   * calls reuse the stored result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + generated_image_bytes.hashCode()
      result = result * 37 + content_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The image bytes use ByteString's own text form instead of sanitize, while content_type is
   * sanitized.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """generated_image_bytes=$generated_image_bytes"""
    result += """content_type=${sanitize(content_type)}"""
    return result.joinToString(prefix = "ImageGenerationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    generated_image_bytes: ByteString = this.generated_image_bytes,
    content_type: String = this.content_type,
    unknownFields: ByteString = this.unknownFields,
  ): ImageGenerationResponse = ImageGenerationResponse(generated_image_bytes, content_type,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageGenerationResponse> = object :
        ProtoAdapter<ImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.ImageGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Uses the same skip tests as encode. For a 100-byte image, tag 1 adds one key byte, one
      // length byte (100 fits in a single varint byte) and 100 data bytes, 102 in all.
      public override fun encodedSize(`value`: ImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.generated_image_bytes != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.generated_image_bytes)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.content_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ImageGenerationResponse): Unit {
        if (value.generated_image_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            1, value.generated_image_bytes)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled back to front: unknownFields first, then tag 2, then tag 1. This
      // matches the forward encode's final order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ImageGenerationResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.generated_image_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            1, value.generated_image_bytes)
      }

      // A repeated tag overwrites the earlier value, and any other tag is read into unknownFields.
      public override fun decode(reader: ProtoReader): ImageGenerationResponse {
        var generated_image_bytes: ByteString = ByteString.EMPTY
        var content_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generated_image_bytes = ProtoAdapter.BYTES.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageGenerationResponse(
          generated_image_bytes = generated_image_bytes,
          content_type = content_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the image bytes and content_type pass into the redacted
      // copy unchanged.
      public override fun redact(`value`: ImageGenerationResponse): ImageGenerationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
