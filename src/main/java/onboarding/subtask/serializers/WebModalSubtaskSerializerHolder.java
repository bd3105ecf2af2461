package onboarding.subtask.serializers;

public final class WebModalSubtaskSerializerHolder {
    /**
     * Returns the single WebModalSubtaskSerializer.instance, so every call gets the same object.
     */
    public final um.b_2 serializer() {
        return WebModalSubtaskSerializer.instance;
    }
}
