/*
 * Represents a proto3 message with one string field, file_metadata_id, and its companion ADAPTER
 * turns instances into protobuf bytes and back. Tag 1 maps to the id; all other tags are collected
 * as raw unknownFields bytes while decoding and appended after the id while encoding. The id is
 * omitted from the output when empty, so encodedSize and both encode methods apply the same check.
 * copy, equals, hashCode and toString treat the message as an immutable value.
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

class GetFileMetadataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileMetadataId",
    schemaIndex = 0,
  )
  val file_metadata_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFileMetadataRequest, Nothing>(ADAPTER, unknownFields) {
  @DeprecatedApi
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(file_metadata_id = "x") returns a new
   * request that keeps the same unknownFields.
   */
  fun copy(file_metadata_id: String = this.file_metadata_id, unknownFields: ByteString = this.unknownFields):
      GetFileMetadataRequest = GetFileMetadataRequest(file_metadata_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFileMetadataRequest) return false
    // Unknown bytes take part in equality, so a decoded message and a freshly built one with the
    // same id can differ.
    if (unknownFields != other.unknownFields) return false
    if (file_metadata_id != other.file_metadata_id) return false
    return true
  }

  // Caches the computed hash in the message's hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Hash mixes the unknown bytes with the id; the zero test above means it is computed at most
      // once unless the result itself is 0.
      result = unknownFields.hashCode()
      result = result * 37 + file_metadata_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the id is listed; unknown bytes are left out of the text.
    result += """file_metadata_id=${sanitize(file_metadata_id)}"""
    return result.joinToString(prefix = "GetFileMetadataRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Fixes the Java serialization id for this class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetFileMetadataRequest> = object : ProtoAdapter<GetFileMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFileMetadataRequest::class, 
      "type.googleapis.com/pellevo.GetFileMetadataRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GetFileMetadataRequest): Int {
        var size = value.unknownFields.size
        // For an id of "abc", this adds 5 bytes: one key byte for tag 1 with length-delimited
        // type, one length byte and three UTF-8 bytes.
        if (value.file_metadata_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_metadata_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFileMetadataRequest) {
        // Field 1 is written before the unknown bytes, so a re-encoded message may order fields
        // differently from its original input.
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_metadata_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetFileMetadataRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_metadata_id)
      }

      override fun decode(reader: ProtoReader): GetFileMetadataRequest {
        var file_metadata_id = ""
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // kept for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_metadata_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFileMetadataRequest(
          file_metadata_id = file_metadata_id,
          unknownFields = unknownFields
        )
      }

      // Strips unknown bytes and keeps file_metadata_id unchanged.
      override fun redact(value: GetFileMetadataRequest): GetFileMetadataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
