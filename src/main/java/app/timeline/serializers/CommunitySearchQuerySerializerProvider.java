/*
 * Returns the single shared CommunitySearchQuerySerializer instance from serializer() on every
 * call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class CommunitySearchQuerySerializerProvider {
  public final KSerializer serializer() {
    return CommunitySearchQuerySerializer.INSTANCE;
  }
}
