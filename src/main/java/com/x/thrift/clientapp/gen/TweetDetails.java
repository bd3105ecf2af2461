/*
 * Immutable record of twenty-four optional elements describing one tweet in a client event: ids of
 * the tweet and of related tweets and authors, Boolean flags, two enum-typed values and two nested
 * records, TweetEngagementMetrics and TweetEditInformation. The serializer builds it through the
 * constructor, taking childSerializers for the elements that need their own serializer. equals,
 * hashCode and toString each walk every field in declaration order, and the nested records take
 * part through their own equals and hashCode. Adding a field means updating the constructor, all
 * three methods and the childSerializers array at the same index.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TweetDetailsCompanion;
import clientapp.serializers.TweetDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model TweetDetails, written from its serializer: retweeting_tweet_id, is_popular_tweet, is_pinned_tweet, image_only, deprecated_quote_tweet_display_state, highlighting_type, conversation_root_status_id, is_selected, author_id, retweet_author_id, in_reply_to_tweet_id, in_reply_to_author_id, quoted_tweet_id, quoted_author_id, quoting_tweet_id, quoting_author_id, engagement_metrics, is_super_follow_tweet, is_tweet_author_super_followable, is_viewer_super_following_tweet_author, is_viewer_super_followed_by_tweet_author, is_trusted_friends_tweet, edit_information, is_preview.
 */
