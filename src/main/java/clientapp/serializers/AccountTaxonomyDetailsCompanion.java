/*
 * Hands out the one shared AccountTaxonomyDetailsSerializer.INSTANCE whenever a serializer is
 * requested.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class AccountTaxonomyDetailsCompanion {
    public final KSerializer serializer() {
        return AccountTaxonomyDetailsSerializer.INSTANCE;
    }
}
