/*
 * Returns the serializer held in FooterStyle's cachedSerializer, fetched through getValue and cast
 * to KSerializer on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle;

import kotlinx.serialization.KSerializer;

public final class FooterStyleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FooterStyle.cachedSerializer.getValue();
    }
}
