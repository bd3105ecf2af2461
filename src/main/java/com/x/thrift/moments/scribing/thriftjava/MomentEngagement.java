/*
 * Immutable wrapper for one optional MomentUserAction, built through the serializer constructor,
 * with a per-element serializer table and value equality, hashing and text over the action.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentEngagementCompanion;
import app.moments.MomentEngagementSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model MomentEngagement, written from its serializer: user_action.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MomentEngagement {
    /**
     * Static Companion shared by every instance; it is created when the class loads, alongside the
     * serializer table that follows.
     */
    public static final MomentEngagementCompanion Companion = new MomentEngagementCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {MomentUserAction.Companion.serializer()};
    /**
     * Element 0, the only one; its entry in serializers comes from
     * MomentUserAction.Companion.serializer(), which runs when this class loads and so initializes
     * that enum first.
     */
    public final MomentUserAction action;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MomentEngagement(int seen0, MomentUserAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentEngagement)) {
            return false;
        }
        MomentEngagement that = (MomentEngagement) other;
        // Enum values compare by identity through Objects.equals, and two absent actions are
        // equal.
        return Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action);
    }

    @Override
    public String toString() {
        return "MomentEngagement(action=" + action + ")";
    }
}
