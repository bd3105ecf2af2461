package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared VideoGroupmViewSerializer.INSTANCE from serializer() on every call.
 */
public final class VideoGroupmViewSerializerProvider {

  public final KSerializer serializer() {
    return VideoGroupmViewSerializer.INSTANCE;
  }
}
