/*
 * Adds an optional time window in milliseconds to the seed type and list seed of ArticleSeed, as
 * one serialized value with value semantics. Its serializers table holds the enum serializer at
 * index 1, matching the element order timeWindowMillis, articleListSeedType, articleListSeed.
 * Reading that table when the class loads builds the enum serializer at that point. None of the
 * three elements is required, and equality, hashing and text each walk them in the same order.
 */
package gen.twitter.strato.graphql.timelines.articles;

import app.galbefen.ArticleTimelineFactory;
import app.galbefen.ArticleTimelineSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model ArticleTimeline, written from its serializer: timeWindowMillis, articleListSeedType, articleListSeed.
 */
@Serializable
public final class ArticleTimeline {
    public static final ArticleTimelineFactory Companion = new ArticleTimelineFactory();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {null, (KSerializer) ArticleListSeedType.lazySerializer.getValue(), null};
    public final Long timeWindowMillis;
    public final ArticleListSeedType articleListSeedType;
    public final ArticleListSeed articleListSeed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ArticleTimeline(int seen0, Long timeWindowMillis, ArticleListSeedType articleListSeedType, ArticleListSeed articleListSeed) {
        this.timeWindowMillis = timeWindowMillis;
        this.articleListSeedType = articleListSeedType;
        this.articleListSeed = articleListSeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleTimeline)) {
            return false;
        }
        ArticleTimeline that = (ArticleTimeline) other;
        // The comparison short-circuits, so differing windows return false before the nested seed
        // is compared.
        return Objects.equals(timeWindowMillis, that.timeWindowMillis)
                && Objects.equals(articleListSeedType, that.articleListSeedType)
                && Objects.equals(articleListSeed, that.articleListSeed);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash, so with all three elements null the
        // result is 31 * 31 * 31 = 29791.
        return Objects.hash(timeWindowMillis, articleListSeedType, articleListSeed);
    }

    @Override
    public String toString() {
        return "ArticleTimeline(timeWindowMillis=" + timeWindowMillis + ", articleListSeedType=" + articleListSeedType + ", articleListSeed=" + articleListSeed + ")";
    }
}
