/*
 * Returns the serializer obtained from EntityStyle.cachedSerializer.getValue(), cast to
 * KSerializer, on every call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle;

import kotlinx.serialization.KSerializer;

public final class EntityStyleSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) EntityStyle.cachedSerializer.getValue();
    }
}
