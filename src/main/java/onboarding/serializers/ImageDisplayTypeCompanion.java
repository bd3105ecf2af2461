/*
 * Hands out the serializer for ImageDisplayType by returning the value held in that type's
 * cachedSerializerDelegate.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType;
import kotlinx.serialization.KSerializer;

public final class ImageDisplayTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ImageDisplayType.cachedSerializerDelegate.getValue();
    }
}
