package clientapp.serializers;

/**
 * Returns [ArticleEntityDetailsSerializer.INSTANCE].
 */
public final class ArticleEntityDetailsSerializerAccessor {
    /**
     * INSTANCE is static final, so every call returns the same object.
     */
    public final um.b_2 serializer() {
        return ArticleEntityDetailsSerializer.INSTANCE;
    }
}
