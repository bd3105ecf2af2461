/*
 * Immutable record of four optional positions decoded by the serializer: current and previous
 * media index as Integer, current and previous slide index as Short. equals, hashCode and toString
 * use all four in the same order, so equal instances always hash alike.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.UcEventDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model UcEventDetails, written from its serializer: current_media_index, previous_media_index, current_slide_index, previous_slide_index.
 */
@Serializable
public final class UcEventDetails {
    public final Integer currentMediaIndex;
    public final Integer previousMediaIndex;
    /**
     * Short, not Integer: an int literal such as 3 does not box to Short, so callers must pass a
     * Short; Short.hashCode of 3 is 3, the same contribution an Integer 3 would make.
     */
    public final Short currentSlideIndex;
    public final Short previousSlideIndex;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public UcEventDetails(int seen0, Integer currentMediaIndex, Integer previousMediaIndex, Short currentSlideIndex, Short previousSlideIndex) {
        this.currentMediaIndex = currentMediaIndex;
        this.previousMediaIndex = previousMediaIndex;
        this.currentSlideIndex = currentSlideIndex;
        this.previousSlideIndex = previousSlideIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UcEventDetails)) {
            return false;
        }
        UcEventDetails that = (UcEventDetails) other;
        return Objects.equals(currentMediaIndex, that.currentMediaIndex)
                && Objects.equals(previousMediaIndex, that.previousMediaIndex)
                && Objects.equals(currentSlideIndex, that.currentSlideIndex)
                && Objects.equals(previousSlideIndex, that.previousSlideIndex);
    }

    @Override
    public int hashCode() {
        // With all four null the hash is 31 to the fourth power, 923521, since each null adds 0.
        return Objects.hash(currentMediaIndex, previousMediaIndex, currentSlideIndex, previousSlideIndex);
    }

    @Override
    public String toString() {
        // Labels are the camel-case field names; a null index prints as null.
        return "UcEventDetails(currentMediaIndex=" + currentMediaIndex + ", previousMediaIndex=" + previousMediaIndex + ", currentSlideIndex=" + currentSlideIndex + ", previousSlideIndex=" + previousSlideIndex + ")";
    }
}
