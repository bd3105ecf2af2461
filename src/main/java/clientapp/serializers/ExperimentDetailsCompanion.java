package clientapp.serializers;

import um.KSerializer;

public final class ExperimentDetailsCompanion {

    public final KSerializer serializer() {
        // Every call returns the same ExperimentDetailsSerializer instance.
        return ExperimentDetailsSerializer.INSTANCE;
    }
}
