/*
 * Wraps one optional legacy live event id as a Long. Callers use the one-argument constructor and
 * the serializer uses the seen0 one. Equality, hashing and the printed form depend only on that
 * id.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LegacyLiveEventIdentifierCompanion;
import app.analytics.serializers.LegacyLiveEventIdentifierSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Identifies a live event by its legacy numeric id.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class LegacyLiveEventIdentifier {
    public static final LegacyLiveEventIdentifierCompanion Companion = new LegacyLiveEventIdentifierCompanion();
    /**
     * Null when the id was not sent; 0 is a distinct, present value.
     */
    public final Long legacyLiveEventId;

    public LegacyLiveEventIdentifier(Long legacyLiveEventId) {
        this.legacyLiveEventId = legacyLiveEventId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public LegacyLiveEventIdentifier(int seen0, Long legacyLiveEventId) {
        this.legacyLiveEventId = legacyLiveEventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyLiveEventIdentifier)) {
            return false;
        }
        LegacyLiveEventIdentifier that = (LegacyLiveEventIdentifier) other;
        return Objects.equals(legacyLiveEventId, that.legacyLiveEventId);
    }

    @Override
    public int hashCode() {
        // A Long hashes to the xor of its two 32-bit halves, so id 7 gives 31 + 7 = 38.
        return Objects.hash(legacyLiveEventId);
    }

    @Override
    public String toString() {
        return "LegacyLiveEventIdentifier(legacyLiveEventId=" + legacyLiveEventId + ")";
    }
}
