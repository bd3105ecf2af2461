/*
 * Holds an immutable proto3 message with five string fields and an optional create_time Instant,
 * together with any unrecognized wire bytes, and serializes it through the companion ADAPTER. All
 * the adapter methods share one rule for tags 1 to 6. A string field is left off the wire when it
 * is empty, and create_time is left off when it is null, so encodedSize must skip exactly what
 * encode skips. decode starts from those same defaults and fills in whatever tags appear. Unknown
 * tags are kept in unknownFields and written back by both encoders. redact drops them and also
 * passes the timestamp through the Instant adapter's redact. newBuilder always throws, so changes
 * go through copy.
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
import java.time.Instant
import java.util.ArrayList

class FileMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileMetadataId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val file_metadata_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileMimeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val file_mime_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val file_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileUri",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val file_uri: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parsedFileUri",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val parsed_file_uri: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val create_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to derive changed metadata.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileMetadata) return false
    // Unknown bytes take part in equality, so an otherwise identical message carrying extra
    // unrecognized tags is not equal.
    if (unknownFields != other.unknownFields) return false
    if (file_metadata_id != other.file_metadata_id) return false
    if (file_mime_type != other.file_mime_type) return false
    if (file_name != other.file_name) return false
    if (file_uri != other.file_uri) return false
    if (parsed_file_uri != other.parsed_file_uri) return false
    // The nullable comparison treats two null timestamps as equal and null versus any Instant as
    // different.
    if (create_time != other.create_time) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed.
    var result = super.hashCode
    // A null create_time contributes 0 to the hash. Each step computes result * 37 + field hash
    // with wrapping Int arithmetic. If the final value is exactly 0, the cache never fills and the
    // hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_metadata_id.hashCode()
      result = result * 37 + file_mime_type.hashCode()
      result = result * 37 + file_name.hashCode()
      result = result * 37 + file_uri.hashCode()
      result = result * 37 + parsed_file_uri.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += """file_metadata_id=${sanitize(file_metadata_id)}"""
    result += """file_mime_type=${sanitize(file_mime_type)}"""
    result += """file_name=${sanitize(file_name)}"""
    result += """file_uri=${sanitize(file_uri)}"""
    result += """parsed_file_uri=${sanitize(parsed_file_uri)}"""
    // The timestamp appears only when it is set, and it is printed with Instant.toString rather
    // than sanitize, unlike the string fields.
    if (create_time != null) result += """create_time=$create_time"""
    return result.joinToString(prefix = "FileMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, so the hash cache of the original is not carried over. Passing
   * unknownFields = ByteString.EMPTY drops retained unknown data.
   */
  fun copy(
    file_metadata_id: String = this.file_metadata_id,
    file_mime_type: String = this.file_mime_type,
    file_name: String = this.file_name,
    file_uri: String = this.file_uri,
    parsed_file_uri: String = this.parsed_file_uri,
    create_time: Instant? = this.create_time,
    unknownFields: ByteString = this.unknownFields,
  ): FileMetadata = FileMetadata(file_metadata_id, file_mime_type, file_name, file_uri,
      parsed_file_uri, create_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileMetadata> = object :
        ProtoAdapter<FileMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileMetadata::class, 
      "type.googleapis.com/pellevo.FileMetadata", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: FileMetadata): Int {
        var size = value.unknownFields.size
        // Tags 1 to 6 all fit in a one-byte key. For example, file_name = "a.txt" adds 1 key + 1
        // length + 5 bytes = 7.
        if (value.file_metadata_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_metadata_id)
        if (value.file_mime_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_mime_type)
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        if (value.file_uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_uri)
        if (value.parsed_file_uri != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.parsed_file_uri)
        // Presence is decided by null rather than by value, so an Instant equal to the epoch is
        // still sized and written, unlike an empty string. The timestamp is a nested
        // length-delimited value whose size comes from the INSTANT adapter.
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.create_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileMetadata) {
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.file_metadata_id)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        if (value.file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_uri)
        if (value.parsed_file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.parsed_file_uri)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.create_time)
        // Unknown bytes go after all known fields, so output tags run 1 to 6 and are followed by
        // whatever was retained.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so emitting unknown bytes first and tags from 6
      // down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FileMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.create_time)
        if (value.parsed_file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.parsed_file_uri)
        if (value.file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_uri)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.file_metadata_id)
      }

      override fun decode(reader: ProtoReader): FileMetadata {
        var file_metadata_id: String = ""
        var file_mime_type: String = ""
        var file_name: String = ""
        var file_uri: String = ""
        var parsed_file_uri: String = ""
        var create_time: Instant? = null
        // Each known tag overwrites its local, so a repeated tag keeps its last value. Unhandled
        // tags are read through readUnknownField, and forEachTag returns them as the unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_metadata_id = ProtoAdapter.STRING.decode(reader)
            2 -> file_mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            4 -> file_uri = ProtoAdapter.STRING.decode(reader)
            5 -> parsed_file_uri = ProtoAdapter.STRING.decode(reader)
            // If tag 6 never appears, create_time stays null, which encode then omits again.
            6 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileMetadata(
          file_metadata_id = file_metadata_id,
          file_mime_type = file_mime_type,
          file_name = file_name,
          file_uri = file_uri,
          parsed_file_uri = parsed_file_uri,
          create_time = create_time,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are discarded. A present create_time goes through the INSTANT adapter's
      // redact, and a null one stays null. The string fields are copied unchanged.
      override fun redact(`value`: FileMetadata): FileMetadata = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
