package app.onboarding.inputs;

public final class DeregisterDeviceInputCompanion {

    /**
     * Returns the shared DeregisterDeviceInputSerializer instance; no new serializer per call.
     */
    public final um.b_2 serializer() {
        return DeregisterDeviceInputSerializer.INSTANCE;
    }
}
