package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PlayerStateSerializer.INSTANCE from serializer() on every call.
 */
public final class PlayerStateSerializerProvider {

  public final KSerializer serializer() {
    return PlayerStateSerializer.INSTANCE;
  }
}
