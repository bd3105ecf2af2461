/*
 * Returns the serializer stored in SettingsValueType's static cachedSerializer. Its value is read
 * on every call and cast to KSerializer, so callers get whatever object that holder supplies.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsValueType;

import kotlinx.serialization.KSerializer;

public final class SettingsValueTypeSerializerProvider {
  public final KSerializer serializer() {
    return (KSerializer) SettingsValueType.cachedSerializer.getValue();
  }
}
