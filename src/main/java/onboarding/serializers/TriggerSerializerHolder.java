package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TriggerSerializer instance on every serializer() call.
 */
public final class TriggerSerializerHolder {
  public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
  }
}
