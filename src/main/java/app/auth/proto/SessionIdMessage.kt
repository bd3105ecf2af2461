/*
 * Wraps one session id string as a Wire message, where equality and hashing depend on that id and
 * the unknown fields.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SessionIdMessage(
  @JvmField
  val sessionId: String,
  unknownFields: ByteString,
) : Message<SessionIdMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<SessionIdMessage>, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionIdMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    return true
  }

  /**
   * Computed once into the inherited hashCode slot; because zero marks an empty slot, a message
   * whose hash is zero recomputes every time. Example: unknownFields hash 5 and sessionId hash 7
   * give 5*37+7 = 192.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before being printed under DeleteSessionRequest.
    result += """session_id=${sanitize(sessionId)}"""
    return result.joinToString(prefix = "DeleteSessionRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: SessionIdAdapter = SessionIdAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SessionIdMessage::class,
      "type.googleapis.com/auth_mgmt.DeleteSessionRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
