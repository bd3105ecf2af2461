/*
 * Supplies the OsContentType serializer by taking the value stored in OsContentType's
 * cachedSerializer field and casting it to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType;
import kotlinx.serialization.KSerializer;

public final class OsContentTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OsContentType.cachedSerializer.getValue();
    }
}
