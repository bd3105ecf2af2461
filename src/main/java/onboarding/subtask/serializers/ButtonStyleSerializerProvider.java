/*
 * Supplies the ButtonStyle serializer by reading the value held in ButtonStyle's cachedSerializer
 * field and casting it to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;
import kotlinx.serialization.KSerializer;

public final class ButtonStyleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ButtonStyle.cachedSerializer.getValue();
    }
}
