/*
 * Holds one immutable record of two optional elements, a Long duration and a
 * LiveVideoPlayerLayout, which the serializer builds through the seen0 constructor. Equality,
 * hashing and text all read the same two fields in the same order. Two records with equal fields,
 * nulls included, are therefore interchangeable as map keys.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.LiveVideoPlayerLayoutStateCompanion;
import clientapp.serializers.LiveVideoPlayerLayoutStateSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model LiveVideoPlayerLayoutState, written from its serializer: duration, layout.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class LiveVideoPlayerLayoutState {
    /**
     * Static fields initialize top to bottom, so Companion exists before childSerializers is
     * built. Building that array calls LiveVideoPlayerLayout's serializer as soon as this class
     * initializes.
     */
    public static final LiveVideoPlayerLayoutStateCompanion Companion = new LiveVideoPlayerLayoutStateCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, LiveVideoPlayerLayout.Companion.serializer()};
    public final Long duration;
    public final LiveVideoPlayerLayout layout;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public LiveVideoPlayerLayoutState(int seen0, Long duration, LiveVideoPlayerLayout layout) {
        this.duration = duration;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveVideoPlayerLayoutState)) {
            return false;
        }
        LiveVideoPlayerLayoutState that = (LiveVideoPlayerLayoutState) other;
        return Objects.equals(duration, that.duration)
                && Objects.equals(layout, that.layout);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; with duration 5L and no
        // layout it is 31 * (31 + 5) = 1116.
        return Objects.hash(duration, layout);
    }

    @Override
    public String toString() {
        return "LiveVideoPlayerLayoutState(duration=" + duration + ", layout=" + layout + ")";
    }
}
