package clientapp.serializers;

public final class TrackMetadataCompanion {
    /**
     * Every call returns the same static TrackMetadataSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return TrackMetadataSerializer.INSTANCE;
    }
}
