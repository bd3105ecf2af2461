/*
 * Holds two optional strings, a note id and a destination url, that the serializer constructor
 * sets once. Equality, hashing and printing all use both fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.BirdwatchPivotDetailsSerializer;
import clientapp.serializers.BirdwatchPivotDetailsSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of birdwatch pivot details: note id and destination url. Every element is
 * optional.
 */
@Serializable
public final class BirdwatchPivotDetails {
    public static final BirdwatchPivotDetailsSerializerHolder Companion = new BirdwatchPivotDetailsSerializerHolder();
    public final String noteId;
    public final String destinationUrl;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public BirdwatchPivotDetails(int seen0, String noteId, String destinationUrl) {
        // seen0 is not read, so either string may be null, and both may be.
        this.noteId = noteId;
        this.destinationUrl = destinationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirdwatchPivotDetails)) {
            return false;
        }
        BirdwatchPivotDetails that = (BirdwatchPivotDetails) other;
        // Two instances are equal only when both strings match, with null equal only to null.
        return Objects.equals(noteId, that.noteId)
                && Objects.equals(destinationUrl, that.destinationUrl);
    }

    @Override
    public int hashCode() {
        // The hash covers the same two fields as equals, which keeps the two consistent.
        return Objects.hash(noteId, destinationUrl);
    }

    @Override
    public String toString() {
        // The labels here use snake_case, unlike the camelCase labels that several sibling classes
        // print.
        return "BirdwatchPivotDetails(note_id=" + noteId + ", destination_url=" + destinationUrl + ")";
    }
}
