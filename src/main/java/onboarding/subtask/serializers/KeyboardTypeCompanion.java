/*
 * Returns the KSerializer for KeyboardType, taken from the value of
 * KeyboardType.serializerDelegate and cast.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType;
import kotlinx.serialization.KSerializer;

public final class KeyboardTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) KeyboardType.serializerDelegate.getValue();
    }
}
