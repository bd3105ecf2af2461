/*
 * Models a proto3 message that carries one bytes field, a user public key, and converts it to and
 * from the protobuf wire format through the companion ADAPTER. The constructor and copy build
 * instances, and equals and hashCode compare the key together with any unknown fields kept from
 * decoding. The adapter's size, encode, decode and redact methods all treat an empty key as
 * absent, so an empty key is never written to the wire.
 */
package selbetra

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateAnonUserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "userPublicKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAnonUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(user_public_key: ByteString = this.user_public_key, unknownFields: ByteString =
      this.unknownFields): CreateAnonUserRequest =
      CreateAnonUserRequest(user_public_key, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAnonUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_public_key != other.user_public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_public_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_public_key=$user_public_key"""
    return result.joinToString(prefix = "CreateAnonUserRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAnonUserRequest> = object :
        ProtoAdapter<CreateAnonUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAnonUserRequest::class, 
      "type.googleapis.com/selbetra.CreateAnonUserRequest", 
      Syntax.PROTO_3, 
      null, 
      "selbetra.proto"
    ) {
      override fun encodedSize(value: CreateAnonUserRequest): Int {
        var size = value.unknownFields.size
        // For a 32-byte key this adds 34: one byte for the tag 1 key, one length byte and the 32
        // key bytes.
        if (value.user_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.user_public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateAnonUserRequest) {
        if (value.user_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.user_public_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateAnonUserRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields go in first and land
        // after the key, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.user_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.user_public_key)
      }

      override fun decode(reader: ProtoReader): CreateAnonUserRequest {
        var user_public_key: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> user_public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAnonUserRequest(
          user_public_key = user_public_key,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and the public key itself is kept.
      override fun redact(value: CreateAnonUserRequest): CreateAnonUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
