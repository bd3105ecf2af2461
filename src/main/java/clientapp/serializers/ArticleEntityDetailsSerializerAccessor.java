/*
 * Each call returns the one static final instance, so repeated calls yield the identical
 * serializer object.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

/**
 * Returns [ArticleEntityDetailsSerializer.INSTANCE].
 */
public final class ArticleEntityDetailsSerializerAccessor {
    public final KSerializer serializer() {
        return ArticleEntityDetailsSerializer.INSTANCE;
    }
}
