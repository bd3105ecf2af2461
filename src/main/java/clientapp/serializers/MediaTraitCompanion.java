/*
 * Returns MediaTrait's serializer by reading its cachedSerializer value and casting it to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaTrait;
import kotlinx.serialization.KSerializer;

public final class MediaTraitCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaTrait.cachedSerializer.getValue();
    }
}
