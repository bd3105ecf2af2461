package clientapp.serializers;

import com.x.thrift.clientapp.gen.AssociationType;

public final class AssociationTypeCompanion {
    public final um.b_2 serializer() {
        // An unchecked cast. A cached value of another type throws ClassCastException.
        return (um.b_2) AssociationType.cachedSerializer.getValue();
    }
}
