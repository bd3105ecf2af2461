/*
 * Holds three optional video quality measures of a client event, two Long and one Integer. The
 * kotlinx serializer creates instances through the seen0 constructor, and Moshi generates an
 * adapter from the annotation. equals, hashCode and toString use the same three fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.VideoQualityDetailsCompanion;
import clientapp.serializers.VideoQualityDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model VideoQualityDetails, written from its serializer: buffering_duration_millis, sampled_bitrate, data_usage_bytes.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class VideoQualityDetails {
    public static final VideoQualityDetailsCompanion Companion = new VideoQualityDetailsCompanion();
    /**
     * A Long, so durations beyond Integer.MAX_VALUE milliseconds, about 24.8 days, still fit.
     */
    public final Long bufferingDurationMillis;
    /**
     * Boxed so that an absent value is null rather than 0.
     */
    public final Integer sampledBitrate;
    public final Long dataUsageBytes;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public VideoQualityDetails(int seen0, Long bufferingDurationMillis, Integer sampledBitrate, Long dataUsageBytes) {
        // seen0 is not read; the three values are kept as passed.
        this.bufferingDurationMillis = bufferingDurationMillis;
        this.sampledBitrate = sampledBitrate;
        this.dataUsageBytes = dataUsageBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoQualityDetails)) {
            return false;
        }
        VideoQualityDetails that = (VideoQualityDetails) other;
        // Each boxed number compares by value, and null matches only null.
        return Objects.equals(bufferingDurationMillis, that.bufferingDurationMillis)
                && Objects.equals(sampledBitrate, that.sampledBitrate)
                && Objects.equals(dataUsageBytes, that.dataUsageBytes);
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal instances always hash alike.
        return Objects.hash(bufferingDurationMillis, sampledBitrate, dataUsageBytes);
    }

    @Override
    public String toString() {
        return "VideoQualityDetails(bufferingDurationMillis=" + bufferingDurationMillis + ", sampledBitrate=" + sampledBitrate + ", dataUsageBytes=" + dataUsageBytes + ")";
    }
}
