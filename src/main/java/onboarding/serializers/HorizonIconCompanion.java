/*
 * Returns the serializer stored in HorizonIcon's cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import kotlinx.serialization.KSerializer;

public final class HorizonIconCompanion {
    public final KSerializer serializer() {
        return (KSerializer) HorizonIcon.cachedSerializer.getValue();
    }
}
