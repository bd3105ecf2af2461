package app.moments;

public final class MomentContextScribeInfoCompanion {
    /**
     * Returns the single shared serializer built in the serializer's static initializer.
     */
    public final serialization.KSerializer serializer() {
        return MomentContextScribeInfoSerializer.INSTANCE;
    }
}
