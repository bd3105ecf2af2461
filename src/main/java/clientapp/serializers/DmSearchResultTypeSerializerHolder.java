/*
 * Returns the serializer held in DmSearchResultType.cachedSerializer, casting the value from
 * getValue to KSerializer for callers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.DmSearchResultType;
import kotlinx.serialization.KSerializer;

public final class DmSearchResultTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DmSearchResultType.cachedSerializer.getValue();
    }
}
