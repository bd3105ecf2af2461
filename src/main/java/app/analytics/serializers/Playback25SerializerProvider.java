package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Playback25Serializer.INSTANCE from serializer() on every call.
 */
public final class Playback25SerializerProvider {

  public final KSerializer serializer() {
    return Playback25Serializer.INSTANCE;
  }
}
