/*
 * Groups four optional values of a client context: a nested GoogleSdk, a nested DspUserAgent and
 * two strings. Equality, hashing and printing reach into the nested objects through their own
 * equals, hashCode and toString. Two contexts therefore match only when their nested values match
 * field by field. Instances are built directly or by the kotlinx serializer through the seen0
 * constructor.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import app.dsp.DspClientContextCompanion;
import app.dsp.DspClientContextSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of dsp client context: googleSdk, userAgent, sessionId and idfv. Every
 * element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class DspClientContext {
    public static final DspClientContextCompanion Companion = new DspClientContextCompanion();
    /**
     * A nested value that is null when absent; its toString appears inside this object's toString.
     */
    public final GoogleSdk googleSdk;
    public final DspUserAgent userAgent;
    public final String sessionId;
    public final String idfv;

    public DspClientContext(GoogleSdk googleSdk, DspUserAgent userAgent, String sessionId, String idfv) {
        this.googleSdk = googleSdk;
        this.userAgent = userAgent;
        this.sessionId = sessionId;
        this.idfv = idfv;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public DspClientContext(int seen0, GoogleSdk googleSdk, DspUserAgent userAgent, String sessionId, String idfv) {
        // seen0 is not read; the nested objects are stored by reference as passed.
        this.googleSdk = googleSdk;
        this.userAgent = userAgent;
        this.sessionId = sessionId;
        this.idfv = idfv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DspClientContext)) {
            return false;
        }
        DspClientContext that = (DspClientContext) other;
        // googleSdk and userAgent compare through GoogleSdk.equals and DspUserAgent.equals, which
        // compare their string fields. Separately built nested objects with equal strings
        // therefore still match.
        return Objects.equals(googleSdk, that.googleSdk)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(idfv, that.idfv);
    }

    @Override
    public int hashCode() {
        // The nested objects add their own field-based hashes, which keeps this consistent with
        // equals.
        return Objects.hash(googleSdk, userAgent, sessionId, idfv);
    }

    @Override
    public String toString() {
        return "DspClientContext(googleSdk=" + googleSdk + ", userAgent=" + userAgent + ", sessionId=" + sessionId + ", idfv=" + idfv + ")";
    }
}
