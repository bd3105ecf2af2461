package clientapp.serializers;

public final class ClickPositionalDetailsCompanion {
    /**
     * Every call returns the same static ClickPositionalDetailsSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return ClickPositionalDetailsSerializer.INSTANCE;
    }
}
