/*
 * Holds two optional latency values as Doubles, set once by the serializer constructor and
 * compared, hashed and printed together.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.CardTIPMetricsCompanion;
import clientapp.serializers.CardTIPMetricsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of card t i p metrics: first frame latency ms and last frame latency ms.
 * Every element is optional.
 */
@Serializable
public final class CardTIPMetrics {
    public static final CardTIPMetricsCompanion Companion = new CardTIPMetricsCompanion();
    /**
     * Both values are boxed Doubles, so each may be null independently of the other.
     */
    public final Double firstFrameLatencyMs;
    public final Double lastFrameLatencyMs;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CardTIPMetrics(int seen0, Double firstFrameLatencyMs, Double lastFrameLatencyMs) {
        // seen0 is ignored and both arguments are stored unchanged.
        this.firstFrameLatencyMs = firstFrameLatencyMs;
        this.lastFrameLatencyMs = lastFrameLatencyMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTIPMetrics)) {
            return false;
        }
        CardTIPMetrics that = (CardTIPMetrics) other;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return Objects.equals(firstFrameLatencyMs, that.firstFrameLatencyMs)
                && Objects.equals(lastFrameLatencyMs, that.lastFrameLatencyMs);
    }

    @Override
    public int hashCode() {
        // Hashing goes through Double.hashCode, which agrees with the bit-pattern equality that
        // equals uses.
        return Objects.hash(firstFrameLatencyMs, lastFrameLatencyMs);
    }

    @Override
    public String toString() {
        // The labels use snake_case, and an absent value prints as null.
        return "CardTIPMetrics(first_frame_latency_ms=" + firstFrameLatencyMs + ", last_frame_latency_ms=" + lastFrameLatencyMs + ")";
    }
}
