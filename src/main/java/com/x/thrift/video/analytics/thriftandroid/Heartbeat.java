/*
 * Holds one periodic playback report as ten optional values: nine numbers and one nested
 * BitrateMetrics. Callers use the ten-value constructor and the serializer uses the one taking
 * seen0. Both only store what they are given, with no range or order checks, so an end time
 * earlier than the start time is kept as is. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.HeartbeatSerializer;
import app.analytics.serializers.HeartbeatSerializerHolder;
import app.analytics.serializers.LazySerializableBase;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Periodic playback report: the interval it covers, buffering, data use, visibility, bandwidth and
 * bitrate. Every field is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class Heartbeat {
    public static final HeartbeatSerializerHolder Companion = new HeartbeatSerializerHolder();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, LazySerializableBase.Companion.serializer(), null, null};
    /**
     * Every field is boxed so an element the sender left out stays null rather than reading as 0.
     */
    public final Long startProgramDateTimeMillis;
    public final Long endProgramDateTimeMillis;
    public final Long bufferingDurationMillis;
    /**
     * An Integer, unlike the Long fields around it, so it holds at most 2147483647.
     */
    public final Integer sampledBitsPerSecond;
    public final Long dataUsageBytes;
    /**
     * Stored as sent; nothing here keeps it within 0..100.
     */
    public final Integer percentInView;
    public final Long bandwidthEstimateBps;
    /**
     * A nested struct that is compared and hashed through its own equals and hashCode.
     */
    public final BitrateMetrics bitrateMetrics;
    public final Integer bufferingCount;
    public final Long audibleDurationMillis;

    /**
     * Argument order matches field order. The nine numeric arguments share just two types, so
     * swapping two Long arguments compiles and silently mislabels the data.
     */
    public Heartbeat(Long startProgramDateTimeMillis, Long endProgramDateTimeMillis, Long bufferingDurationMillis, Integer sampledBitsPerSecond, Long dataUsageBytes, Integer percentInView, Long bandwidthEstimateBps, BitrateMetrics bitrateMetrics, Integer bufferingCount, Long audibleDurationMillis) {
        this.startProgramDateTimeMillis = startProgramDateTimeMillis;
        this.endProgramDateTimeMillis = endProgramDateTimeMillis;
        this.bufferingDurationMillis = bufferingDurationMillis;
        this.sampledBitsPerSecond = sampledBitsPerSecond;
        this.dataUsageBytes = dataUsageBytes;
        this.percentInView = percentInView;
        this.bandwidthEstimateBps = bandwidthEstimateBps;
        this.bitrateMetrics = bitrateMetrics;
        this.bufferingCount = bufferingCount;
        this.audibleDurationMillis = audibleDurationMillis;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Heartbeat(int seen0, Long startProgramDateTimeMillis, Long endProgramDateTimeMillis, Long bufferingDurationMillis, Integer sampledBitsPerSecond, Long dataUsageBytes, Integer percentInView, Long bandwidthEstimateBps, BitrateMetrics bitrateMetrics, Integer bufferingCount, Long audibleDurationMillis) {
        this.startProgramDateTimeMillis = startProgramDateTimeMillis;
        this.endProgramDateTimeMillis = endProgramDateTimeMillis;
        this.bufferingDurationMillis = bufferingDurationMillis;
        this.sampledBitsPerSecond = sampledBitsPerSecond;
        this.dataUsageBytes = dataUsageBytes;
        this.percentInView = percentInView;
        this.bandwidthEstimateBps = bandwidthEstimateBps;
        this.bitrateMetrics = bitrateMetrics;
        this.bufferingCount = bufferingCount;
        this.audibleDurationMillis = audibleDurationMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heartbeat)) {
            return false;
        }
        Heartbeat that = (Heartbeat) other;
        // Stops at the first field that differs. Fields are compared null-safely, so two
        // heartbeats match only if they leave out the same fields.
        return Objects.equals(startProgramDateTimeMillis, that.startProgramDateTimeMillis)
                && Objects.equals(endProgramDateTimeMillis, that.endProgramDateTimeMillis)
                && Objects.equals(bufferingDurationMillis, that.bufferingDurationMillis)
                && Objects.equals(sampledBitsPerSecond, that.sampledBitsPerSecond)
                && Objects.equals(dataUsageBytes, that.dataUsageBytes)
                && Objects.equals(percentInView, that.percentInView)
                && Objects.equals(bandwidthEstimateBps, that.bandwidthEstimateBps)
                && Objects.equals(bitrateMetrics, that.bitrateMetrics)
                && Objects.equals(bufferingCount, that.bufferingCount)
                && Objects.equals(audibleDurationMillis, that.audibleDurationMillis);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal heartbeats hash alike. An all-null
        // heartbeat hashes to 31 to the tenth power, computed in int arithmetic that wraps.
        return Objects.hash(startProgramDateTimeMillis, endProgramDateTimeMillis, bufferingDurationMillis, sampledBitsPerSecond, dataUsageBytes, percentInView, bandwidthEstimateBps, bitrateMetrics, bufferingCount, audibleDurationMillis);
    }

    @Override
    public String toString() {
        // Absent fields print as null, so the string shows which elements were sent.
        return "Heartbeat(startProgramDateTimeMillis=" + startProgramDateTimeMillis + ", endProgramDateTimeMillis=" + endProgramDateTimeMillis + ", bufferingDurationMillis=" + bufferingDurationMillis + ", sampledBitsPerSecond=" + sampledBitsPerSecond + ", dataUsageBytes=" + dataUsageBytes + ", percentInView=" + percentInView + ", bandwidthEstimateBps=" + bandwidthEstimateBps + ", bitrateMetrics=" + bitrateMetrics + ", bufferingCount=" + bufferingCount + ", audibleDurationMillis=" + audibleDurationMillis + ")";
    }
}
