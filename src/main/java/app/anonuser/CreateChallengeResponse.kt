/*
 * Carries a challenge byte string and an optional expiration Instant as the proto3 message
 * anon_user.CreateChallengeResponse. The companion ADAPTER writes the bytes under tag 1 and the
 * Instant under tag 2 through Wire's INSTANT adapter, then appends unknownFields. Empty bytes are
 * skipped. A null Instant is skipped as well, because Wire's tagged calls write nothing for null.
 * decode starts from empty bytes and null and fills them from the tags it finds.
 */
package app.anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.time.Instant

public class CreateChallengeResponse(
  @JvmField
  public val challenge: ByteString,
  @JvmField
  public val challenge_expiration_time: Instant?,
  unknownFields: ByteString,
) : Message<CreateChallengeResponse, Nothing>(ADAPTER, unknownFields) {
  /** The adapter reads the expiration time as challengeExpirationTime, the sign-in as timestamp. */
  @JvmField
  val challengeExpirationTime: Instant? = challenge_expiration_time

  /**
   * Set once from challenge_expiration_time, so it holds the same Instant. It is not used by
   * equals, hashCode or encoding.
   */
  @JvmField
  val timestamp: Instant? = challenge_expiration_time

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeResponse) return false
    if (unknownFields != other.unknownFields) return false
    // ByteString equality compares contents, not identity.
    if (challenge != other.challenge) return false
    if (challenge_expiration_time != other.challenge_expiration_time) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge.hashCode()
      // A null expiration adds 0, so it hashes the same way as a field that contributes nothing.
      result = result * 37 + (challenge_expiration_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """challenge=$challenge"""
    // The expiration is listed only when it is present. The challenge is always printed, in
    // ByteString's own text form.
    if (challenge_expiration_time != null) result +=
        """challenge_expiration_time=$challenge_expiration_time"""
    return result.joinToString(prefix = "CreateChallengeResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChallengeResponse> = object :
        ProtoAdapter<CreateChallengeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChallengeResponse::class,
      "type.googleapis.com/anon_user.CreateChallengeResponse",
      Syntax.PROTO_3,
      null,
      "anon_user.proto"
    ) {
      override fun encodedSize(`value`: CreateChallengeResponse): Int {
        var size = 0
        // For a 16-byte challenge, this adds 1 key byte, plus 1 length byte, plus 16 bytes, which
        // is 18. An empty challenge adds 0.
        if (value.challenge != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.challenge)
        // Returns 0 when the Instant is null, so no check is needed here.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.challenge_expiration_time)
        size += value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateChallengeResponse) {
        if (value.challenge != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.challenge)
        // Wire writes nothing for a null value, which keeps field 2 absent on the wire.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.challenge_expiration_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the order is unknown bytes, then tag 2, then
      // tag 1. Read forward, this gives tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.challenge_expiration_time)
        if (value.challenge != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.challenge)
      }

      override fun decode(reader: ProtoReader): CreateChallengeResponse {
        var challenge: ByteString = ByteString.EMPTY
        var challenge_expiration_time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challenge = ProtoAdapter.BYTES.decode(reader)
            // Leaves the expiration null when tag 2 never appears. A repeated tag replaces the
            // earlier value.
            2 -> challenge_expiration_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChallengeResponse(
          challenge = challenge,
          challenge_expiration_time = challenge_expiration_time,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both are copied as they are and only unknownFields is
      // emptied.
      override fun redact(`value`: CreateChallengeResponse): CreateChallengeResponse =
          CreateChallengeResponse(
        challenge = value.challenge,
        challenge_expiration_time = value.challenge_expiration_time,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
