/*
 * Returns the TaskServiceExceptionSerializer singleton, the same object on every call.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class TaskServiceExceptionSerializerHolder {
    public final KSerializer serializer() {
        return TaskServiceExceptionSerializer.INSTANCE;
    }
}
