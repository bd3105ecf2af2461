/*
 * Wraps one optional string, webkitUserAgent, as a value object for a client event, built directly
 * or by the kotlinx serializer through the seen0 constructor; DspClientContext holds it as a
 * nested field.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import app.dsp.DspUserAgentCompanion;
import app.dsp.DspUserAgentSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of dsp user agent: webkitUserAgent. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class DspUserAgent {
    public static final DspUserAgentCompanion Companion = new DspUserAgentCompanion();
    public final String webkitUserAgent;

    public DspUserAgent(String webkitUserAgent) {
        this.webkitUserAgent = webkitUserAgent;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public DspUserAgent(int seen0, String webkitUserAgent) {
        // seen0 is ignored; the string is kept as passed.
        this.webkitUserAgent = webkitUserAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DspUserAgent)) {
            return false;
        }
        DspUserAgent that = (DspUserAgent) other;
        // Single-field equality, where null matches only null.
        return Objects.equals(webkitUserAgent, that.webkitUserAgent);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, so a null webkitUserAgent hashes
        // to 31, not 0.
        return Objects.hash(webkitUserAgent);
    }

    @Override
    public String toString() {
        return "DspUserAgent(webkitUserAgent=" + webkitUserAgent + ")";
    }
}
