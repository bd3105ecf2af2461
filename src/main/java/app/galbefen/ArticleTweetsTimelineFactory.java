/*
 * Hands out the one shared serializer instance for article tweet timelines.
 */
package app.galbefen;

import kotlinx.serialization.KSerializer;

public final class ArticleTweetsTimelineFactory {
  public final KSerializer serializer() {
    return (KSerializer)ArticleTweetsTimelineSerializer.INSTANCE;
  }
}
