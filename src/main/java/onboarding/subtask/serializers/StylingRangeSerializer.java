/*
 * Maps StylingRange to and from a kotlinx.serialization structure with three optional, nullable
 * elements. fromIndex and toIndex are boxed integers handled by IntSerializer, and stylingType
 * goes through the serializer held at StylingRange.serializers[2]. The shared INSTANCE carries the
 * descriptor that serialize and deserialize both walk. Element indexes 0 to 2 must stay aligned
 * across the static block, childSerializers, both methods and the constructor call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingRange;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StylingRangeSerializer implements GeneratedSerializer {
    public static final StylingRangeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StylingRangeSerializer stylingRangeSerializer = new StylingRangeSerializer();
        INSTANCE = stylingRangeSerializer;
        // The count of 3 matches the three addElement calls, and every element is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingRange", stylingRangeSerializer, 3);
        serialDescriptor.addElement("fromIndex", true);
        serialDescriptor.addElement("toIndex", true);
        serialDescriptor.addElement("stylingType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StylingRange stylingRange = (StylingRange) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", stylingRange);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StylingRangeCompanion companion = StylingRange.Companion;
        // A null index is skipped unless the format encodes defaults. fromIndex 0 is non-null and
        // is still written, because the check is against null, not zero.
        if (output.shouldEncodeElementDefault(desc, 0) || stylingRange.fromIndex != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, stylingRange.fromIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || stylingRange.toIndex != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, stylingRange.toIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || stylingRange.stylingType != null) {
            // stylingType takes its serializer from slot 2 of the model's array, matching the
            // nullable wrapper in childSerializers and the decode below.
            output.encodeNullableSerializableElement(desc, 2, StylingRange.serializers[2], stylingRange.stylingType);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 2 follow element order, and all three are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StylingRange.serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Loaded once so the stylingType decode uses the same serializer as serialize.
        KSerializer[] serializers = StylingRange.serializers;
        input.decodeSequentially();
        Integer fromIndex = null;
        Integer toIndex = null;
        StylingType stylingType = null;
        int seenMask = 0;
        boolean running = true;
        // Bits 1, 2 and 4 mark fromIndex, toIndex and stylingType. Input with fromIndex 3 and a
        // stylingType but no toIndex ends with seenMask 1 + 4 = 5 and toIndex still null.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                fromIndex = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, fromIndex);
                seenMask |= 1;
            } else if (index == 1) {
                toIndex = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, toIndex);
                seenMask |= 2;
            } else {
                // Indexes other than -1 and 0 to 2 raise UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                stylingType = (StylingType) input.decodeNullableSerializableElement(desc, 2, serializers[2], stylingType);
                seenMask |= 4;
            }
        }
        input.endStructure(desc);
        // Constructor arguments after seenMask follow element order.
        return new StylingRange(seenMask, fromIndex, toIndex, stylingType);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
