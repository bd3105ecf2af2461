/*
 * Holds a styling range: two optional integer indexes and an optional styling type, decoded
 * through a serializer table that maps element 2 to StylingType's serializer. The constructor
 * stores all three as given, and equality, hashing and printing cover them all.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import onboarding.subtask.serializers.StylingRangeCompanion;
import java.util.Objects;
import onboarding.subtask.serializers.StylingRangeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StylingRange {
    public static final StylingRangeCompanion Companion = new StylingRangeCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {null, null, StylingType.Companion.serializer()};
    /**
     * Boxed Integers, null when absent; the constructor does not check that both are set or that
     * fromIndex is at most toIndex.
     */
    public final Integer fromIndex;
    public final Integer toIndex;
    public final StylingType stylingType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public StylingRange(int seen0, Integer fromIndex, Integer toIndex, StylingType stylingType) {
        // seen0 is never read, so seen0 = 0 builds a range with all three fields null.
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.stylingType = stylingType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylingRange)) {
            return false;
        }
        StylingRange that = (StylingRange) other;
        // Integer values compare by value through Objects.equals, so equal indexes from separate
        // decodes still match.
        return Objects.equals(fromIndex, that.fromIndex)
                && Objects.equals(toIndex, that.toIndex)
                && Objects.equals(stylingType, that.stylingType);
    }

    @Override
    public int hashCode() {
        // Hashes the three fields that equals compares, so equal ranges hash alike.
        return Objects.hash(fromIndex, toIndex, stylingType);
    }

    @Override
    public String toString() {
        return "StylingRange(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ", stylingType=" + stylingType + ")";
    }
}
