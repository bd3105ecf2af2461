package app.moments;

public final class MomentTransitionCompanion {
    /**
     * This returns the one shared instance; no serializer is built per call.
     */
    public um.KSerializer<?> serializer() {
        return MomentTransitionSerializer.INSTANCE;
    }
}
