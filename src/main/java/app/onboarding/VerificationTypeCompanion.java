/*
 * Returns the serializer held in VerificationType's cachedSerializer, rather than a dedicated
 * serializer singleton as the other companions do.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.VerificationType;
import kotlinx.serialization.KSerializer;

public final class VerificationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VerificationType.cachedSerializer.getValue();
    }
}