@Serializable
public final class TweetDetails {
    /**
     * Companion and childSerializers initialize in textual order when the class loads; the array
     * calls getValue on both enum lazies at that moment, so loading TweetDetails also builds the
     * QuoteTweetDisplayState and TweetHighlightType serializers.
     */
    public static final TweetDetailsCompanion Companion = new TweetDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, (KSerializer) QuoteTweetDisplayState.cachedSerializer.getValue(), (KSerializer) TweetHighlightType.cachedSerializer.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Element 0; fields are declared in element order, so index 4 of childSerializers pairs with
     * deprecatedQuoteTweetDisplayState, index 5 with highlightingType, and the array's 24 slots
     * match the 24 fields.
     */
    public final Long retweetingTweetId;
    public final Boolean isPopularTweet;
    public final Boolean isPinnedTweet;
    public final Boolean imageOnly;
    /**
     * Enum-typed element at index 4, decoded through its own serializer rather than as a plain
     * value.
     */
    public final QuoteTweetDisplayState deprecatedQuoteTweetDisplayState;
    /**
     * Index 5; TweetHighlightType declares no constants, so this field can only ever hold null.
     */
    public final TweetHighlightType highlightingType;
    public final Long conversationRootStatusId;
    public final Boolean isSelected;
    public final Long authorId;
    public final Long retweetAuthorId;
    public final Long inReplyToTweetId;
    public final Long inReplyToAuthorId;
    public final Long quotedTweetId;
    public final Long quotedAuthorId;
    public final Long quotingTweetId;
    public final Long quotingAuthorId;
    /**
     * Compared through TweetEngagementMetrics.equals, so two details with separately decoded but
     * equal metrics are equal.
     */
    public final TweetEngagementMetrics engagementMetrics;
    public final Boolean isSuperFollowTweet;
    public final Boolean isTweetAuthorSuperFollowable;
    public final Boolean isViewerSuperFollowingTweetAuthor;
    public final Boolean isViewerSuperFollowedByTweetAuthor;
    public final Boolean isTrustedFriendsTweet;
    /**
     * Likewise compared through TweetEditInformation.equals, whose three fields decide the match
     * here.
     */
    public final TweetEditInformation editInformation;
    public final Boolean isPreview;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TweetDetails(int seen0, Long retweetingTweetId, Boolean isPopularTweet, Boolean isPinnedTweet, Boolean imageOnly, QuoteTweetDisplayState deprecatedQuoteTweetDisplayState, TweetHighlightType highlightingType, Long conversationRootStatusId, Boolean isSelected, Long authorId, Long retweetAuthorId, Long inReplyToTweetId, Long inReplyToAuthorId, Long quotedTweetId, Long quotedAuthorId, Long quotingTweetId, Long quotingAuthorId, TweetEngagementMetrics engagementMetrics, Boolean isSuperFollowTweet, Boolean isTweetAuthorSuperFollowable, Boolean isViewerSuperFollowingTweetAuthor, Boolean isViewerSuperFollowedByTweetAuthor, Boolean isTrustedFriendsTweet, TweetEditInformation editInformation, Boolean isPreview) {
        // Plain assignment of every element; seen0 is neither kept nor checked, so an element sent
        // as null and one left out give equal objects.
        this.retweetingTweetId = retweetingTweetId;
        this.isPopularTweet = isPopularTweet;
        this.isPinnedTweet = isPinnedTweet;
        this.imageOnly = imageOnly;
        this.deprecatedQuoteTweetDisplayState = deprecatedQuoteTweetDisplayState;
        this.highlightingType = highlightingType;
        this.conversationRootStatusId = conversationRootStatusId;
        this.isSelected = isSelected;
        this.authorId = authorId;
        this.retweetAuthorId = retweetAuthorId;
        this.inReplyToTweetId = inReplyToTweetId;
        this.inReplyToAuthorId = inReplyToAuthorId;
        this.quotedTweetId = quotedTweetId;
        this.quotedAuthorId = quotedAuthorId;
        this.quotingTweetId = quotingTweetId;
        this.quotingAuthorId = quotingAuthorId;
        this.engagementMetrics = engagementMetrics;
        this.isSuperFollowTweet = isSuperFollowTweet;
        this.isTweetAuthorSuperFollowable = isTweetAuthorSuperFollowable;
        this.isViewerSuperFollowingTweetAuthor = isViewerSuperFollowingTweetAuthor;
        this.isViewerSuperFollowedByTweetAuthor = isViewerSuperFollowedByTweetAuthor;
        this.isTrustedFriendsTweet = isTrustedFriendsTweet;
        this.editInformation = editInformation;
        this.isPreview = isPreview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetDetails)) {
            return false;
        }
        TweetDetails that = (TweetDetails) other;
        // The && chain returns at the first differing field; since every operand is null-safe, the
        // order changes only how soon it stops, not the result.
        return Objects.equals(retweetingTweetId, that.retweetingTweetId)
                && Objects.equals(isPopularTweet, that.isPopularTweet)
                && Objects.equals(isPinnedTweet, that.isPinnedTweet)
                && Objects.equals(imageOnly, that.imageOnly)
                && Objects.equals(deprecatedQuoteTweetDisplayState, that.deprecatedQuoteTweetDisplayState)
                && Objects.equals(highlightingType, that.highlightingType)
                && Objects.equals(conversationRootStatusId, that.conversationRootStatusId)
                && Objects.equals(isSelected, that.isSelected)
                && Objects.equals(authorId, that.authorId)
                && Objects.equals(retweetAuthorId, that.retweetAuthorId)
                && Objects.equals(inReplyToTweetId, that.inReplyToTweetId)
                && Objects.equals(inReplyToAuthorId, that.inReplyToAuthorId)
                && Objects.equals(quotedTweetId, that.quotedTweetId)
                && Objects.equals(quotedAuthorId, that.quotedAuthorId)
                && Objects.equals(quotingTweetId, that.quotingTweetId)
                && Objects.equals(quotingAuthorId, that.quotingAuthorId)
                && Objects.equals(engagementMetrics, that.engagementMetrics)
                && Objects.equals(isSuperFollowTweet, that.isSuperFollowTweet)
                && Objects.equals(isTweetAuthorSuperFollowable, that.isTweetAuthorSuperFollowable)
                && Objects.equals(isViewerSuperFollowingTweetAuthor, that.isViewerSuperFollowingTweetAuthor)
                && Objects.equals(isViewerSuperFollowedByTweetAuthor, that.isViewerSuperFollowedByTweetAuthor)
                && Objects.equals(isTrustedFriendsTweet, that.isTrustedFriendsTweet)
                && Objects.equals(editInformation, that.editInformation)
                && Objects.equals(isPreview, that.isPreview);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the 24 values as 31*h plus each hash, starting from 1; Boolean true
        // adds 1231, false 1237 and null 0, so an instance with every field null hashes to 31 to
        // the 24th power, wrapped to int.
        return Objects.hash(retweetingTweetId, isPopularTweet, isPinnedTweet, imageOnly, deprecatedQuoteTweetDisplayState, highlightingType, conversationRootStatusId, isSelected, authorId, retweetAuthorId, inReplyToTweetId, inReplyToAuthorId, quotedTweetId, quotedAuthorId, quotingTweetId, quotingAuthorId, engagementMetrics, isSuperFollowTweet, isTweetAuthorSuperFollowable, isViewerSuperFollowingTweetAuthor, isViewerSuperFollowedByTweetAuthor, isTrustedFriendsTweet, editInformation, isPreview);
    }

    @Override
    public String toString() {
        // Labels use the camel-case field names and nested records print through their own
        // toString; null fields print as null.
        return "TweetDetails(retweetingTweetId=" + retweetingTweetId + ", isPopularTweet=" + isPopularTweet + ", isPinnedTweet=" + isPinnedTweet + ", imageOnly=" + imageOnly + ", deprecatedQuoteTweetDisplayState=" + deprecatedQuoteTweetDisplayState + ", highlightingType=" + highlightingType + ", conversationRootStatusId=" + conversationRootStatusId + ", isSelected=" + isSelected + ", authorId=" + authorId + ", retweetAuthorId=" + retweetAuthorId + ", inReplyToTweetId=" + inReplyToTweetId + ", inReplyToAuthorId=" + inReplyToAuthorId + ", quotedTweetId=" + quotedTweetId + ", quotedAuthorId=" + quotedAuthorId + ", quotingTweetId=" + quotingTweetId + ", quotingAuthorId=" + quotingAuthorId + ", engagementMetrics=" + engagementMetrics + ", isSuperFollowTweet=" + isSuperFollowTweet + ", isTweetAuthorSuperFollowable=" + isTweetAuthorSuperFollowable + ", isViewerSuperFollowingTweetAuthor=" + isViewerSuperFollowingTweetAuthor + ", isViewerSuperFollowedByTweetAuthor=" + isViewerSuperFollowedByTweetAuthor + ", isTrustedFriendsTweet=" + isTrustedFriendsTweet + ", editInformation=" + editInformation + ", isPreview=" + isPreview + ")";
    }
}
