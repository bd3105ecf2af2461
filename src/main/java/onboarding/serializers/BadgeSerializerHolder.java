/*
 * Returns the one shared BadgeSerializer instance as the KSerializer for Badge values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerHolder {
  public final KSerializer serializer() {
        return BadgeSerializer.INSTANCE;
  }
}
