/*
 * Supplies the VerticalAlignment serializer by reading the value kept in VerticalAlignment's
 * cachedSerializer field and casting it to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment;
import kotlinx.serialization.KSerializer;

public final class VerticalAlignmentSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) VerticalAlignment.cachedSerializer.getValue();
    }
}
