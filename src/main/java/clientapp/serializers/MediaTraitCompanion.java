package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaTrait;

/**
 * Returns MediaTrait's cached serializer, cast from the holder's untyped getValue result.
 */
public final class MediaTraitCompanion {
    public final serialization.KSerializer serializer() {
        return (serialization.KSerializer) MediaTrait.cachedSerializer.getValue();
    }
}
