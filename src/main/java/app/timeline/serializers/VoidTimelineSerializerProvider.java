/*
 * Returns the single shared VoidTimelineSerializer instance from serializer() on every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class VoidTimelineSerializerProvider {
  public final KSerializer serializer() {
    return VoidTimelineSerializer.INSTANCE;
  }
}
