/*
 * Lists the seed types that ArticleSeed and ArticleTimeline store, and supplies their enum
 * serializer through a lazy holder that both of those classes read when they load.
 */
package gen.twitter.strato.graphql.timelines.articles;

import app.galbefen.ArticleListSeedTypeFactory;
import app.galbefen.ArticleListSeedTypeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum ArticleListSeedType {
    /**
     * The lone semicolon closes an empty constant list so that static members can follow, and
     * values() returns an empty array.
     */
    ;

    public static final ArticleListSeedTypeFactory Companion = new ArticleListSeedTypeFactory();

    /** The enum serializer, made on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleListSeedTypeProvider.INSTANCE);
}
