/*
 * Returns Orientation's serializer by reading its cachedSerializer field and casting the value to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.Orientation;
import kotlinx.serialization.KSerializer;

public final class OrientationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Orientation.cachedSerializer.getValue();
    }
}
