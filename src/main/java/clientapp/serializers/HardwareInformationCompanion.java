package clientapp.serializers;

public final class HardwareInformationCompanion {
    /**
     * Every call returns the same static HardwareInformationSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return HardwareInformationSerializer.INSTANCE;
    }
}
