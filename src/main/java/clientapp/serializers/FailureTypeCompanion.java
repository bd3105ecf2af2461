/*
 * Returns FailureType's serializer by reading its cachedSerializer field and casting the value to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.FailureType;
import kotlinx.serialization.KSerializer;

public final class FailureTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FailureType.cachedSerializer.getValue();
    }
}
