/*
 * Returns the shared UserSearchQuerySerializer instance from serializer(), the same object on
 * every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineKeySerializerProvider {
  public final KSerializer serializer() {
    return UserSearchQuerySerializer.INSTANCE;
  }
}
