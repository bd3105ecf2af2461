/*
 * Holds location metadata for an IP address as an immutable proto3 message and converts it to and
 * from protobuf bytes through the ProtoAdapter in its companion object. Decoding starts every
 * field at its proto3 default, fills fields by tag number and keeps unrecognized tags as
 * unknownFields bytes. Both encoders write those bytes back, so fields this class does not know
 * survive a decode–encode round trip. equals and hashCode cover every field plus unknownFields,
 * and the hash is computed once and cached.
 */
package app.cloudflare

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * String fields are never null and come out as "" when absent on the wire, while latitude and
 * longitude are nullable, so null marks a coordinate that was not sent.
 */
class CloudflareMetadata(
  @JvmField
  val ip_address: String,
  @JvmField
  val city: String,
  @JvmField
  val country: String,
  @JvmField
  val continent: String,
  @JvmField
  val latitude: Double?,
  @JvmField
  val longitude: Double?,
  @JvmField
  val region: String,
  @JvmField
  val region_code: String,
  @JvmField
  val metro: String,
  @JvmField
  val postal_code: String,
  @JvmField
  val timezone: String,
  unknownFields: ByteString,
) : Message<CloudflareMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; instances are made only through the constructor or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CloudflareMetadata) {
      return false
    }

    // unknownFields take part in equality, so two messages with identical known fields but
    // different extra tags are not equal.
    return unknownFields == other.unknownFields
        && ip_address == other.ip_address
        && city == other.city
        && country == other.country
        && continent == other.continent
        && latitude == other.latitude
        && longitude == other.longitude
        && region == other.region
        && region_code == other.region_code
        && metro == other.metro
        && postal_code == other.postal_code
        && timezone == other.timezone
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) {
      return result
    }

    result = unknownFields.hashCode()
    // Each step folds in one more field as result * 37 + fieldHash, with Int overflow wrapping; a
    // null coordinate contributes 0.
    result = result * 37 + ip_address.hashCode()
    result = result * 37 + city.hashCode()
    result = result * 37 + country.hashCode()
    result = result * 37 + continent.hashCode()
    result = result * 37 + (latitude?.hashCode() ?: 0)
    result = result * 37 + (longitude?.hashCode() ?: 0)
    result = result * 37 + region.hashCode()
    result = result * 37 + region_code.hashCode()
    result = result * 37 + metro.hashCode()
    result = result * 37 + postal_code.hashCode()
    result = result * 37 + timezone.hashCode()
    hashCode = result
    return result
  }

  /**
   * Each string goes through Wire's sanitize, and null coordinates are left out, so a message
   * without coordinates prints only the nine string fields inside CloudflareMetadata{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip_address=${sanitize(ip_address)}"""
    result += """city=${sanitize(city)}"""
    result += """country=${sanitize(country)}"""
    result += """continent=${sanitize(continent)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    result += """region=${sanitize(region)}"""
    result += """region_code=${sanitize(region_code)}"""
    result += """metro=${sanitize(metro)}"""
    result += """postal_code=${sanitize(postal_code)}"""
    result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "CloudflareMetadata{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The adapter encodes the message as length-delimited proto3 under the type URL
     * type.googleapis.com/cloudflare.CloudflareMetadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloudflareMetadata> = object : ProtoAdapter<CloudflareMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      CloudflareMetadata::class,
      "type.googleapis.com/cloudflare.CloudflareMetadata",
      Syntax.PROTO_3,
      null,
      "cloudflare.proto"
    ) {
      // Must equal the byte count that encode writes, because a parent writer uses it as the
      // length prefix; it is the unknownFields size plus each tagged field's size, and a null
      // coordinate adds 0.
      override fun encodedSize(`value`: CloudflareMetadata): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag only skips null values, so an empty string still counts its tag and a
        // zero length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.continent)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.region_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.metro)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
        return size
      }

      // Writes fields in ascending tag order, 1 to 11, then appends the stored unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: CloudflareMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
        // A null coordinate writes nothing, so absence is preserved on the wire.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order
      // (unknown bytes first, then tags 11 down to 1) to produce the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CloudflareMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
      }

      // Each local starts at its proto3 default, so a field missing from the input decodes as ""
      // or null.
      override fun decode(reader: ProtoReader): CloudflareMetadata {
        var ip_address: String = ""
        var city: String = ""
        var country: String = ""
        var continent: String = ""
        var latitude: Double? = null
        var longitude: Double? = null
        var region: String = ""
        var region_code: String = ""
        var metro: String = ""
        var postal_code: String = ""
        var timezone: String = ""
        // forEachTag calls the block once per tag and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip_address = ProtoAdapter.STRING.decode(reader)
            2 -> city = ProtoAdapter.STRING.decode(reader)
            3 -> country = ProtoAdapter.STRING.decode(reader)
            4 -> continent = ProtoAdapter.STRING.decode(reader)
            // The coordinates go from null to a value only when tags 5 and 6 actually appear, even
            // if the value sent is 0.0.
            5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> region = ProtoAdapter.STRING.decode(reader)
            8 -> region_code = ProtoAdapter.STRING.decode(reader)
            9 -> metro = ProtoAdapter.STRING.decode(reader)
            10 -> postal_code = ProtoAdapter.STRING.decode(reader)
            11 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the decoded locals together with the unknown bytes so they can
        // be written out again.
        return CloudflareMetadata(
          ip_address = ip_address,
          city = city,
          country = country,
          continent = continent,
          latitude = latitude,
          longitude = longitude,
          region = region,
          region_code = region_code,
          metro = metro,
          postal_code = postal_code,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field as is, including ip_address and the coordinates, and drops only
      // unknownFields.
      override fun redact(`value`: CloudflareMetadata): CloudflareMetadata = CloudflareMetadata(
        ip_address = value.ip_address,
        city = value.city,
        country = value.country,
        continent = value.continent,
        latitude = value.latitude,
        longitude = value.longitude,
        region = value.region,
        region_code = value.region_code,
        metro = value.metro,
        postal_code = value.postal_code,
        timezone = value.timezone,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
