package clientapp.serializers;

import um.KSerializer;

public final class GuideItemDetailsCompanion {

    public final KSerializer serializer() {
        // Every call returns the same GuideItemDetailsSerializer instance.
        return GuideItemDetailsSerializer.INSTANCE;
    }
}
