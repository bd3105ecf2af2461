/*
 * Returns the outcome of creating a session as a Wire message: an optional Session, a session
 * cookie string and a list of one-time link tokens. The token list is stored as returned by
 * immutableCopyOf, with the proto field name passed along for that helper's use. equals and
 * hashCode compare the whole list in order, alongside the session and cookie.
 */
package app.auth.proto

import app.user.Session
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SessionTokensMessage(
  @JvmField
  val session: Session?,
  @JvmField
  val sessionCookie: String,
  oneTimeLinkTokens: List<String>,
  unknownFields: ByteString,
) : Message<SessionTokensMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<SessionTokensMessage>, unknownFields) {
  /**
   * Initialized in the class body, after the base constructor has run, from the constructor
   * parameter of the same name.
   */
  @JvmField
  val oneTimeLinkTokens: List<String> = immutableCopyOf("one_time_link_tokens", oneTimeLinkTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionTokensMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (session != other.session) return false
    if (sessionCookie != other.sessionCookie) return false
    if (oneTimeLinkTokens != other.oneTimeLinkTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing session adds 0; the tokens add the List hash, which depends on order, so lists
      // [a, b] and [b, a] usually hash differently and are unequal whenever a and b differ.
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + sessionCookie.hashCode()
      result = result * 37 + oneTimeLinkTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session != null) result += """session=$session"""
    result += """session_cookie=${sanitize(sessionCookie)}"""
    // An empty token list, like a null session, is left out of the printed form, while the cookie
    // always appears.
    if (oneTimeLinkTokens.isNotEmpty()) result +=
        """one_time_link_tokens=${sanitize(oneTimeLinkTokens)}"""
    return result.joinToString(prefix = "CreateSessionResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: SessionTokensAdapter = SessionTokensAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SessionTokensMessage::class,
      "type.googleapis.com/auth_mgmt.CreateSessionResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
