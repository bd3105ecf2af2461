package clientapp.serializers;

import com.x.thrift.clientapp.gen.MenuIconSetting;

public final class MenuIconSettingCompanion {
    /**
     * Comes from MenuIconSetting.cachedSerializer, and the cast assumes it holds a um.b_2.
     */
    public final um.b_2 serializer() {
        return (um.b_2) MenuIconSetting.cachedSerializer.getValue();
    }
}
