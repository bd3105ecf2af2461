/*
 * Returns the single ClickPositionalDetailsSerializer.INSTANCE each time a serializer is asked
 * for.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class ClickPositionalDetailsCompanion {
    public final KSerializer serializer() {
        return ClickPositionalDetailsSerializer.INSTANCE;
    }
}
