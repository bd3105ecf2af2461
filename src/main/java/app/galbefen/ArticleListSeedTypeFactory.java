/*
 * Returns the list seed type's serializer, read from that type's lazy holder on each call.
 */
package app.galbefen;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;

import kotlinx.serialization.KSerializer;

public final class ArticleListSeedTypeFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleListSeedType.lazySerializer.getValue();
  }
}
