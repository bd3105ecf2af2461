package clientapp.serializers;

public final class VerifiedOrganizationsDetailsCompanion {
    /**
     * Returns the one shared serializer object rather than a new one.
     */
    public final um.b_2 serializer() {
        return VerifiedOrganizationsDetailsSerializer.INSTANCE;
    }
}
