/*
 * Returns the FlashMode serializer by reading FlashMode.cachedSerializer and casting the value to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.FlashMode;
import kotlinx.serialization.KSerializer;

public final class FlashModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FlashMode.cachedSerializer.getValue();
    }
}
