/*
 * Converts DismissInfo, a structure with a single nullable callbacks list, to and from
 * kotlinx.serialization encoders and decoders. The static initializer builds the shared INSTANCE
 * and a one-element descriptor, and both deserialize and serialize address the list through that
 * descriptor as element 0. Decoding records which elements arrived in a bit mask and passes it,
 * with the list, to the DismissInfo constructor. Encoding writes the list only when it is non-null
 * or the format asks for default values to be written.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DismissInfoSerializer implements GeneratedSerializer {
    public static final DismissInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DismissInfo.childSerializers;
        // The result is discarded, so decoding always goes through the index loop below and
        // handles formats that send elements in any order.
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        List list = null;
        while (reading) {
            // An index of -1 means the structure has no more elements; any index other than 0 is
            // not in the descriptor and raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value, and the element may decode
                // to null.
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                // Bit 0x1 marks callbacks as present; input without it leaves mask 0 and list
                // null, so DismissInfo(0, null) is built.
                mask |= 0x1;
            }
        }
        input.endStructure(serialDescriptor);
        return new DismissInfo(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DismissInfoSerializer dismissInfoSerializer = new DismissInfoSerializer();
        INSTANCE = dismissInfoSerializer;
        // The element count of 1 must match the single addElement call below, and the serial name
        // is what formats see for this type.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.DismissInfo",
                dismissInfoSerializer,
                1
        );
        // Passing true marks callbacks as optional, so input that omits it is accepted.
        pluginDescriptor.addElement("callbacks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DismissInfo dismissInfo = (DismissInfo) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DismissInfoCompanion companion = DismissInfo.Companion;
        // A null list is skipped unless the format asks for defaults; a non-null list is written
        // in every case.
        boolean encodeCallbacks = output.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = dismissInfo.callbacks;
        if (encodeCallbacks || list != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, DismissInfo.childSerializers[0], list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so the declared element type matches the nullable reads and writes
        // of element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DismissInfo.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DismissInfo is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
