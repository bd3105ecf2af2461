package onboarding.subtask.serializers;

public final class ActionListItemSerializerHolder {
    /**
     * Returns the shared ActionListItemSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return ActionListItemSerializer.INSTANCE;
    }
}
