/*
 * Models a proto3 request that holds an optional nested Credentials message under tag 1 and an
 * optional session id string under tag 7, and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Nested credentials are sized, written, read and redacted by
 * delegating to Credentials.ADAPTER, so the outer adapter only frames them with their tag. Fields
 * are written in tag order, with unknown fields kept from decoding appended last, and the forward
 * and reverse encoders produce that same byte order.
 */
package selbetra

import app.auth.proto.Credentials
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

class CreateSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "auth_mgmt.CreateSessionRequest${'$'}Credentials#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val credentials: Credentials? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    schemaIndex = 1,
  )
  val session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSessionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    credentials: Credentials? = this.credentials,
    session_id: String? = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSessionRequest = CreateSessionRequest(credentials, session_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (credentials != other.credentials) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, and each field is folded in as result * 37 plus its hash, in
      // declaration order.
      result = result * 37 + (credentials?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (credentials != null) result += """credentials=$credentials"""
    // The session id goes through sanitize before it is added, and null fields are left out
    // entirely, so an empty request prints as CreateSessionRequest{}.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "CreateSessionRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSessionRequest> = object :
        ProtoAdapter<CreateSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSessionRequest::class, 
      "type.googleapis.com/selbetra.CreateSessionRequest", 
      Syntax.PROTO_3, 
      null, 
      "selbetra.proto"
    ) {
      override fun encodedSize(value: CreateSessionRequest): Int {
        var size = value.unknownFields.size
        if (value.credentials != null) size += Credentials.ADAPTER.encodedSizeWithTag(1, value.credentials)
        // For a session_id of "abc" this adds 5: one key byte for tag 7, one length byte and three
        // UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSessionRequest) {
        if (value.credentials != null) Credentials.ADAPTER.encodeWithTag(writer, 1, value.credentials)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSessionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.session_id)
        if (value.credentials != null) Credentials.ADAPTER.encodeWithTag(writer, 1, value.credentials)
      }

      override fun decode(reader: ProtoReader): CreateSessionRequest {
        var credentials: Credentials? = null
        var session_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier credentials rather than merging with them.
            1 -> credentials = Credentials.ADAPTER.decode(reader)
            7 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSessionRequest(
          credentials = credentials,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Credentials are redacted by their own adapter and unknown fields are dropped, while the
      // session id is kept as it is.
      override fun redact(value: CreateSessionRequest): CreateSessionRequest = value.copy(
        credentials = value.credentials?.let(Credentials.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
