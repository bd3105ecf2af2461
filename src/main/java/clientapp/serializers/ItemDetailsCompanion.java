package clientapp.serializers;

public final class ItemDetailsCompanion {
    /**
     * Every call returns the same static ItemDetailsSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return ItemDetailsSerializer.INSTANCE;
    }
}
