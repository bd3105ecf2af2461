/*
 * Returns the serializer from OpenAccountAttributionEvent.cachedSerializer.getValue(), cast to
 * KSerializer, whenever serializer() is called.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent;

import kotlinx.serialization.KSerializer;

public final class OpenAccountAttributionEventSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) OpenAccountAttributionEvent.cachedSerializer.getValue();
    }
}
