/*
 * Returns the shared AmplifyDetailsSerializer instance, so callers reuse one serializer object.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class AmplifyDetailsSerializerHolder {
    public final KSerializer serializer() {
        return AmplifyDetailsSerializer.INSTANCE;
    }
}
