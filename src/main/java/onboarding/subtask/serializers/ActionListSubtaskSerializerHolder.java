package onboarding.subtask.serializers;

public final class ActionListSubtaskSerializerHolder {
    /**
     * Returns the single ActionListSubtaskSerializer.instance, so every call gets the same object.
     */
    public final um.b_2 serializer() {
        return ActionListSubtaskSerializer.instance;
    }
}
