package clientapp.serializers;

import serialization.Serializer;

public final class VideoQualityDetailsCompanion {

    /**
     * Always returns the same shared VideoQualityDetailsSerializer singleton.
     */
    public final Serializer serializer() {
        return VideoQualityDetailsSerializer.INSTANCE;
    }
}
