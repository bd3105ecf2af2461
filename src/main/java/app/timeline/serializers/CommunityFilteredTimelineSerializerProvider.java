/*
 * Returns the single shared CommunityFilteredTimelineSerializer instance from serializer() on
 * every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class CommunityFilteredTimelineSerializerProvider {
  public final KSerializer serializer() {
    return CommunityFilteredTimelineSerializer.INSTANCE;
  }
}
