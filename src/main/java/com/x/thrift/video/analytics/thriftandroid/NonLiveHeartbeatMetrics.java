/*
 * Models the NonLiveHeartbeatMetrics event as an immutable holder of one optional Byte, filled
 * only through the serializer constructor, which ignores its seen0 mask.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.NonLiveHeartbeatMetricsCompanion;
import app.analytics.serializers.NonLiveHeartbeatMetricsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "NonLiveHeartbeatMetrics". The thrift struct has no fields of its own; the
 * optional emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class NonLiveHeartbeatMetrics {
    public static final NonLiveHeartbeatMetricsCompanion Companion = new NonLiveHeartbeatMetricsCompanion();
    public final Byte emptyStructNotAllowed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NonLiveHeartbeatMetrics(int seen0, Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonLiveHeartbeatMetrics)) {
            return false;
        }
        NonLiveHeartbeatMetrics that = (NonLiveHeartbeatMetrics) other;
        // Objects.equals treats two null bytes as equal, so two events read without the element
        // compare equal.
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the byte in a one-element array, so a byte of 3 hashes to 31 + 3 = 34
        // and a null byte to 31, which keeps hashCode consistent with the null-safe equals above.
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "NonLiveHeartbeatMetrics(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
