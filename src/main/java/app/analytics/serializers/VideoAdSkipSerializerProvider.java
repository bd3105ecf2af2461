package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared VideoAdSkipSerializer.INSTANCE from serializer() on every call.
 */
public final class VideoAdSkipSerializerProvider {

  public final KSerializer serializer() {
    return VideoAdSkipSerializer.INSTANCE;
  }
}
