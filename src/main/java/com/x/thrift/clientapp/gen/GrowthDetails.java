/*
 * Immutable value of four optional growth elements, filled through the serializer constructor.
 * childSerializers gives the serializer position by position: slot 0 takes NoobLevel's serializer,
 * slot 3 a list of strings, and the null slots 1 and 2 stand for the plain originalReferrer and
 * followingCount.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.GrowthDetailsSerializerAccessor;
import clientapp.serializers.GrowthDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model GrowthDetails, written from its serializer: noob_level, original_referrer, following_count, tokens.
 */
@Serializable
public final class GrowthDetails {
    public static final GrowthDetailsSerializerAccessor Companion = new GrowthDetailsSerializerAccessor();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {NoobLevel.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * The array above is built during class initialization, so the first use of GrowthDetails also
     * initializes NoobLevel and calls its serializer() once.
     */
    public final NoobLevel noobLevel;
    public final String originalReferrer;
    public final Integer followingCount;
    /**
     * Stored as passed, not copied; an empty list and null differ in equals and in hashCode, 1
     * versus 0.
     */
    public final List<String> tokens;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GrowthDetails(int seen0, NoobLevel noobLevel, String originalReferrer, Integer followingCount, List<String> tokens) {
        this.noobLevel = noobLevel;
        this.originalReferrer = originalReferrer;
        this.followingCount = followingCount;
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthDetails)) {
            return false;
        }
        GrowthDetails that = (GrowthDetails) other;
        return Objects.equals(noobLevel, that.noobLevel)
                && Objects.equals(originalReferrer, that.originalReferrer)
                && Objects.equals(followingCount, that.followingCount)
                && Objects.equals(tokens, that.tokens);
    }

    @Override
    public int hashCode() {
        // All null gives 31^4 = 923521; a change to any one of the four fields usually changes the
        // result.
        return Objects.hash(noobLevel, originalReferrer, followingCount, tokens);
    }

    @Override
    public String toString() {
        // Prints camelCase field names, unlike the snake_case labels of most neighbours.
        return "GrowthDetails(noobLevel=" + noobLevel + ", originalReferrer=" + originalReferrer + ", followingCount=" + followingCount + ", tokens=" + tokens + ")";
    }
}
