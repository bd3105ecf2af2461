package clientapp.serializers;

public final class AccountTaxonomyDetailsCompanion {
    /**
     * Every call returns the same static AccountTaxonomyDetailsSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return AccountTaxonomyDetailsSerializer.INSTANCE;
    }
}
