/*
 * Immutable pair of optional Strings, id and trackType, decoded by the serializer; equality and
 * hashing use both fields, so instances behave as values in maps and sets.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TrackMetadataCompanion;
import clientapp.serializers.TrackMetadataSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of track metadata: id and trackType. Every element is optional.
 */
@Serializable
public final class TrackMetadata {
    public static final TrackMetadataCompanion Companion = new TrackMetadataCompanion();
    public final String id;
    public final String trackType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TrackMetadata(int seen0, String id, String trackType) {
        this.id = id;
        this.trackType = trackType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMetadata)) {
            return false;
        }
        TrackMetadata that = (TrackMetadata) other;
        return Objects.equals(id, that.id)
                && Objects.equals(trackType, that.trackType);
    }

    @Override
    public int hashCode() {
        // Objects.hash of two nulls is 961: 31*1+0 gives 31, then 31*31+0.
        return Objects.hash(id, trackType);
    }

    @Override
    public String toString() {
        // Unlike most sibling classes this label uses the camel-case name trackType, while id
        // prints as id.
        return "TrackMetadata(id=" + id + ", trackType=" + trackType + ")";
    }
}
