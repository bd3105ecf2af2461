package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ManualQualityLevelChangeSerializer.INSTANCE from serializer() on every call.
 */
public final class ManualQualityLevelChangeSerializerProvider {

  public final KSerializer serializer() {
    return ManualQualityLevelChangeSerializer.INSTANCE;
  }
}
