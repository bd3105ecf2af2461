/*
 * Hands out the one shared serializer instance for article list seeds.
 */
package app.galbefen;

import kotlinx.serialization.KSerializer;

public final class ArticleListSeedFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleListSeedSerializer.INSTANCE;
  }
}
