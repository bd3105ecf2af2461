/*
 * Immutable value of six optional notification attributes, filled through the serializer
 * constructor; unlike its neighbours it declares no Companion field. equals, hashCode and toString
 * read the six fields in one order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.GenericNotificationDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of generic notification details: sender id, impression id, hash key,
 * timestamp, visibility start and visibility end. Every element is optional.
 */
@Serializable
public final class GenericNotificationDetails {
    public final Long senderId;
    public final String impressionId;
    public final String hashKey;
    /**
     * timestamp, visibilityStart and visibilityEnd are raw Long values; nothing here orders start
     * before end or fixes a unit.
     */
    public final Long timestamp;
    public final Long visibilityStart;
    public final Long visibilityEnd;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GenericNotificationDetails(int seen0, Long senderId, String impressionId, String hashKey, Long timestamp, Long visibilityStart, Long visibilityEnd) {
        this.senderId = senderId;
        this.impressionId = impressionId;
        this.hashKey = hashKey;
        this.timestamp = timestamp;
        this.visibilityStart = visibilityStart;
        this.visibilityEnd = visibilityEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof GenericNotificationDetails)) {
            return false;
        }
        GenericNotificationDetails that = (GenericNotificationDetails) other;
        // Two notifications with equal ids but different timestamps are not equal, since every
        // field takes part.
        return Objects.equals(senderId, that.senderId)
                && Objects.equals(impressionId, that.impressionId)
                && Objects.equals(hashKey, that.hashKey)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(visibilityStart, that.visibilityStart)
                && Objects.equals(visibilityEnd, that.visibilityEnd);
    }

    @Override
    public int hashCode() {
        // All null gives 31^6 = 887503681; a senderId of 7 alone gives (31 + 7) * 31^5 =
        // 1087907738.
        return Objects.hash(senderId, impressionId, hashKey, timestamp, visibilityStart, visibilityEnd);
    }

    @Override
    public String toString() {
        // Labels are snake_case, so visibilityStart prints as visibility_start.
        return "GenericNotificationDetails(sender_id=" + senderId + ", impression_id=" + impressionId + ", hash_key=" + hashKey + ", timestamp=" + timestamp + ", visibility_start=" + visibilityStart + ", visibility_end=" + visibilityEnd + ")";
    }
}
