/*
 * Returns the KSerializer for UserIdentifierDisplayType, obtained from the value held by
 * UserIdentifierDisplayType.serializerDelegate and cast to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType;
import kotlinx.serialization.KSerializer;

public final class UserIdentifierDisplayTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) UserIdentifierDisplayType.serializerDelegate.getValue();
    }
}
