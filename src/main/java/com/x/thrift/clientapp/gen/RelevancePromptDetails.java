/*
 * Holds an optional prompt type string and an optional RelevancePromptType enum, filled only
 * through the serializer's seen0 constructor. childSerializers puts the enum serializer at index
 * 1, matching relevancePromptType as the second element. equals, hashCode and toString read both
 * fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.RelevancePromptDetailsCompanion;
import clientapp.serializers.RelevancePromptDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model RelevancePromptDetails, written from its serializer: prompt_type, relevance_prompt_type.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class RelevancePromptDetails {
    public static final RelevancePromptDetailsCompanion Companion = new RelevancePromptDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, RelevancePromptType.Companion.serializer()};
    /**
     * The array above is read by element index: index 0 is null because promptType is a plain
     * string, and index 1 holds RelevancePromptType's serializer. Building that array at class
     * load calls RelevancePromptType.Companion.serializer(), which initializes that enum class
     * first.
     */
    public final String promptType;
    /**
     * Since RelevancePromptType declares no constants, this field can only hold null.
     */
    public final RelevancePromptType relevancePromptType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public RelevancePromptDetails(int seen0, String promptType, RelevancePromptType relevancePromptType) {
        this.promptType = promptType;
        this.relevancePromptType = relevancePromptType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelevancePromptDetails)) {
            return false;
        }
        RelevancePromptDetails that = (RelevancePromptDetails) other;
        return Objects.equals(promptType, that.promptType)
                && Objects.equals(relevancePromptType, that.relevancePromptType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(promptType, relevancePromptType);
    }

    @Override
    public String toString() {
        // Labels here are the camelCase field names, unlike the snake_case labels of
        // NewsletterDetails.
        return "RelevancePromptDetails(promptType=" + promptType + ", relevancePromptType=" + relevancePromptType + ")";
    }
}
