/*
 * Converts DebugProfileInfo, which has three required strings (identifier, name and description),
 * to and from kotlinx.serialization formats. The static block creates the singleton and a
 * three-element descriptor whose order gives indexes 0, 1 and 2. serialize writes all three
 * strings in that order. deserialize accepts them in any order, tracks which ones arrived in a
 * bitmask, and hands that mask to the constructor with the values.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DebugProfileInfoSerializer implements GeneratedSerializer {

    public static final DebugProfileInfoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DebugProfileInfoSerializer debugProfileInfoSerializer = new DebugProfileInfoSerializer();
        INSTANCE = debugProfileInfoSerializer;
        // The count 3 must equal the number of addElement calls below; false marks each element
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo", debugProfileInfoSerializer, 3);
        serialDescriptor.addElement("identifier", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three plain StringSerializers in descriptor order; none of them accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DebugProfileInfo value = (DebugProfileInfo) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = output;
        // encodeStringElement takes a non-null string, so each field is written unconditionally.
        encoderImpl.encodeStringElement(desc, 0, value.identifier);
        encoderImpl.encodeStringElement(desc, 1, value.name);
        encoderImpl.encodeStringElement(desc, 2, value.description);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // The locals are declared in reverse order but filled by index, so their order here has no
        // effect. Each string stays null if its element is absent.
        int mask = 0;
        String description = null;
        String name = null;
        String identifier = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                identifier = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index above 2, other than -1, throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                description = input.decodeStringElement(desc, 2);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        // The mask bits are 1, 2 and 4 for identifier, name and description. A full record gives
        // 7; input missing description gives 3, with description null.
        return new DebugProfileInfo(mask, identifier, name, description);
    }
}
