/*
 * Returns the single shared serializer instance for MomentContextScribeInfo.
 */
package app.moments;
import kotlinx.serialization.KSerializer;

public final class MomentContextScribeInfoCompanion {
    public final KSerializer serializer() {
        return MomentContextScribeInfoSerializer.INSTANCE;
    }
}
