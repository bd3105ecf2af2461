package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.UrlType;
import kotlinx.serialization.KSerializer;

/**
 * Returns the value held in UrlType.cachedSerializer, cast to KSerializer.
 */
public final class UrlTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UrlType.cachedSerializer.getValue();
    }
}
