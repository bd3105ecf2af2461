package clientapp.serializers;

public final class NewsletterDetailsSerializerProvider {
    public final um.b_2 serializer() {
        // Returns NewsletterDetailsSerializer.instance, which is created once in its static
        // initializer.
        return NewsletterDetailsSerializer.instance;
    }
}
