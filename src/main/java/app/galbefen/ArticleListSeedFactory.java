package app.galbefen;

import serialization.KSerializer;

/**
 * Companion accessor that returns the shared ArticleListSeedSerializer.INSTANCE.
 */
public final class ArticleListSeedFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleListSeedSerializer.INSTANCE;
  }
}
