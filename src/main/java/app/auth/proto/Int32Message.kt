/*
 * Wraps a single terms-of-service version number as a Wire message. The constructor argument is
 * stored twice, as value and as tosVersion, and the two never diverge because both are read-only
 * and set from the same parameter.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class Int32Message(
  tosVersion: Int,
  unknownFields: ByteString,
) : Message<Int32Message, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<Int32Message>, unknownFields) {
  /** The adapter reads the version as value. */
  @JvmField
  val value: Int = tosVersion

  /**
   * equals, hashCode and toString all read this copy rather than value.
   */
  val tosVersion: Int = tosVersion

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int32Message) return false
    if (unknownFields != other.unknownFields) return false
    if (tosVersion != other.tosVersion) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int's hash is the number itself, so with version 3 the result is the unknownFields hash
      // times 37 plus 3; overflow wraps silently.
      result = result * 37 + tosVersion.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tos_version=$tosVersion"""
    return result.joinToString(prefix = "SetTosAcceptedVersionRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: Int32MessageAdapter = Int32MessageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Int32Message::class,
      "type.googleapis.com/auth_mgmt.SetTosAcceptedVersionRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
