/*
 * Returns the serializer held in ButtonSize's cachedSerializer, fetched through getValue and cast
 * to KSerializer on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;

import kotlinx.serialization.KSerializer;

public final class ButtonSizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ButtonSize.cachedSerializer.getValue();
    }
}
