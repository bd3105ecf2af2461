/*
 * Returns the shared ImmediateTimelineReactionSerializer instance on every serializer() call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class DeferredSerializerHolder {
  public final KSerializer serializer() {
        return ImmediateTimelineReactionSerializer.INSTANCE;
  }
}
