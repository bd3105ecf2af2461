/*
 * Returns AssociationType's serializer by reading its cachedSerializer field and casting the value
 * to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AssociationType;
import kotlinx.serialization.KSerializer;

public final class AssociationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AssociationType.cachedSerializer.getValue();
    }
}
