/*
 * Holds a cached image generation reply as an immutable proto3 message with an image URL and an
 * optional moderation flag, and converts it to and from bytes through the companion ADAPTER. Its
 * encodedSize, both encode overloads and decode all handle tags 1 and 2 the same way, so a change
 * to one field must be made in all four. Tags the class does not declare are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode and also count in equals and hashCode.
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

class CachedImageGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val moderated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CachedImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError, so use copy to make a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CachedImageGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (moderated != other.moderated) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in Message's hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + (moderated?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    // A null flag is left out of the text entirely rather than printed as null.
    if (moderated != null) result += """moderated=$moderated"""
    return result.joinToString(prefix = "CachedImageGenerationResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    image_url: String = this.image_url,
    moderated: Boolean? = this.moderated,
    unknownFields: ByteString = this.unknownFields,
  ): CachedImageGenerationResponse = CachedImageGenerationResponse(image_url, moderated, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CachedImageGenerationResponse> = object :
        ProtoAdapter<CachedImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CachedImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.CachedImageGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: CachedImageGenerationResponse): Int {
        var size = value.unknownFields.size
        // An empty URL adds no bytes, which matches decode's default of "", so an empty URL and a
        // missing one look the same after a round trip.
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.moderated)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CachedImageGenerationResponse) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so these steps run in the opposite
      // order to the forward encode and produce the same bytes: tag 1, then tag 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CachedImageGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      override fun decode(reader: ProtoReader): CachedImageGenerationResponse {
        var image_url: String = ""
        var moderated: Boolean? = null
        // forEachTag returns the skipped fields as bytes. If a tag repeats, the last value read
        // wins, and moderated stays null when tag 2 never appears.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> moderated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CachedImageGenerationResponse(
          image_url = image_url,
          moderated = moderated,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the URL and flag are kept as they are.
      override fun redact(value: CachedImageGenerationResponse): CachedImageGenerationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
