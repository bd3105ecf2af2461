/*
 * Hands out the one shared serializer instance for article seeds.
 */
package app.galbefen;

import kotlinx.serialization.KSerializer;

public final class ArticleSeedFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleSeedSerializer.INSTANCE;
  }
}
