/*
 * Immutable aggregate of sixteen optional moment event fields, including nested MomentTransition,
 * MomentMetadata, MomentEngagement and MomentContextScribeInfo values, built only through the
 * serializer constructor, which takes a read mask and then the fields in element order. equals,
 * hashCode and toString each walk the same sixteen fields in the same order, and nested values are
 * compared through their own equals, so two instances match only when every nested field matches
 * too. A field added here has to be threaded through the constructor and all three methods, or
 * equals and hashCode stop agreeing.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentDetailsCompanion;
import app.moments.MomentDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model MomentDetails, written from its serializer: moment_id, tweet_id, is_moment_followed, moment_transition, moment_metadata, moment_engagement, guide_category_id, impression_id, moment_context_scribe_info, position, pivot_from_moment_id, is_last_position, visibility_mode, last_publish_time, tweet_import_source, is_too.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MomentDetails {
    public static final MomentDetailsCompanion Companion = new MomentDetailsCompanion();
    /**
     * Ids and times are boxed Long, so an absent value is null rather than 0.
     */
    public final Long momentId;
    public final Long tweetId;
    public final Boolean isMomentFollowed;
    /**
     * Nested values are kept as the references passed in; equality and hashing on them go through
     * the nested class's own methods.
     */
    public final MomentTransition momentTransition;
    public final MomentMetadata momentMetadata;
    public final MomentEngagement momentEngagement;
    public final String guideCategoryId;
    public final Long impressionId;
    public final MomentContextScribeInfo momentContextScribeInfo;
    /**
     * Integer, so null means unset while 0 is an ordinary position.
     */
    public final Integer position;
    public final Long pivotFromMomentId;
    public final Boolean isLastPosition;
    public final String visibilityMode;
    public final Long lastPublishTime;
    public final String tweetImportSource;
    public final Boolean isToo;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MomentDetails(int seen0, Long momentId, Long tweetId, Boolean isMomentFollowed, MomentTransition momentTransition, MomentMetadata momentMetadata, MomentEngagement momentEngagement, String guideCategoryId, Long impressionId, MomentContextScribeInfo momentContextScribeInfo, Integer position, Long pivotFromMomentId, Boolean isLastPosition, String visibilityMode, Long lastPublishTime, String tweetImportSource, Boolean isToo) {
        // Each argument is stored as is; the mask is not consulted, so a null argument always
        // yields a null field.
        this.momentId = momentId;
        this.tweetId = tweetId;
        this.isMomentFollowed = isMomentFollowed;
        this.momentTransition = momentTransition;
        this.momentMetadata = momentMetadata;
        this.momentEngagement = momentEngagement;
        this.guideCategoryId = guideCategoryId;
        this.impressionId = impressionId;
        this.momentContextScribeInfo = momentContextScribeInfo;
        this.position = position;
        this.pivotFromMomentId = pivotFromMomentId;
        this.isLastPosition = isLastPosition;
        this.visibilityMode = visibilityMode;
        this.lastPublishTime = lastPublishTime;
        this.tweetImportSource = tweetImportSource;
        this.isToo = isToo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentDetails)) {
            return false;
        }
        MomentDetails that = (MomentDetails) other;
        // Compares field by field with null-safe Objects.equals and stops at the first mismatch,
        // so a null field matches only a null field.
        return Objects.equals(momentId, that.momentId)
                && Objects.equals(tweetId, that.tweetId)
                && Objects.equals(isMomentFollowed, that.isMomentFollowed)
                && Objects.equals(momentTransition, that.momentTransition)
                && Objects.equals(momentMetadata, that.momentMetadata)
                && Objects.equals(momentEngagement, that.momentEngagement)
                && Objects.equals(guideCategoryId, that.guideCategoryId)
                && Objects.equals(impressionId, that.impressionId)
                && Objects.equals(momentContextScribeInfo, that.momentContextScribeInfo)
                && Objects.equals(position, that.position)
                && Objects.equals(pivotFromMomentId, that.pivotFromMomentId)
                && Objects.equals(isLastPosition, that.isLastPosition)
                && Objects.equals(visibilityMode, that.visibilityMode)
                && Objects.equals(lastPublishTime, that.lastPublishTime)
                && Objects.equals(tweetImportSource, that.tweetImportSource)
                && Objects.equals(isToo, that.isToo);
    }

    @Override
    public int hashCode() {
        // Hashes all sixteen fields in declaration order, matching what equals compares; nested
        // fields add their own hashCode and null ones add 0.
        return Objects.hash(momentId, tweetId, isMomentFollowed, momentTransition, momentMetadata, momentEngagement, guideCategoryId, impressionId, momentContextScribeInfo, position, pivotFromMomentId, isLastPosition, visibilityMode, lastPublishTime, tweetImportSource, isToo);
    }

    @Override
    public String toString() {
        // Nested fields print through their own toString, so the text nests; for example, an
        // engagement with no action shows momentEngagement=MomentEngagement(action=null).
        return "MomentDetails(momentId=" + momentId + ", tweetId=" + tweetId + ", isMomentFollowed=" + isMomentFollowed + ", momentTransition=" + momentTransition + ", momentMetadata=" + momentMetadata + ", momentEngagement=" + momentEngagement + ", guideCategoryId=" + guideCategoryId + ", impressionId=" + impressionId + ", momentContextScribeInfo=" + momentContextScribeInfo + ", position=" + position + ", pivotFromMomentId=" + pivotFromMomentId + ", isLastPosition=" + isLastPosition + ", visibilityMode=" + visibilityMode + ", lastPublishTime=" + lastPublishTime + ", tweetImportSource=" + tweetImportSource + ", isToo=" + isToo + ")";
    }
}
