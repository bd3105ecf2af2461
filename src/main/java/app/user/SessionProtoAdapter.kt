/*
 * Wire ProtoAdapter that sizes, writes, reads and redacts Session messages. encodedSize must agree
 * with both encode overloads field for field, because Wire uses the size for length prefixes, and
 * the forward and reverse writers must emit the same bytes. decode starts from proto3 defaults and
 * keeps tags it does not know; those bytes are written back after the known fields. redact returns
 * a copy with nested values redacted and unknown fields dropped.
 */
package app.user

import app.cloudflare.CloudflareMetadata
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter of prod_auth.Session, tags 1 to 13 in the order of Session's constructor. As in
 * proto3, empty strings, the default status and absent times are left off the wire.
 */
class SessionProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Session?,
  sourceFile: String,
) : ProtoAdapter<Session>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * Starts from the kept unknown bytes and adds each field under the same skip rules as encode; an
   * empty userId adds 0, while userId "ab" adds 4: one tag byte, one length byte and two bytes of
   * text.
   */
  override fun encodedSize(value: Session): Int {
    var size = value.unknownFields.size
    if (value.sessionId != "") size += STRING.encodedSizeWithTag(1, value.sessionId)
    if (value.userId != "") size += STRING.encodedSizeWithTag(2, value.userId)
    // Times, the metadata and impersonationUserId have no default check: they are nullable, and
    // Wire counts a null as 0 bytes.
    size += INSTANT.encodedSizeWithTag(3, value.createTime)
    size += INSTANT.encodedSizeWithTag(4, value.expirationTime)
    if (value.status != SessionStatus.UNSPECIFIED) size += SessionStatus.ADAPTER.encodedSizeWithTag(5, value.status)
    if (value.multiFactorDeviceId != "") size += STRING.encodedSizeWithTag(6, value.multiFactorDeviceId)
    size += INSTANT.encodedSizeWithTag(7, value.startVerificationTime)
    size += INSTANT.encodedSizeWithTag(8, value.verificationTime)
    size += CloudflareMetadata.ADAPTER.encodedSizeWithTag(9, value.cfMetadata)
    if (value.userAgent != "") size += STRING.encodedSizeWithTag(10, value.userAgent)
    size += INSTANT.encodedSizeWithTag(11, value.elevationTime)
    size += STRING.encodedSizeWithTag(12, value.impersonationUserId)
    size += INSTANT.encodedSizeWithTag(13, value.lastAuthTime)
    return size
  }

  /**
   * Fields are written in tag order and the unknown bytes last, so a decoded session re-encodes
   * with its unknown fields after the known ones.
   */
  override fun encode(writer: ProtoWriter, value: Session) {
    if (value.sessionId != "") STRING.encodeWithTag(writer, 1, value.sessionId)
    if (value.userId != "") STRING.encodeWithTag(writer, 2, value.userId)
    INSTANT.encodeWithTag(writer, 3, value.createTime)
    INSTANT.encodeWithTag(writer, 4, value.expirationTime)
    if (value.status != SessionStatus.UNSPECIFIED) SessionStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
    if (value.multiFactorDeviceId != "") STRING.encodeWithTag(writer, 6, value.multiFactorDeviceId)
    INSTANT.encodeWithTag(writer, 7, value.startVerificationTime)
    INSTANT.encodeWithTag(writer, 8, value.verificationTime)
    CloudflareMetadata.ADAPTER.encodeWithTag(writer, 9, value.cfMetadata)
    if (value.userAgent != "") STRING.encodeWithTag(writer, 10, value.userAgent)
    INSTANT.encodeWithTag(writer, 11, value.elevationTime)
    STRING.encodeWithTag(writer, 12, value.impersonationUserId)
    INSTANT.encodeWithTag(writer, 13, value.lastAuthTime)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer back to front, so the calls run in reverse: unknown bytes
   * first and tag 1 last. This yields the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: Session) {
    writer.writeBytes(value.unknownFields)
    INSTANT.encodeWithTag(writer, 13, value.lastAuthTime)
    STRING.encodeWithTag(writer, 12, value.impersonationUserId)
    INSTANT.encodeWithTag(writer, 11, value.elevationTime)
    if (value.userAgent != "") STRING.encodeWithTag(writer, 10, value.userAgent)
    CloudflareMetadata.ADAPTER.encodeWithTag(writer, 9, value.cfMetadata)
    INSTANT.encodeWithTag(writer, 8, value.verificationTime)
    INSTANT.encodeWithTag(writer, 7, value.startVerificationTime)
    if (value.multiFactorDeviceId != "") STRING.encodeWithTag(writer, 6, value.multiFactorDeviceId)
    if (value.status != SessionStatus.UNSPECIFIED) SessionStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
    INSTANT.encodeWithTag(writer, 4, value.expirationTime)
    INSTANT.encodeWithTag(writer, 3, value.createTime)
    if (value.userId != "") STRING.encodeWithTag(writer, 2, value.userId)
    if (value.sessionId != "") STRING.encodeWithTag(writer, 1, value.sessionId)
  }

  /**
   * Every field starts at its proto3 default: an empty string, null or UNSPECIFIED. A message with
   * no tags decodes to a session of all defaults.
   */
  override fun decode(reader: ProtoReader): Session {
    var sessionId = ""
    var userId = ""
    var createTime: Instant? = null
    var expirationTime: Instant? = null
    var status = SessionStatus.UNSPECIFIED
    var multiFactorDeviceId = ""
    var startVerificationTime: Instant? = null
    var verificationTime: Instant? = null
    var cfMetadata: CloudflareMetadata? = null
    var userAgent = ""
    var elevationTime: Instant? = null
    var impersonationUserId: String? = null
    var lastAuthTime: Instant? = null
    // forEachTag reads until the message ends and returns the bytes gathered by addUnknownField
    // and readUnknownField. When a tag repeats, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> sessionId = STRING.decode(reader)
        2 -> userId = STRING.decode(reader)
        3 -> createTime = INSTANT.decode(reader)
        4 -> expirationTime = INSTANT.decode(reader)
        // A status number with no SessionStatus constant, say 7, leaves status UNSPECIFIED and is
        // kept as an unknown varint under tag 5. Re-encoding therefore still writes it, after the
        // known fields.
        5 -> try {
          status = SessionStatus.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 -> multiFactorDeviceId = STRING.decode(reader)
        7 -> startVerificationTime = INSTANT.decode(reader)
        8 -> verificationTime = INSTANT.decode(reader)
        9 -> cfMetadata = CloudflareMetadata.ADAPTER.decode(reader)
        10 -> userAgent = STRING.decode(reader)
        11 -> elevationTime = INSTANT.decode(reader)
        12 -> impersonationUserId = STRING.decode(reader)
        13 -> lastAuthTime = INSTANT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments follow Session's constructor order, with the unknown bytes last.
    return Session(sessionId, userId, createTime, expirationTime, status, multiFactorDeviceId,
        startVerificationTime, verificationTime, cfMetadata, userAgent, elevationTime,
        impersonationUserId, lastAuthTime, unknownFields)
  }

  /**
   * Strings, status and the impersonation id are kept as they are. Times and the metadata go
   * through their adapters' redact, nulls stay null, and unknown fields become empty.
   */
  override fun redact(value: Session): Session = Session(value.sessionId, value.userId,
      value.createTime?.let(INSTANT::redact), value.expirationTime?.let(INSTANT::redact), value.status,
      value.multiFactorDeviceId, value.startVerificationTime?.let(INSTANT::redact),
      value.verificationTime?.let(INSTANT::redact), value.cfMetadata?.let(CloudflareMetadata.ADAPTER::redact),
      value.userAgent, value.elevationTime?.let(INSTANT::redact), value.impersonationUserId,
      value.lastAuthTime?.let(INSTANT::redact), ByteString.EMPTY)
}
