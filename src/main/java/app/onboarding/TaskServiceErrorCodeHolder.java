/*
 * Reads the value held in TaskServiceErrorCode.cachedSerializer and casts it to KSerializer for
 * callers that work with the error-code type.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;

import kotlinx.serialization.KSerializer;

public final class TaskServiceErrorCodeHolder {
    public final KSerializer serializer() {
        return (KSerializer) TaskServiceErrorCode.cachedSerializer.getValue();
    }
}
