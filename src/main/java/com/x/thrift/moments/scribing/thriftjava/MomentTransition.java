/*
 * Immutable record of a move between tweets in a moment: the previous and current tweet ids, a
 * previous moment id, and two flags for reaching the capsule start or end. It has a direct
 * constructor in field order and a serializer constructor whose argument order differs, and
 * equality, hashing and text cover all five fields.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentTransitionCompanion;
import app.moments.MomentTransitionSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model MomentTransition, written from its serializer: prev_tweet_id, curr_tweet_id, previous_moment_id, reached_capsule_start, reached_capsule_end.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MomentTransition {
    public static final MomentTransitionCompanion Companion = new MomentTransitionCompanion();
    public final Long prevTweetId;
    public final Long currTweetId;
    public final Long previousMomentId;
    public final Boolean reachedCapsuleStart;
    public final Boolean reachedCapsuleEnd;

    /**
     * Arguments follow field order: the three ids first, then the two flags.
     */
    public MomentTransition(Long prevTweetId, Long currTweetId, Long previousMomentId, Boolean reachedCapsuleStart, Boolean reachedCapsuleEnd) {
        this.prevTweetId = prevTweetId;
        this.currTweetId = currTweetId;
        this.previousMomentId = previousMomentId;
        this.reachedCapsuleStart = reachedCapsuleStart;
        this.reachedCapsuleEnd = reachedCapsuleEnd;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MomentTransition(int seen0, Boolean reachedCapsuleStart, Boolean reachedCapsuleEnd, Long prevTweetId, Long currTweetId, Long previousMomentId) {
        // In this constructor the two Boolean flags come before the three ids, unlike the direct
        // constructor, so callers must pass them in this order; for example (mask, true, false,
        // 1L, 2L, 3L) sets reachedCapsuleStart=true, reachedCapsuleEnd=false, prevTweetId=1,
        // currTweetId=2 and previousMomentId=3.
        this.prevTweetId = prevTweetId;
        this.currTweetId = currTweetId;
        this.previousMomentId = previousMomentId;
        this.reachedCapsuleStart = reachedCapsuleStart;
        this.reachedCapsuleEnd = reachedCapsuleEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentTransition)) {
            return false;
        }
        MomentTransition that = (MomentTransition) other;
        // Compares all five fields with null-safe Objects.equals, so two transitions with every
        // field null are equal.
        return Objects.equals(prevTweetId, that.prevTweetId)
                && Objects.equals(currTweetId, that.currTweetId)
                && Objects.equals(previousMomentId, that.previousMomentId)
                && Objects.equals(reachedCapsuleStart, that.reachedCapsuleStart)
                && Objects.equals(reachedCapsuleEnd, that.reachedCapsuleEnd);
    }

    @Override
    public int hashCode() {
        // Hashes the five fields in declaration order, matching equals; the argument order of
        // either constructor does not affect it.
        return Objects.hash(prevTweetId, currTweetId, previousMomentId, reachedCapsuleStart, reachedCapsuleEnd);
    }

    @Override
    public String toString() {
        return "MomentTransition(prevTweetId=" + prevTweetId + ", currTweetId=" + currTweetId + ", previousMomentId=" + previousMomentId + ", reachedCapsuleStart=" + reachedCapsuleStart + ", reachedCapsuleEnd=" + reachedCapsuleEnd + ")";
    }
}
