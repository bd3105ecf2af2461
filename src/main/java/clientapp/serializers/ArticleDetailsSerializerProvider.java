/*
 * Returns the shared ArticleDetailsSerializer instance instead of building a new serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class ArticleDetailsSerializerProvider {
    public final KSerializer serializer() {
        return ArticleDetailsSerializer.instance;
    }
}
