/*
 * Hands out the one shared serializer instance for article timelines.
 */
package app.galbefen;

import kotlinx.serialization.KSerializer;

public final class ArticleTimelineFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleTimelineSerializer.INSTANCE;
  }
}
