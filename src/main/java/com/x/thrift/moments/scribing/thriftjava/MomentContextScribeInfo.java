/*
 * Immutable holder for one optional moment position, built directly or through the serializer
 * constructor, with value equality, hashing and text over that single field.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentContextScribeInfoCompanion;
import app.moments.MomentContextScribeInfoSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of moment context scribe info: moment position. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MomentContextScribeInfo {
    public static final MomentContextScribeInfoCompanion Companion = new MomentContextScribeInfoCompanion();
    /**
     * Boxed, so an absent position is null and stays distinct from a position of 0.
     */
    public final Integer momentPosition;

    public MomentContextScribeInfo(Integer momentPosition) {
        this.momentPosition = momentPosition;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MomentContextScribeInfo(int seen0, Integer momentPosition) {
        this.momentPosition = momentPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(other instanceof MomentContextScribeInfo)) {
            return false;
        }
        MomentContextScribeInfo that = (MomentContextScribeInfo) other;
        // Null-safe, so two instances with no position are equal, and a null position never equals
        // 0.
        return Objects.equals(momentPosition, that.momentPosition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(momentPosition);
    }

    @Override
    public String toString() {
        // Prints the label as moment_position, the element's snake_case name, rather than the Java
        // field name used by the sibling classes.
        return "MomentContextScribeInfo(moment_position=" + momentPosition + ")";
    }
}
