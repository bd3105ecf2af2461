/*
 * Returns the serializer obtained from AutoCapitalizationType.cachedSerializer.getValue(), cast to
 * KSerializer, each time serializer() is called.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType;

import kotlinx.serialization.KSerializer;

public final class AutoCapitalizationTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AutoCapitalizationType.cachedSerializer.getValue();
    }
}
