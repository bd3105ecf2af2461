package onboarding.subtask.serializers;

public final class TopicsSelectorSubtaskSerializerHolder {
    /**
     * Returns the single TopicsSelectorSubtaskSerializer.instance, so every call gets the same
     * object.
     */
    public final um.b_2 serializer() {
        return TopicsSelectorSubtaskSerializer.instance;
    }
}
