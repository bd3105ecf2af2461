package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.VerificationType;

public final class VerificationTypeCompanion {
    public final um.b_2 serializer() {
        // This cast is unchecked at compile time and throws ClassCastException if the cached value
        // is not a um.b_2.
        return (um.b_2) VerificationType.cachedSerializer.getValue();
    }
}
