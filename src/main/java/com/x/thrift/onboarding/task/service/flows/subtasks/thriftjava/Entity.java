/*
 * Holds five nullable values: two Integer indices, a navigation link, a data reference and a
 * style. The serializer-only constructor stores them without checks, and equals, hashCode and
 * toString all walk the same five fields in the same order, so two entities are equal exactly when
 * each pair of fields is equal or both null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.EntitySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.EntityCompanion;

@Serializable
public final class Entity {
    /**
     * Entity.Companion is the Java route to the serializer, as for the other types here.
     */
    public static final EntityCompanion Companion = new EntityCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {null, null, null, null, EntityStyle.Companion.serializer()};
    /**
     * Boxed Integer rather than int, so an absent index stays null instead of becoming 0.
     */
    public final Integer fromIndex;
    public final Integer toIndex;
    public final NavigationLink navigationLink;
    public final SubtaskDataReference subtaskDataReference;
    public final EntityStyle style;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Entity(int seen0, Integer fromIndex, Integer toIndex, NavigationLink navigationLink, SubtaskDataReference subtaskDataReference, EntityStyle style) {
        // Nothing is required, so seen0 needs no check and each reference is stored as passed,
        // null included.
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.navigationLink = navigationLink;
        this.subtaskDataReference = subtaskDataReference;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits the five field comparisons.
        if (this == other) {
            return true;
        }
        // Entity is final, so instanceof admits only Entity, rejects null and keeps equals
        // symmetric.
        if (!(other instanceof Entity)) {
            return false;
        }
        Entity that = (Entity) other;
        // Objects.equals treats two nulls as equal, so two entities with every field unset compare
        // equal.
        return Objects.equals(fromIndex, that.fromIndex)
                && Objects.equals(toIndex, that.toIndex)
                && Objects.equals(navigationLink, that.navigationLink)
                && Objects.equals(subtaskDataReference, that.subtaskDataReference)
                && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        // Same fields as equals keep hashCode consistent with it; with all five null,
        // Arrays.hashCode starts at 1 and gives 31^5 = 28629151.
        return Objects.hash(fromIndex, toIndex, navigationLink, subtaskDataReference, style);
    }

    @Override
    public String toString() {
        // Null fields print as null, e.g. Entity(fromIndex=null, toIndex=null, ...).
        return "Entity(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ", navigationLink=" + navigationLink + ", subtaskDataReference=" + subtaskDataReference + ", style=" + style + ")";
    }
}
