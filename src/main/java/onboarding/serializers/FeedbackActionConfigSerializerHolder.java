/*
 * Returns the shared FeedbackActionConfigSerializer instance to any caller of serializer().
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class FeedbackActionConfigSerializerHolder {
  public final KSerializer serializer() {
        return FeedbackActionConfigSerializer.INSTANCE;
  }
}
