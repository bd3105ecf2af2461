/*
 * Holds an optional id and station type as nullable Strings in an immutable value built by the
 * seen0 constructor, which is compared, hashed and printed by both fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.StationMetadataCompanion;
import clientapp.serializers.StationMetadataSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of station metadata: id and stationType. Every element is optional.
 */
@Serializable
public final class StationMetadata {
    public static final StationMetadataCompanion Companion = new StationMetadataCompanion();
    /**
     * Taken as given with no format check; two instances with the same id but a different
     * stationType are not equal.
     */
    public final String id;
    public final String stationType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public StationMetadata(int seen0, String id, String stationType) {
        this.id = id;
        this.stationType = stationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationMetadata)) {
            return false;
        }
        StationMetadata that = (StationMetadata) other;
        return Objects.equals(id, that.id)
                && Objects.equals(stationType, that.stationType);
    }

    /**
     * For (null, null) the hash is 961, the same as for any all-null instance of a two-field model
     * here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, stationType);
    }

    @Override
    public String toString() {
        return "StationMetadata(id=" + id + ", stationType=" + stationType + ")";
    }
}
