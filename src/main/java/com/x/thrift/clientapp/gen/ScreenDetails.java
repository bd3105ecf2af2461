/*
 * Holds two optional screen measurements as nullable Integer values in an immutable value object,
 * built either directly or by the serializer through the seen0 constructor. Equality, hashing and
 * the text form all read the same two fields, so two instances with the same pair of values, nulls
 * included, compare equal and hash alike.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ScreenDetailsCompanion;
import clientapp.serializers.ScreenDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of screen details: screen height dp and timeline viewport height dp. Every
 * element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ScreenDetails {
    public static final ScreenDetailsCompanion Companion = new ScreenDetailsCompanion();
    public final Integer screenHeightDp;
    public final Integer timelineViewportHeightDp;

    /**
     * Direct constructor for callers outside the serializer; it stores both values unchanged, and
     * null means the measurement is absent.
     */
    public ScreenDetails(Integer screenHeightDp, Integer timelineViewportHeightDp) {
        this.screenHeightDp = screenHeightDp;
        this.timelineViewportHeightDp = timelineViewportHeightDp;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ScreenDetails(int seen0, Integer screenHeightDp, Integer timelineViewportHeightDp) {
        this.screenHeightDp = screenHeightDp;
        this.timelineViewportHeightDp = timelineViewportHeightDp;
    }

    /**
     * Compares both fields with Objects.equals, so null matches only null, and two instances built
     * with (null, null) are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenDetails)) {
            return false;
        }
        ScreenDetails that = (ScreenDetails) other;
        return Objects.equals(screenHeightDp, that.screenHeightDp)
                && Objects.equals(timelineViewportHeightDp, that.timelineViewportHeightDp);
    }

    /**
     * Hashes both fields in order: for (10, 20) it is 31 * (31 + 10) + 20 = 1291, and for (null,
     * null) it is 961, since null counts as 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(screenHeightDp, timelineViewportHeightDp);
    }

    @Override
    public String toString() {
        return "ScreenDetails(screen_height_dp=" + screenHeightDp + ", timeline_viewport_height_dp=" + timelineViewportHeightDp + ")";
    }
}
