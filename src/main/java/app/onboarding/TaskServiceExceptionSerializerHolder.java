package app.onboarding;

import um.KSerializer;

public final class TaskServiceExceptionSerializerHolder {
    /**
     * Always returns the one TaskServiceExceptionSerializer instance from its static initializer.
     */
    public final KSerializer serializer() {
        return TaskServiceExceptionSerializer.INSTANCE;
    }
}
