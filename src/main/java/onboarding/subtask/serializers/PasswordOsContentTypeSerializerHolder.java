package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;

public final class PasswordOsContentTypeSerializerHolder {
    /**
     * Reads PasswordOsContentType.cachedSerializer on each call and casts the held value to
     * um.b_2.
     */
    public final um.b_2 serializer() {
        return (um.b_2) PasswordOsContentType.cachedSerializer.getValue();
    }
}
