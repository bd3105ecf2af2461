/*
 * Returns the serializer for AdPosition by reading AdPosition.cachedSerializer and casting the
 * value to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AdPosition;
import kotlinx.serialization.KSerializer;

public final class AdPositionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AdPosition.cachedSerializer.getValue();
    }
}
