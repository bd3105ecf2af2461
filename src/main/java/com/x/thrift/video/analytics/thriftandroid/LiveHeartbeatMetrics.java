/*
 * Wraps the optional LatencyMetrics of live playback in one field. Both constructors store it as
 * given. equals, hashCode and toString hand off to LatencyMetrics, so two instances match when
 * their three latency figures match.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LiveHeartbeatMetricsSerializer;
import app.analytics.serializers.LiveHeartbeatMetricsSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Heartbeat figures that only live playback has: its latency.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class LiveHeartbeatMetrics {
    public static final LiveHeartbeatMetricsSerializerProvider Companion = new LiveHeartbeatMetricsSerializerProvider();
    /**
     * Null when absent. A present LatencyMetrics that holds only nulls is a different value from
     * null.
     */
    public final LatencyMetrics latencyMetrics;

    public LiveHeartbeatMetrics(LatencyMetrics latencyMetrics) {
        this.latencyMetrics = latencyMetrics;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public LiveHeartbeatMetrics(int seen0, LatencyMetrics latencyMetrics) {
        this.latencyMetrics = latencyMetrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveHeartbeatMetrics)) {
            return false;
        }
        LiveHeartbeatMetrics that = (LiveHeartbeatMetrics) other;
        return Objects.equals(latencyMetrics, that.latencyMetrics);
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the LatencyMetrics hash, so latency (10, 20, 15) gives 31 + 40036 = 40067.
        return Objects.hash(latencyMetrics);
    }

    @Override
    public String toString() {
        return "LiveHeartbeatMetrics(latencyMetrics=" + latencyMetrics + ")";
    }
}
