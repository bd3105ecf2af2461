/*
 * Hands out the KSerializer for StylingType by reading the value of StylingType.serializerDelegate
 * and casting it.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingType;
import kotlinx.serialization.KSerializer;

public final class StylingTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) StylingType.serializerDelegate.getValue();
    }
}
