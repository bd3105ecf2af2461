package app.moments;

public final class MomentMetadataCompanion {
    public um.KSerializer<?> serializer() {
        return MomentMetadataSerializer.INSTANCE;
    }
}
