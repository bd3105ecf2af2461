package clientapp.serializers;

public final class MerchantDetailsCompanion {
    public final um.b_2 serializer() {
        // Returns the one shared serializer object rather than a new one.
        return MerchantDetailsSerializer.instance;
    }
}
