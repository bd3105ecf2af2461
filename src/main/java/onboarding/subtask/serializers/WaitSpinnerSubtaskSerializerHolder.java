package onboarding.subtask.serializers;

public final class WaitSpinnerSubtaskSerializerHolder {
    /**
     * Returns the shared WaitSpinnerSubtaskSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return WaitSpinnerSubtaskSerializer.INSTANCE;
    }
}
