/*
 * Wraps a single optional impression id string, built either by app code or by the serializer's
 * seen0 constructor, and compared, hashed and printed by that one field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NotificationDetailsCompanion;
import clientapp.serializers.NotificationDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of notification details: impression id. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NotificationDetails {
    public static final NotificationDetailsCompanion Companion = new NotificationDetailsCompanion();
    public final String impressionId;

    /**
     * A null argument stands for an absent impression id and is stored as is.
     */
    public NotificationDetails(String impressionId) {
        this.impressionId = impressionId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NotificationDetails(int seen0, String impressionId) {
        this.impressionId = impressionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDetails)) {
            return false;
        }
        NotificationDetails that = (NotificationDetails) other;
        return Objects.equals(impressionId, that.impressionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is 31 +
        // impressionId.hashCode(), or 31 when it is null; it therefore never equals
        // impressionId.hashCode() itself.
        return Objects.hash(impressionId);
    }

    @Override
    public String toString() {
        return "NotificationDetails(impression_id=" + impressionId + ")";
    }
}
