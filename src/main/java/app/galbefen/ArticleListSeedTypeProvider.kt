/*
 * Returns, on each call, the result of passing the ArticleListSeedType class name and all its enum
 * constants to t_2.d0.
 */
package app.galbefen

import com.google.firebase.messaging.t_2
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType

object ArticleListSeedTypeProvider : () -> Any {
    override fun invoke(): Any = t_2.d0(
        "gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType",
        ArticleListSeedType.values()
    )
}
