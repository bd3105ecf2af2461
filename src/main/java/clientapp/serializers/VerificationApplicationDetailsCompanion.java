package clientapp.serializers;

public final class VerificationApplicationDetailsCompanion {
    /**
     * Every call returns the same static VerificationApplicationDetailsSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return VerificationApplicationDetailsSerializer.INSTANCE;
    }
}
