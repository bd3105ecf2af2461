package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PlayingMediaStateSerializer.INSTANCE from serializer() on every call.
 */
public final class PlayingMediaStateSerializerProvider {

  public final KSerializer serializer() {
    return PlayingMediaStateSerializer.INSTANCE;
  }
}
