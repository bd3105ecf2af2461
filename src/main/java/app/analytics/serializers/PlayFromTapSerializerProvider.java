package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PlayFromTapSerializer.INSTANCE from serializer() on each call.
 */
public final class PlayFromTapSerializerProvider {

  public final KSerializer serializer() {
    return PlayFromTapSerializer.INSTANCE;
  }
}
