/*
 * Bundles the code, state and cookie returned from an OAuth2 redirect into an immutable Wire
 * message with value equality. All three strings are non-null, so each one takes part in equals,
 * hashCode and toString without null handling.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OAuthCallbackMessage(
  @JvmField
  val code: String,
  @JvmField
  val state: String,
  @JvmField
  val oauth2Cookie: String,
  unknownFields: ByteString,
) : Message<OAuthCallbackMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<OAuthCallbackMessage>, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity first, then type, then unknownFields, so two messages with the same code,
   * state and cookie still differ if their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OAuthCallbackMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (state != other.state) return false
    if (oauth2Cookie != other.oauth2Cookie) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + oauth2Cookie.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed unconditionally, each passed through sanitize, under the proto name
   * OAuth2Response rather than the Kotlin class name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """state=${sanitize(state)}"""
    result += """oauth2_cookie=${sanitize(oauth2Cookie)}"""
    return result.joinToString(prefix = "OAuth2Response{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: OAuthCodeAdapter = OAuthCodeAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OAuthCallbackMessage::class,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.OAuth2Response",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
