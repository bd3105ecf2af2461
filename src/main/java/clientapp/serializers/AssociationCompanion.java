package clientapp.serializers;

public final class AssociationCompanion {
    /**
     * Every call returns the same static AssociationSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return AssociationSerializer.INSTANCE;
    }
}
