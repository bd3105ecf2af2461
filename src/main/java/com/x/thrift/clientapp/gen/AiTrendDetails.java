/*
 * Immutable wrapper of one optional Long id, set once by the serializer's constructor; equals,
 * hashCode and toString use that value alone.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AiTrendDetailsCompanion;
import clientapp.serializers.AiTrendDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of ai trend details: trend id. Every element is optional.
 */
@Serializable
public final class AiTrendDetails {
    public static final AiTrendDetailsCompanion Companion = new AiTrendDetailsCompanion();
    public final Long trendId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AiTrendDetails(int seen0, Long trendId) {
        this.trendId = trendId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTrendDetails)) {
            return false;
        }
        AiTrendDetails that = (AiTrendDetails) other;
        // Long.equals matches only another Long of the same value, so a null id equals only
        // another null id.
        return Objects.equals(trendId, that.trendId);
    }

    @Override
    public int hashCode() {
        // Example: a null trendId hashes to 31, and trendId 5 hashes to 31 + 5 = 36.
        return Objects.hash(trendId);
    }

    @Override
    public String toString() {
        // Prints trend_id=null when the element was absent.
        return "AiTrendDetails(trend_id=" + trendId + ")";
    }
}
