/*
 * Returns the single shared BusinessProfileTeamTimelineSerializer instance from serializer() on
 * every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class BusinessProfileTeamTimelineSerializerProvider {
  public final KSerializer serializer() {
    return BusinessProfileTeamTimelineSerializer.INSTANCE;
  }
}
