package clientapp.serializers;

public final class SkanImpressionInfoCompanion {
    /**
     * Every call returns the same static SkanImpressionInfoSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return SkanImpressionInfoSerializer.INSTANCE;
    }
}
