/*
 * Immutable pair of optional Strings for a cluster, its title and id, decoded by the serializer;
 * equals and hashCode compare both, so two instances with the same cluster id but different titles
 * are unequal.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TrendEventDetailsCompanion;
import clientapp.serializers.TrendEventDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of trend event details: cluster title and cluster id. Every element is
 * optional.
 */
@Serializable
public final class TrendEventDetails {
    public static final TrendEventDetailsCompanion Companion = new TrendEventDetailsCompanion();
    public final String clusterTitle;
    public final String clusterId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TrendEventDetails(int seen0, String clusterTitle, String clusterId) {
        // Both parameters are String, so a caller that swaps them still compiles and silently
        // stores each value in the other field.
        this.clusterTitle = clusterTitle;
        this.clusterId = clusterId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendEventDetails)) {
            return false;
        }
        TrendEventDetails that = (TrendEventDetails) other;
        return Objects.equals(clusterTitle, that.clusterTitle)
                && Objects.equals(clusterId, that.clusterId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clusterTitle, clusterId);
    }

    @Override
    public String toString() {
        // Prints snake-case labels; a missing title shows as cluster_title=null.
        return "TrendEventDetails(cluster_title=" + clusterTitle + ", cluster_id=" + clusterId + ")";
    }
}
