/*
 * Wraps one optional session id string decoded by the serializer and compares, hashes and prints
 * instances by that id. Unlike most classes here, it declares no static Companion field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ImmersiveExploreDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of immersive explore details: session id. Every element is optional.
 */
@Serializable
public final class ImmersiveExploreDetails {
    public final String sessionId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ImmersiveExploreDetails(int seen0, String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveExploreDetails)) {
            return false;
        }
        ImmersiveExploreDetails that = (ImmersiveExploreDetails) other;
        // Two instances are equal when both ids are null or when the strings match exactly, case
        // included.
        return Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        // A single-element Objects.hash gives 31 plus the id's hash, or 31 when the id is null.
        return Objects.hash(sessionId);
    }

    @Override
    public String toString() {
        return "ImmersiveExploreDetails(session_id=" + sessionId + ")";
    }
}
