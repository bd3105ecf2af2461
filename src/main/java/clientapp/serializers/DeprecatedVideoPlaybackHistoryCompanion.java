package clientapp.serializers;

public final class DeprecatedVideoPlaybackHistoryCompanion {
    /**
     * Every call returns the same static DeprecatedVideoPlaybackHistorySerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return DeprecatedVideoPlaybackHistorySerializer.INSTANCE;
    }
}
