package clientapp.serializers;

import com.x.thrift.clientapp.gen.LiveVideoPlayerLayout;
import kotlinx.serialization.KSerializer;

public final class LiveVideoPlayerLayoutCompanion {
    /**
     * Reads LiveVideoPlayerLayout's cachedSerializer on each call and casts the held value.
     */
    public final KSerializer serializer() {
        return (KSerializer) LiveVideoPlayerLayout.cachedSerializer.getValue();
    }
}
