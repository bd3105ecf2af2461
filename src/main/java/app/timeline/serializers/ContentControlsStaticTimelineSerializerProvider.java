/*
 * Returns the single shared ContentControlsStaticTimelineSerializer instance from serializer(),
 * the same object on every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class ContentControlsStaticTimelineSerializerProvider {
  public final KSerializer serializer() {
    return ContentControlsStaticTimelineSerializer.INSTANCE;
  }
}
