package onboarding.subtask.serializers;

public final class IconWrapperSerializerHolder {
    /**
     * Returns the shared IconWrapperSerializer.INSTANCE; no new serializer is made per call.
     */
    public final um.b_2 serializer() {
        return IconWrapperSerializer.INSTANCE;
    }
}
