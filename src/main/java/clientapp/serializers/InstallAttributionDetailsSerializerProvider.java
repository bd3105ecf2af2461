/*
 * Returns InstallAttributionDetailsSerializer.instance, typed as um.b_2, without creating a new
 * object.
 */
package clientapp.serializers;

public final class InstallAttributionDetailsSerializerProvider {
    public final um.b_2 serializer() {
        return InstallAttributionDetailsSerializer.instance;
    }
}
