/*
 * Immutable record of an activity: a list of long user ids and an activity type string, stored as
 * the serializer passes them. The childSerializers entry at index 1 reads a list of longs, and
 * index 0 needs no special serializer. equals and hashCode combine both fields in declaration
 * order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ActivityDetailsCompanion;
import clientapp.serializers.ActivityDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Client event details of activity details: activity type and acting user ids. Every element is
 * optional.
 */
@Serializable
public final class ActivityDetails {
    public static final ActivityDetailsCompanion Companion = new ActivityDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE)};
    /**
     * The list is stored by reference without a copy, and an empty list and null count as
     * different values for equals and toString.
     */
    public final List<Long> actingUserIds;
    public final String activityType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ActivityDetails(int seen0, List<Long> actingUserIds, String activityType) {
        this.actingUserIds = actingUserIds;
        this.activityType = activityType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDetails)) {
            return false;
        }
        ActivityDetails that = (ActivityDetails) other;
        // List.equals compares in order, so ids [1, 2] and [2, 1] make two records unequal.
        return Objects.equals(actingUserIds, that.actingUserIds)
                && Objects.equals(activityType, that.activityType);
    }

    @Override
    public int hashCode() {
        // Example: ids [7] with type null give a list hash of 31 + 7 = 38, then (31 + 38) × 31 + 0
        // = 2139.
        return Objects.hash(actingUserIds, activityType);
    }

    @Override
    public String toString() {
        return "ActivityDetails(acting_user_ids=" + actingUserIds + ", activity_type=" + activityType + ")";
    }
}
