/*
 * Names an article by its required int id together with an optional ArticleSeed, as one serialized
 * value with value semantics. Decoding goes through the seen0 constructor, which rejects input
 * that lacks the id before any field is set.
 */
package gen.twitter.strato.graphql.timelines.articles;

import app.galbefen.ArticleTweetsTimelineSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The client event model ArticleTweetsTimeline, written from its serializer: articleId, articleSeed.
 */
@Serializable
public final class ArticleTweetsTimeline {
    public final int articleId;
    public final ArticleSeed articleSeed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public ArticleTweetsTimeline(int seen0, int articleId, ArticleSeed articleSeed) {
        // Bit 0 stands for articleId. A seen0 of 2, where only articleSeed was read, gives 2 & 1 =
        // 0 and throws a missing-field error against the required mask 1.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ArticleTweetsTimelineSerializer.descriptor);
        }
        this.articleId = articleId;
        this.articleSeed = articleSeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleTweetsTimeline)) {
            return false;
        }
        ArticleTweetsTimeline that = (ArticleTweetsTimeline) other;
        return articleId == that.articleId
                && Objects.equals(articleSeed, that.articleSeed);
    }

    @Override
    public int hashCode() {
        // The int is boxed to an Integer whose hash is its value, so articleId 7 with no seed
        // hashes to (31 + 7) * 31 = 1178.
        return Objects.hash(articleId, articleSeed);
    }

    @Override
    public String toString() {
        return "ArticleTweetsTimeline(articleId=" + articleId + ", articleSeed=" + articleSeed + ")";
    }
}
