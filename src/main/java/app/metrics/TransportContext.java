/*
 * Value type that identifies where an event is sent: a transport name, an optional payload and a
 * priority. It has a builder preset to DEFAULT priority, a copy with a different priority, and
 * content-based equality.
 */
package app.metrics;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import builders.Builder;

import java.util.Arrays;

public final class TransportContext {
  public final byte[] encodedPayload;
  public final Priority priority;
  public final String transportName;

  public TransportContext(String transportName, byte[] encodedPayload, Priority priority) {
    this.transportName = transportName;
    this.encodedPayload = encodedPayload;
    this.priority = priority;
  }

  /**
   * Every builder starts at Priority.DEFAULT, so the priority must be set explicitly to change it.
   */
  public static Builder builder() {
    Builder builder = new Builder(23);
    builder.setPriority(Priority.DEFAULT);
    return builder;
  }

  public String describe() {
    Object[] objArr = new Object[3];
    objArr[0] = this.transportName;
    objArr[1] = this.priority;
    byte[] bArr = this.encodedPayload;
    // A null payload prints as an empty string; otherwise the payload bytes are printed in Base64.
    objArr[2] = bArr == null ? "" : Base64.encodeToString(bArr, 2);
    return String.format("TransportContext(%s, %s, %s)", objArr);
  }

  /**
   * The copy keeps the same name and the same payload array, and changes only the priority.
   */
  public TransportContext withPriority(Priority priority) {
    Builder builder = builder();
    builder.setTransportName(this.transportName);
    builder.setPriority(priority);
    builder.encodedPayload = this.encodedPayload;
    return builder.build();
  }

  /**
   * The payload is compared by content, so two contexts with equal bytes are equal; a null payload
   * on both sides also counts as equal.
   */
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof TransportContext)) return false;
    TransportContext transportContext = (TransportContext) obj;
    return this.transportName.equals(transportContext.transportName) && Arrays.equals(this.encodedPayload, transportContext.encodedPayload) && this.priority.equals(transportContext.priority);
  }

  /**
   * Uses the same XOR-and-multiply-by-1000003 folding over name, payload content and priority, so
   * equal contexts hash alike.
   */
  public int hashCode() {
    return ((((this.transportName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encodedPayload)) * 1000003) ^ this.priority.hashCode();
  }

  public String toString() {
    return describe();
  }
}
