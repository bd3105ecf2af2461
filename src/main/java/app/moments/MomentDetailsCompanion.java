package app.moments;
import kotlinx.serialization.KSerializer;

public final class MomentDetailsCompanion {
    /**
     * Returns the single shared serializer built in the serializer's static initializer.
     */
    public final KSerializer serializer() {
        return MomentDetailsSerializer.INSTANCE;
    }
}
