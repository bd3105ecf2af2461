/*
 * Returns ClientItemSerializer.instance, typed as um.b_2, without creating a new object.
 */
package clientapp.serializers;

public final class ClientItemSerializerProvider {
    public final um.b_2 serializer() {
        return ClientItemSerializer.instance;
    }
}
