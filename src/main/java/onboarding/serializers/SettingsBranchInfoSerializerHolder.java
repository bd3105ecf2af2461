package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SettingsBranchInfoSerializer instance as a KSerializer to callers of
 * serializer().
 */
public final class SettingsBranchInfoSerializerHolder {
  public final KSerializer serializer() {
        return SettingsBranchInfoSerializer.INSTANCE;
  }
}
