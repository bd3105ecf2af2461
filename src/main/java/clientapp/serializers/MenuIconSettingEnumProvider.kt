/*
 * Passes MenuIconSetting's fully qualified name and every constant to t_2.d0, returning its
 * result.
 */
package clientapp.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.clientapp.gen.MenuIconSetting

internal object MenuIconSettingEnumProvider : () -> Any {
    override fun invoke(): Any {
        return t_2.d0("com.x.thrift.clientapp.gen.MenuIconSetting", MenuIconSetting.values())
    }
}
