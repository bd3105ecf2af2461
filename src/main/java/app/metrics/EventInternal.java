/*
 * Immutable value type for an event. It holds a transport name, a payload, two timestamps,
 * metadata strings and optional ids. It offers typed metadata lookup, conversion to a builder, and
 * content-based equality and hashing.
 */
package app.metrics;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
  public final String transportName;
  public final Integer code;
  public final EncodedPayload encodedPayload;
  public final long eventMillis;
  public final long uptimeMillis;
  public final Map autoMetadata;
  public final Integer productId;
  public final String pseudonymousId;
  public final byte[] experimentIdsClear;
  public final byte[] experimentIdsEncrypted;

  public EventInternal(
                       String transportName,
                       Integer code,
                       EncodedPayload encodedPayload,
                       long eventMillis,
                       long uptimeMillis,
                       Map autoMetadata,
                       Integer productId,
                       String pseudonymousId,
                       byte[] experimentIdsClear,
                       byte[] experimentIdsEncrypted) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
    this.productId = productId;
    this.pseudonymousId = pseudonymousId;
    this.experimentIdsClear = experimentIdsClear;
    this.experimentIdsEncrypted = experimentIdsEncrypted;
  }

  /**
   * A missing key yields "" rather than null.
   */
  public final String getMetadataString(String key) {
    String string = (String) this.autoMetadata.get(key);
    return string == null ? "" : string;
  }

  public final int getMetadataInt(String key) {
    String string = (String) this.autoMetadata.get(key);
    // A missing key yields 0. A value that is not a decimal integer throws NumberFormatException.
    return string == null ? 0 : Integer.valueOf(string);
  }

  /**
   * transportName must be non-null, otherwise this throws NullPointerException. The byte arrays
   * are handed over as the same array objects.
   */
  public final EventInternalBuilder toBuilder() {
    EventInternalBuilder builder = new EventInternalBuilder();
    String str = this.transportName;
    if (str != null) {
      builder.transportName = str;
      builder.code = this.code;
      builder.productId = this.productId;
      builder.pseudonymousId = this.pseudonymousId;
      builder.experimentIdsClear = this.experimentIdsClear;
      builder.experimentIdsEncrypted = this.experimentIdsEncrypted;
      builder.setEncodedPayload(this.encodedPayload);
      builder.eventMillis = this.eventMillis;
      builder.uptimeMillis = this.uptimeMillis;
      // The metadata map is copied, so edits through the builder leave this event's map unchanged.
      builder.autoMetadata = new HashMap(this.autoMetadata);
      return builder;
    }
    throw new NullPointerException("Null transportName");
  }

  /**
   * Byte arrays are compared by content. transportName, encodedPayload and autoMetadata must be
   * non-null, while code, productId and pseudonymousId may each be null on both sides.
   */
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EventInternal)) return false;
    EventInternal eventInternal = (EventInternal) o;
    if (!this.transportName.equals(eventInternal.transportName)) return false;
    Integer num = this.code;
    if ((num != null ? !num.equals(eventInternal.code) : eventInternal.code != null) || !this.encodedPayload.equals(eventInternal.encodedPayload)) return false;
    long j = this.eventMillis;
    long j2 = eventInternal.eventMillis;
    if (j != j2) return false;
    long j3 = this.uptimeMillis;
    long j4 = eventInternal.uptimeMillis;
    if (j3 != j4) return false;
    if (!this.autoMetadata.equals(eventInternal.autoMetadata)) return false;
    Integer num2 = this.productId;
    if (num2 == null) {
      if (eventInternal.productId != null) return false;
    } else if (!num2.equals(eventInternal.productId)) return false;
    String str = this.pseudonymousId;
    if (str == null) {
      if (eventInternal.pseudonymousId != null) return false;
    } else if (!str.equals(eventInternal.pseudonymousId)) return false;
    return Arrays.equals(this.experimentIdsClear, eventInternal.experimentIdsClear) && Arrays.equals(this.experimentIdsEncrypted, eventInternal.experimentIdsEncrypted);
  }

  /**
   * Fields are folded by XOR and then multiplied by 1000003 each step. Each long is reduced to its
   * high 32 bits XOR its low 32 bits, and arrays are hashed by content, which keeps the hash
   * consistent with equals.
   */
  public final int hashCode() {
    int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
    Integer num = this.code;
    int hashCode2 = ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
    long j = this.eventMillis;
    long j4 = this.uptimeMillis;
    int hashCode4 = (((hashCode2 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j4 ^ (j4 >>> 32))) * 1000003 ^ this.autoMetadata.hashCode()) * 1000003;
    Integer num2 = this.productId;
    int hashCode6 = (hashCode4 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
    String str = this.pseudonymousId;
    return ((hashCode6 ^ (str != null ? str.hashCode() : 0)) * 1000003 ^ Arrays.hashCode(this.experimentIdsClear)) * 1000003 ^ Arrays.hashCode(this.experimentIdsEncrypted);
  }

  public final String toString() {
    String str = this.transportName;
    Integer num = this.code;
    EncodedPayload encodedPayload = this.encodedPayload;
    long j = this.eventMillis;
    long j2 = this.uptimeMillis;
    Map map = this.autoMetadata;
    Integer num2 = this.productId;
    String str2 = this.pseudonymousId;
    byte[] bArr = this.experimentIdsClear;
    // Arrays print their element values rather than their identity.
    String arrays = bArr == null ? "null" : Arrays.toString(bArr);
    byte[] bArr2 = this.experimentIdsEncrypted;
    return "EventInternal{transportName=" + str + ", code=" + num + ", encodedPayload=" + encodedPayload + ", eventMillis=" + j + ", uptimeMillis=" + j2 + ", autoMetadata=" + map + ", productId=" + num2 + ", pseudonymousId=" + str2 + ", experimentIdsClear=" + arrays + ", experimentIdsEncrypted=" + (bArr2 == null ? "null" : Arrays.toString(bArr2)) + "}";
  }
}
