/*
 * Carries one file for upload, as its name, MIME type and raw bytes, and turns it into protobuf
 * wire bytes and back. Instances are immutable. The message gives copy, equality, hashing and a
 * string form, while ADAPTER does all sizing, encoding, decoding and redaction. Each of the three
 * fields is left off the wire when empty, and decoding fills in the same empty defaults, so an
 * empty value comes back equal to the original. Unrecognised tags are kept as unknownFields and
 * written again after the known fields.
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

class UploadFileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileName",
    schemaIndex = 0
  )
  val file_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileMimeType",
    schemaIndex = 1
  )
  val file_mime_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val content: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadFileRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, so copy(content = b) swaps only the bytes and
   * keeps name, type and unknown fields.
   */
  public fun copy(
    file_name: String = this.file_name,
    file_mime_type: String = this.file_mime_type,
    content: ByteString = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): UploadFileRequest = UploadFileRequest(file_name, file_mime_type, content, unknownFields)

  /**
   * content is compared by byte value, so separate ByteString instances holding equal bytes still
   * count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadFileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    if (file_mime_type != other.file_mime_type) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. Each field
   * is folded in with a multiplier of 37, and a hash that really is 0 is computed again on each
   * call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_name.hashCode()
      result = result * 37 + file_mime_type.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three fields are always listed, even when empty. Only the two strings go through sanitize,
   * and content uses ByteString's own string form.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_name=${sanitize(file_name)}"""
    result += """file_mime_type=${sanitize(file_mime_type)}"""
    result += """content=$content"""
    return result.joinToString(prefix = "UploadFileRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadFileRequest> = object : ProtoAdapter<UploadFileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadFileRequest::class, 
      "type.googleapis.com/pellevo.UploadFileRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must match what the encode methods write. For example, with only file_name = "a.txt"
      // set, it counts 1 tag byte, 1 length byte and 5 text bytes, 7 in all, and the empty type
      // and content add nothing.
      public override fun encodedSize(`value`: UploadFileRequest): Int {
        var size = value.unknownFields.size
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.file_name)
        if (value.file_mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.file_mime_type)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.content)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UploadFileRequest): Unit {
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tags go 3, 2, 1 after the unknown bytes here,
      // and the output ends up in the same 1, 2, 3, unknown order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UploadFileRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.content)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
      }

      // Missing fields keep these empty defaults. A repeated tag overwrites the earlier value, and
      // other tags are stored in the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): UploadFileRequest {
        var file_name: String = ""
        var file_mime_type: String = ""
        var content: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadFileRequest(
          file_name = file_name,
          file_mime_type = file_mime_type,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name, type and file content all remain.
      public override fun redact(`value`: UploadFileRequest): UploadFileRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
