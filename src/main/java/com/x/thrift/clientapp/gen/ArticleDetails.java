/*
 * Immutable record of six optional article values (three Integers, a String and two Booleans)
 * filled by the serializer's constructor. It declares neither a Companion nor a childSerializers
 * array. equals, hashCode and toString walk the fields in declaration order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ArticleDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model ArticleDetails, written from its serializer: article_id, article_position, share_count, publisher_name, is_ad_free, is_showing_label.
 */
@Serializable
public final class ArticleDetails {
    /**
     * A boxed Integer covers −2147483648 to 2147483647, or null when the element is absent.
     */
    public final Integer articleId;
    public final Integer articlePosition;
    public final Integer shareCount;
    public final String publisherName;
    /**
     * Boolean.equals keeps false apart from null, so an absent flag does not match an explicit
     * false.
     */
    public final Boolean isAdFree;
    public final Boolean isShowingLabel;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ArticleDetails(int seen0, Integer articleId, Integer articlePosition, Integer shareCount, String publisherName, Boolean isAdFree, Boolean isShowingLabel) {
        this.articleId = articleId;
        this.articlePosition = articlePosition;
        this.shareCount = shareCount;
        this.publisherName = publisherName;
        this.isAdFree = isAdFree;
        this.isShowingLabel = isShowingLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDetails)) {
            return false;
        }
        ArticleDetails that = (ArticleDetails) other;
        // Integers compare by value, so two articles match only when all six fields agree, nulls
        // included.
        return Objects.equals(articleId, that.articleId)
                && Objects.equals(articlePosition, that.articlePosition)
                && Objects.equals(shareCount, that.shareCount)
                && Objects.equals(publisherName, that.publisherName)
                && Objects.equals(isAdFree, that.isAdFree)
                && Objects.equals(isShowingLabel, that.isShowingLabel);
    }

    @Override
    public int hashCode() {
        // With all six fields null, this gives 31^6 = 887503681.
        return Objects.hash(articleId, articlePosition, shareCount, publisherName, isAdFree, isShowingLabel);
    }

    @Override
    public String toString() {
        // The labels here are camelCase field names, unlike the snake_case names in the class
        // comment.
        return "ArticleDetails(articleId=" + articleId + ", articlePosition=" + articlePosition + ", shareCount=" + shareCount + ", publisherName=" + publisherName + ", isAdFree=" + isAdFree + ", isShowingLabel=" + isShowingLabel + ")";
    }
}
