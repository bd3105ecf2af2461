/*
 * Holds three optional bitrates as boxed Integers. It can be built directly or through a
 * serializer constructor that ignores its mask, and both routes give the same object for the same
 * values. equals, hashCode and toString use all three.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.BitrateMetricsCompanion;
import app.analytics.serializers.BitrateMetricsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Lowest, highest and average bitrate seen over a heartbeat interval, in bits per second.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class BitrateMetrics {
    public static final BitrateMetricsCompanion Companion = new BitrateMetricsCompanion();
    public final Integer min_bps;
    public final Integer max_bps;
    public final Integer avg_bps;

    /**
     * No ordering is checked, so a min_bps above max_bps, or an avg_bps outside them, is stored as
     * given; each value tops out at Integer.MAX_VALUE, 2147483647 bits per second.
     */
    public BitrateMetrics(Integer min_bps, Integer max_bps, Integer avg_bps) {
        this.min_bps = min_bps;
        this.max_bps = max_bps;
        this.avg_bps = avg_bps;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public BitrateMetrics(int seen0, Integer min_bps, Integer max_bps, Integer avg_bps) {
        this.min_bps = min_bps;
        this.max_bps = max_bps;
        this.avg_bps = avg_bps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitrateMetrics)) {
            return false;
        }
        BitrateMetrics that = (BitrateMetrics) other;
        // null and 0 are different values here: a metric that was absent never equals one reported
        // as 0.
        return Objects.equals(min_bps, that.min_bps)
                && Objects.equals(max_bps, that.max_bps)
                && Objects.equals(avg_bps, that.avg_bps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min_bps, max_bps, avg_bps);
    }

    @Override
    public String toString() {
        return "BitrateMetrics(min_bps=" + min_bps + ", max_bps=" + max_bps + ", avg_bps=" + avg_bps + ")";
    }
}
