package clientapp.serializers;

public final class ArticleDetailsSerializerProvider {
    public final um.b_2 serializer() {
        // Returns ArticleDetailsSerializer.instance, which is created once in its static
        // initializer.
        return ArticleDetailsSerializer.instance;
    }
}
