/*
 * Returns the serializer kept in SettingsListCoverDisplayType's lazy holder; the first call forces
 * that serializer to be created.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType;

import kotlinx.serialization.KSerializer;

public final class SettingsListCoverDisplayTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SettingsListCoverDisplayType.serializerLazy.getValue();
   }
}
