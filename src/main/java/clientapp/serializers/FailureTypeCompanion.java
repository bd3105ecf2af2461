package clientapp.serializers;

import com.x.thrift.clientapp.gen.FailureType;

public final class FailureTypeCompanion {
    public final um.b_2 serializer() {
        // An unchecked cast. A cached value of another type throws ClassCastException.
        return (um.b_2) FailureType.cachedSerializer.getValue();
    }
}
