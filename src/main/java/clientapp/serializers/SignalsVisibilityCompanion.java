package clientapp.serializers;

import um.KSerializer;

public final class SignalsVisibilityCompanion {

    public final KSerializer serializer() {
        // Every call returns the same SignalsVisibilitySerializer instance.
        return SignalsVisibilitySerializer.INSTANCE;
    }
}
