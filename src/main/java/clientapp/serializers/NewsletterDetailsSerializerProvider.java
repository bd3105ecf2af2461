/*
 * Returns the shared NewsletterDetailsSerializer instance instead of building a new serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class NewsletterDetailsSerializerProvider {
    public final KSerializer serializer() {
        return NewsletterDetailsSerializer.instance;
    }
}
