/*
 * Hands out the serializer for CtaButtonStyle by returning the value held in that type's
 * cachedSerializerDelegate.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;
import kotlinx.serialization.KSerializer;

public final class CtaButtonStyleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CtaButtonStyle.cachedSerializerDelegate.getValue();
    }
}
