package app.moments;

public final class MomentEngagementCompanion {
    /**
     * This returns the one shared instance; no serializer is built per call.
     */
    public um.KSerializer<?> serializer() {
        return MomentEngagementSerializer.INSTANCE;
    }
}
