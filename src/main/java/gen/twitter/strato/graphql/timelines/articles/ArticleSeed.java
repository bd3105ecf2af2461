/*
 * Pairs an optional seed type with an optional ArticleListSeed as one serialized value with value
 * semantics. Loading the class fills serializers, which reads ArticleListSeedType.lazySerializer,
 * so the enum serializer is built at that moment rather than at the first decode. Equality,
 * hashing and text go through both elements in order, so a nested ArticleListSeed compares by its
 * listId.
 */
package gen.twitter.strato.graphql.timelines.articles;

import app.galbefen.ArticleSeedFactory;
import app.galbefen.ArticleSeedSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model ArticleSeed, written from its serializer: articleListSeedType, articleListSeed.
 */
@Serializable
public final class ArticleSeed {
    public static final ArticleSeedFactory Companion = new ArticleSeedFactory();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {(KSerializer) ArticleListSeedType.lazySerializer.getValue(), null};
    public final ArticleListSeedType articleListSeedType;
    public final ArticleListSeed articleListSeed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ArticleSeed(int seen0, ArticleListSeedType articleListSeedType, ArticleListSeed articleListSeed) {
        this.articleListSeedType = articleListSeedType;
        this.articleListSeed = articleListSeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleSeed)) {
            return false;
        }
        ArticleSeed that = (ArticleSeed) other;
        return Objects.equals(articleListSeedType, that.articleListSeedType)
                && Objects.equals(articleListSeed, that.articleListSeed);
    }

    @Override
    public int hashCode() {
        // With both elements null the result is (31 + 0) * 31 + 0 = 961.
        return Objects.hash(articleListSeedType, articleListSeed);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString: no type and listId 5 give
        // ArticleSeed(articleListSeedType=null, articleListSeed=ArticleListSeed(listId=5)).
        return "ArticleSeed(articleListSeedType=" + articleListSeedType + ", articleListSeed=" + articleListSeed + ")";
    }
}
