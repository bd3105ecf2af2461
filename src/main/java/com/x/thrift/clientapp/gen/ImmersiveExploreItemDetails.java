/*
 * Wraps an optional session card index decoded by the serializer, with equality, hashing and
 * printing all driven by that one Integer.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ImmersiveExploreItemDetailsCompanion;
import clientapp.serializers.ImmersiveExploreItemDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of immersive explore item details: session card index. Every element is
 * optional.
 */
@Serializable
public final class ImmersiveExploreItemDetails {
    public static final ImmersiveExploreItemDetailsCompanion Companion = new ImmersiveExploreItemDetailsCompanion();
    /**
     * Boxed so that an absent index stays null; no range is enforced, so negative values are
     * stored as received.
     */
    public final Integer sessionCardIndex;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ImmersiveExploreItemDetails(int seen0, Integer sessionCardIndex) {
        this.sessionCardIndex = sessionCardIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveExploreItemDetails)) {
            return false;
        }
        ImmersiveExploreItemDetails that = (ImmersiveExploreItemDetails) other;
        // Integer values compare by value, not identity, so two separately decoded indexes of 3
        // are equal.
        return Objects.equals(sessionCardIndex, that.sessionCardIndex);
    }

    @Override
    public int hashCode() {
        // For index 3 the hash is 31 * 1 + 3 = 34; for null it is 31.
        return Objects.hash(sessionCardIndex);
    }

    @Override
    public String toString() {
        return "ImmersiveExploreItemDetails(session_card_index=" + sessionCardIndex + ")";
    }
}
