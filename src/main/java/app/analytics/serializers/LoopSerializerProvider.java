package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LoopSerializer.INSTANCE from serializer() on each call.
 */
public final class LoopSerializerProvider {

  public final KSerializer serializer() {
    return LoopSerializer.INSTANCE;
  }
}
