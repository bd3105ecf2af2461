package clientapp.serializers;

public final class ShopifyDetailsSerializerProvider {
    public final um.b_2 serializer() {
        // Returns ShopifyDetailsSerializer.instance, which is created once in its static block.
        return ShopifyDetailsSerializer.instance;
    }
}
