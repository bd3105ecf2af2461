/*
 * Holds an optional NotificationFrequency enum and an optional Integer count, filled only through
 * the serializer's seen0 constructor. childSerializers puts the enum serializer at index 0 and
 * null for the plain Integer at index 1. equals, hashCode and toString read both fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.RichNotificationDetailsCompanion;
import clientapp.serializers.RichNotificationDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model RichNotificationDetails, written from its serializer: notification_frequency, notification_story_count.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class RichNotificationDetails {
    public static final RichNotificationDetailsCompanion Companion = new RichNotificationDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {NotificationFrequency.Companion.serializer(), null};
    /**
     * Since NotificationFrequency declares no constants, this field can only hold null. Building
     * the array above at class load calls NotificationFrequency.Companion.serializer(), which
     * initializes that enum class first.
     */
    public final NotificationFrequency notificationFrequency;
    public final Integer notificationStoryCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public RichNotificationDetails(int seen0, NotificationFrequency notificationFrequency, Integer notificationStoryCount) {
        this.notificationFrequency = notificationFrequency;
        this.notificationStoryCount = notificationStoryCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichNotificationDetails)) {
            return false;
        }
        RichNotificationDetails that = (RichNotificationDetails) other;
        return Objects.equals(notificationFrequency, that.notificationFrequency)
                && Objects.equals(notificationStoryCount, that.notificationStoryCount);
    }

    @Override
    public int hashCode() {
        // Because notificationFrequency is always null, the hash is 31 * 31 + count.hashCode(): a
        // count of 3 gives 964, and no count gives 961.
        return Objects.hash(notificationFrequency, notificationStoryCount);
    }

    @Override
    public String toString() {
        // Uses camelCase labels, so the output reads notificationStoryCount=3 rather than a
        // snake_case name.
        return "RichNotificationDetails(notificationFrequency=" + notificationFrequency + ", notificationStoryCount=" + notificationStoryCount + ")";
    }
}
