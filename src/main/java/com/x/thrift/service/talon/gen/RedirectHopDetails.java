/*
 * Holds one redirect hop as two nullable fields whose presence comes from a bitmask at
 * construction; equals, hashCode and toString use both fields.
 */
package com.x.thrift.service.talon.gen;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/** One redirect hop met while resolving a link: the URL reached and the time it took (microseconds). */
@JsonClass(generateAdapter = true)
public final class RedirectHopDetails {
    public final String url;
    public final Long latencyUs;

    /** Decoded form: bit 0 of {@code seen} says url was present, bit 1 latency_us; an absent one is null. */
    public RedirectHopDetails(int seen, Long latencyUs, String url) {
        // Arguments arrive latency first and url second. A field whose bit is clear is stored as
        // null whatever was passed: seen = 2 keeps latencyUs and nulls url, while seen = 3 keeps
        // both.
        this.url = (seen & 1) == 0 ? null : url;
        this.latencyUs = (seen & 2) == 0 ? null : latencyUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedirectHopDetails)) return false;
        RedirectHopDetails that = (RedirectHopDetails) other;
        return Objects.equals(url, that.url) && Objects.equals(latencyUs, that.latencyUs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, latencyUs);
    }

    @Override
    public String toString() {
        return "RedirectHopDetails(url=" + url + ", latencyUs=" + latencyUs + ")";
    }
}
