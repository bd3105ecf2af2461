package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.UserActionType;

import kotlinx.serialization.KSerializer;

/**
 * Fetches the serializer that UserActionType holds lazily and casts it to KSerializer.
 */
public final class UserActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UserActionType.serializerLazy.getValue();
    }
}
