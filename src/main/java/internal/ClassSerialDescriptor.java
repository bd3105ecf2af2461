/*
 * Passes the serial name, the serializer that adds its elements and their count unchanged to the
 * plugin's descriptor; the count sizes its element tables.
 */
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The history serializers' name for the serialization plugin's class descriptor. */
public class ClassSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
