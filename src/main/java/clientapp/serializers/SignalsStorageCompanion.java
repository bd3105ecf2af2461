/*
 * Gives callers the shared SignalsStorageSerializer instance rather than building a new one.
 */
package clientapp.serializers;

public final class SignalsStorageCompanion {

    public SignalsStorageCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.SignalsStorage> serializer() {
        return SignalsStorageSerializer.INSTANCE;
    }
}
