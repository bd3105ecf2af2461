/*
 * Describes one impression for a client event: a visibility window held as two optional Longs, a
 * first-impression flag and a duplicate content count. The serializer constructor stores the four
 * values unchanged, and equals, hashCode and toString all work over the same four fields in that
 * order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ImpressionDetailsSerializer;
import clientapp.serializers.ImpressionDetailsSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of impression details: visibility start, visibility end, first impression
 * and duplicate content count. Every element is optional.
 */
@Serializable
public final class ImpressionDetails {
    public static final ImpressionDetailsSerializerHolder Companion = new ImpressionDetailsSerializerHolder();
    /**
     * Nothing checks that the start precedes the end or that both are present, so a window with
     * only one bound is kept as it is.
     */
    public final Long visibilityStart;
    public final Long visibilityEnd;
    /**
     * Three-state flag: null means not reported and does not equal false.
     */
    public final Boolean firstImpression;
    public final Integer duplicateContentCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ImpressionDetails(int seen0, Long visibilityStart, Long visibilityEnd, Boolean firstImpression, Integer duplicateContentCount) {
        this.visibilityStart = visibilityStart;
        this.visibilityEnd = visibilityEnd;
        this.firstImpression = firstImpression;
        this.duplicateContentCount = duplicateContentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionDetails)) {
            return false;
        }
        ImpressionDetails that = (ImpressionDetails) other;
        // Comparison is null-safe per field: a start of 1000 against a start of 1000 matches, but
        // a null start against a start of 0 does not.
        return Objects.equals(visibilityStart, that.visibilityStart)
                && Objects.equals(visibilityEnd, that.visibilityEnd)
                && Objects.equals(firstImpression, that.firstImpression)
                && Objects.equals(duplicateContentCount, that.duplicateContentCount);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields in the same order as equals, so equal impressions always
        // share a hash.
        return Objects.hash(visibilityStart, visibilityEnd, firstImpression, duplicateContentCount);
    }

    @Override
    public String toString() {
        return "ImpressionDetails(visibility_start=" + visibilityStart + ", visibility_end=" + visibilityEnd + ", first_impression=" + firstImpression + ", duplicate_content_count=" + duplicateContentCount + ")";
    }
}
