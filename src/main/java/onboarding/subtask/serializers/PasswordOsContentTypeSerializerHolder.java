/*
 * Returns the serializer held in PasswordOsContentType.cachedSerializer, obtained through getValue
 * and cast to KSerializer, each time serializer() is called.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;
import kotlinx.serialization.KSerializer;

public final class PasswordOsContentTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PasswordOsContentType.cachedSerializer.getValue();
    }
}
