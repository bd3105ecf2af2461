/*
 * Returns the shared DirectMessageDetailsSerializer singleton whenever a serializer is requested.
 */
package clientapp.serializers;

import serialization.KSerializer;

public final class DirectMessageDetailsCompanion {
    public final KSerializer serializer() {
        return DirectMessageDetailsSerializer.INSTANCE;
    }
}
