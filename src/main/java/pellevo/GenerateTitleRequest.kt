/*
 * Carries a conversation id and a leaf response id as an immutable proto3 request value, and
 * converts it to and from protobuf bytes through the companion ADAPTER. An id left as the empty
 * string is treated as unset and is not written, so a request with no ids encodes to nothing but
 * its unknown fields. Unrecognised tags read during decode are kept in unknownFields, emitted
 * after the two ids, and included in equals and hashCode.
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

class GenerateTitleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "leafResponseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val leaf_response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, and the error-level deprecation keeps Kotlin callers from compiling
   * a call to it, so changed requests have to come from copy.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, including its unknown bytes; for example,
   * copy(leaf_response_id = "") keeps the conversation id and clears only the other id.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    leaf_response_id: String = this.leaf_response_id,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateTitleRequest = GenerateTitleRequest(conversation_id, leaf_response_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateTitleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (leaf_response_id != other.leaf_response_id) return false
    return true
  }

  /**
   * Combines the fields with the multiplier 37 in declaration order and caches the result in the
   * base class, where 0 marks a hash that has not yet been computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + leaf_response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both ids are listed even when empty, each after passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """leaf_response_id=${sanitize(leaf_response_id)}"""
    return result.joinToString(prefix = "GenerateTitleRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateTitleRequest> = object :
        ProtoAdapter<GenerateTitleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateTitleRequest::class, 
      "type.googleapis.com/pellevo.GenerateTitleRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The result must agree byte for byte with encode. A conversation_id of "c1" alone gives 1
      // key byte + 1 length byte + 2 = 4, plus the size of any unknown bytes.
      override fun encodedSize(value: GenerateTitleRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.leaf_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.leaf_response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateTitleRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.leaf_response_id)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse of the forward encode because the reverse writer prepends, so the
      // output still reads id 1, then id 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GenerateTitleRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.leaf_response_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      // Missing tags leave the empty-string defaults. A repeated tag overwrites the earlier value,
      // and every other tag is read into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): GenerateTitleRequest {
        var conversation_id: String = ""
        var leaf_response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> leaf_response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateTitleRequest(
          conversation_id = conversation_id,
          leaf_response_id = leaf_response_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both ids and clears only the unknown bytes.
      override fun redact(value: GenerateTitleRequest): GenerateTitleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
