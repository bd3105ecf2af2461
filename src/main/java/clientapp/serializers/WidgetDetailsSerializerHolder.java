/*
 * Returns the shared WidgetDetailsSerializer INSTANCE instead of building a new one.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class WidgetDetailsSerializerHolder {
    public final KSerializer serializer() {
        return WidgetDetailsSerializer.INSTANCE;
    }
}
