package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Video6SecViewSerializer.INSTANCE from serializer() on every call.
 */
public final class Video6SecViewSerializerProvider {

  public final KSerializer serializer() {
    return Video6SecViewSerializer.INSTANCE;
  }
}
