/*
 * Collects an event's fields as public nullable values, so any of them may be unset. Only the
 * encoded payload has a setter, and it refuses null.
 */
package app.metrics;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

/** Builder of an {@link EventInternal}; an event copied with toBuilder() starts from its values. */
public final class EventInternalBuilder {
    /**
     * Boxed types let an unset number stay null rather than default to zero.
     */
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    /**
     * A null payload throws before anything is stored, so the previous value stays in place;
     * otherwise it returns this builder for chaining.
     */
    public EventInternalBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }
}
