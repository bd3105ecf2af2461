/*
 * Holds the optional listId of an article list seed and gives it value semantics. The serializer
 * builds it through the seen0 constructor, and equality, hashing and text all read listId alone,
 * so two seeds with the same listId, or both null, are interchangeable as map keys.
 */
package gen.twitter.strato.graphql.timelines.articles;

import app.galbefen.ArticleListSeedFactory;
import app.galbefen.ArticleListSeedSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of article list seed: listId. Every element is optional.
 */
@Serializable
public final class ArticleListSeed {
    public static final ArticleListSeedFactory Companion = new ArticleListSeedFactory();
    public final Long listId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ArticleListSeed(int seen0, Long listId) {
        this.listId = listId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleListSeed)) {
            return false;
        }
        ArticleListSeed that = (ArticleListSeed) other;
        return Objects.equals(listId, that.listId);
    }

    @Override
    public int hashCode() {
        // Objects.hash of a single element is 31 plus its hash: listId 5 gives 36, and null gives
        // 31.
        return Objects.hash(listId);
    }

    @Override
    public String toString() {
        return "ArticleListSeed(listId=" + listId + ")";
    }
}
