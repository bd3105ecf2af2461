/*
 * Returns whatever MenuIconSetting.cachedSerializer.getValue() produces, cast to KSerializer for
 * callers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MenuIconSetting;
import kotlinx.serialization.KSerializer;

public final class MenuIconSettingCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MenuIconSetting.cachedSerializer.getValue();
    }
}
