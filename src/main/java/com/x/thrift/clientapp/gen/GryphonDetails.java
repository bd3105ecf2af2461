/*
 * Holds one optional column-details value decoded by the kotlinx serializer and gives instances
 * value semantics. Equality, hashing and printing all go through that single field, so two
 * instances with the same column details, or both null, behave the same as map keys.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.GryphonDetailsCompanion;
import clientapp.serializers.GryphonDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of gryphon details: column details. Every element is optional.
 */
@Serializable
public final class GryphonDetails {
    public static final GryphonDetailsCompanion Companion = new GryphonDetailsCompanion();
    public final GryphonColumnDetails columnDetails;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GryphonDetails(int seen0, GryphonColumnDetails columnDetails) {
        this.columnDetails = columnDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GryphonDetails)) {
            return false;
        }
        GryphonDetails that = (GryphonDetails) other;
        return Objects.equals(columnDetails, that.columnDetails);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in a one-element array, so a null field hashes to 31
        // and any other value to 31 plus the field's own hash.
        return Objects.hash(columnDetails);
    }

    @Override
    public String toString() {
        // The label uses the snake_case element name, not the Java field name.
        return "GryphonDetails(column_details=" + columnDetails + ")";
    }
}
