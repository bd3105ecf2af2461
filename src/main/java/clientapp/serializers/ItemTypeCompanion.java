/*
 * Returns ItemType's serializer by reading its cachedSerializer field and casting the value to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ItemType;
import kotlinx.serialization.KSerializer;

public final class ItemTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ItemType.cachedSerializer.getValue();
    }
}
