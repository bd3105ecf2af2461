/*
 * Supplies NotificationFrequency's serializer by calling getValue on its lazySerializer field and
 * casting the result to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.NotificationFrequency;
import kotlinx.serialization.KSerializer;

public final class NotificationFrequencyCompanion {

    public final KSerializer serializer() {
        return (KSerializer) NotificationFrequency.lazySerializer.getValue();
    }
}
