/*
 * Each call reads the enum's cachedSerializer through getValue() and casts the result to
 * KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType;
import kotlinx.serialization.KSerializer;

/**
 * ActionType's companion: hands out the enum's serializer, made once on first use.
 */
public final class ActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ActionType.cachedSerializer.getValue();
    }
}
