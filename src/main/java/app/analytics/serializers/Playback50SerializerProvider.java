package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Playback50Serializer.INSTANCE from serializer() on every call.
 */
public final class Playback50SerializerProvider {

  public final KSerializer serializer() {
    return Playback50Serializer.INSTANCE;
  }
}
