/*
 * Holds one image-generation record as an immutable proto3 message with six fields, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Encoding skips any field
 * left at its default, meaning an empty string or a null time. So encodedSize, both encode methods
 * and decode must agree on the same tags and the same skip tests, and decode restores skipped
 * fields to those defaults. Tags the schema does not know are kept as raw bytes in unknownFields,
 * written back on encode, counted in equality and hashing, and dropped by redact.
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
import java.time.Instant
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag. OMIT_IDENTITY means an empty string or a null
 * create_time counts as unset and is never written, so after a round trip an explicitly empty
 * value cannot be told apart from a missing one.
 */
class ImageGeneration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 1,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageQuery",
    schemaIndex = 2,
  )
  val image_query: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assistantMessage",
    schemaIndex = 3,
  )
  val assistant_message: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 4,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 5,
  )
  val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageGeneration, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered to Kotlin callers: the method is hidden and always throws, so
   * instances come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every field and the raw unknownFields bytes match, so one
   * carrying extra unknown tags differs from one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageGeneration) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (image_url != other.image_url) return false
    if (image_query != other.image_query) return false
    if (assistant_message != other.assistant_message) return false
    if (create_time != other.create_time) return false
    if (response_id != other.response_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A set of
   * values that hashes to exactly 0 is recomputed on every call, which still gives the same answer
   * because the fields are immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + image_query.hashCode()
      result = result * 37 + assistant_message.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + response_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, and an unset create_time adds no entry at
   * all rather than printing null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """image_url=${sanitize(image_url)}"""
    result += """image_query=${sanitize(image_query)}"""
    result += """assistant_message=${sanitize(assistant_message)}"""
    if (create_time != null) result += """create_time=$create_time"""
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ImageGeneration{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless it is passed in, so a copy still writes the original
   * unknown tags.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    image_url: String = this.image_url,
    image_query: String = this.image_query,
    assistant_message: String = this.assistant_message,
    create_time: Instant? = this.create_time,
    response_id: String = this.response_id,
    unknownFields: ByteString = this.unknownFields,
  ): ImageGeneration = ImageGeneration(conversation_id, image_url, image_query, assistant_message,
      create_time, response_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageGeneration> = object :
        ProtoAdapter<ImageGeneration>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageGeneration::class, 
      "type.googleapis.com/pellevo.ImageGeneration", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must count exactly the bytes that encode writes, under the same skip tests. For example,
      // conversation_id "abc" adds one key byte for tag 1, one length byte and three data bytes, 5
      // in all, while an empty string adds nothing.
      public override fun encodedSize(`value`: ImageGeneration): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
        if (value.image_query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.image_query)
        if (value.assistant_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.assistant_message)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.create_time)
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.response_id)
        return size
      }

      // Writes set fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ImageGeneration): Unit {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_query)
        if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.assistant_message)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.create_time)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so calls run from unknownFields down to
      // tag 1. This yields the same final byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ImageGeneration): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.create_time)
        if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.assistant_message)
        if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_query)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Every field starts at its default, so a tag missing from the input leaves that field
      // unset. A tag seen twice keeps its later value, and unrecognised tags are gathered into the
      // ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): ImageGeneration {
        var conversation_id: String = ""
        var image_url: String = ""
        var image_query: String = ""
        var assistant_message: String = ""
        var create_time: Instant? = null
        var response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> image_url = ProtoAdapter.STRING.decode(reader)
            3 -> image_query = ProtoAdapter.STRING.decode(reader)
            4 -> assistant_message = ProtoAdapter.STRING.decode(reader)
            5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            6 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageGeneration(
          conversation_id = conversation_id,
          image_url = image_url,
          image_query = image_query,
          assistant_message = assistant_message,
          create_time = create_time,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // String fields are kept as they are, create_time goes through the Instant adapter's own
      // redact when set, and unknownFields is cleared so that unrecognised data does not reach the
      // redacted copy.
      public override fun redact(`value`: ImageGeneration): ImageGeneration = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
