/*
 * Holds three optional story descriptors as nullable Strings in an immutable value made by the
 * seen0 constructor. Equality, hashing and printing all visit the three fields in declaration
 * order, so the three always agree on which fields count.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.StoryDetailsCompanion;
import clientapp.serializers.StoryDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of story details: story type, story source and social proof type. Every
 * element is optional.
 */
@Serializable
public final class StoryDetails {
    public static final StoryDetailsCompanion Companion = new StoryDetailsCompanion();
    /**
     * Free text: no set of allowed values is enforced, so any string or null is kept.
     */
    public final String storyType;
    public final String storySource;
    public final String socialProofType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public StoryDetails(int seen0, String storyType, String storySource, String socialProofType) {
        // There are three String arguments in a row, so swapping any two compiles and stores
        // values under the wrong fields.
        this.storyType = storyType;
        this.storySource = storySource;
        this.socialProofType = socialProofType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryDetails)) {
            return false;
        }
        StoryDetails that = (StoryDetails) other;
        return Objects.equals(storyType, that.storyType)
                && Objects.equals(storySource, that.storySource)
                && Objects.equals(socialProofType, that.socialProofType);
    }

    /**
     * Null fields count as 0, so an all-null instance hashes to 31 * 31 * 31 = 29791.
     */
    @Override
    public int hashCode() {
        return Objects.hash(storyType, storySource, socialProofType);
    }

    @Override
    public String toString() {
        return "StoryDetails(story_type=" + storyType + ", story_source=" + storySource + ", social_proof_type=" + socialProofType + ")";
    }
}
