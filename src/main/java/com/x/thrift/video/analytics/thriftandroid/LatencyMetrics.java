/*
 * Holds three optional latency figures as Integers: lowest, highest and average. Both constructors
 * only store them, without checking that min_ms <= avg_ms <= max_ms. equals, hashCode and toString
 * use all three in that order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LatencyMetricsCompanion;
import app.analytics.serializers.LatencyMetricsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Lowest, highest and average live latency over a heartbeat interval, in milliseconds.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class LatencyMetrics {
    public static final LatencyMetricsCompanion Companion = new LatencyMetricsCompanion();
    public final Integer min_ms;
    public final Integer max_ms;
    public final Integer avg_ms;

    public LatencyMetrics(Integer min_ms, Integer max_ms, Integer avg_ms) {
        this.min_ms = min_ms;
        this.max_ms = max_ms;
        this.avg_ms = avg_ms;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public LatencyMetrics(int seen0, Integer min_ms, Integer max_ms, Integer avg_ms) {
        this.min_ms = min_ms;
        this.max_ms = max_ms;
        this.avg_ms = avg_ms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatencyMetrics)) {
            return false;
        }
        LatencyMetrics that = (LatencyMetrics) other;
        // Compares field by field and null-safely, so a missing average differs from an average of
        // 0.
        return Objects.equals(min_ms, that.min_ms)
                && Objects.equals(max_ms, that.max_ms)
                && Objects.equals(avg_ms, that.avg_ms);
    }

    @Override
    public int hashCode() {
        // Order matters: (10, 20, 15) hashes 1 → 41 → 1291 → 40036, while the same numbers in
        // another order give another result.
        return Objects.hash(min_ms, max_ms, avg_ms);
    }

    @Override
    public String toString() {
        return "LatencyMetrics(min_ms=" + min_ms + ", max_ms=" + max_ms + ", avg_ms=" + avg_ms + ")";
    }
}
