/*
 * Translates Pause objects to and from serialized form as one optional, nullable byte element
 * called emptyStructNotAllowed. The descriptor is built once in the static block, and both
 * directions use it with index 0 for that element. PauseCompanion hands out INSTANCE to callers.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.Pause;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PauseSerializer implements GeneratedSerializer {
    /**
     * Initialised before descriptor so the static block can pass a non-null serializer into the
     * descriptor.
     */
    public static final PauseSerializer INSTANCE = new PauseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must agree with the one addElement call; true makes the element
        // optional during decoding.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Pause", INSTANCE, 1);
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Gives formats the element's serializer, wrapped as nullable since the field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Pause struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Byte b = null;
        // Bit 0 is set when emptyStructNotAllowed is decoded, so input without it leaves 0 for the
        // constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // The loop ends when the decoder reports -1, meaning no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // A second occurrence of element 0 replaces the first value; the mask is already 1
                // and stays so.
                b = (Byte) structDecoder.decodeNullableSerializableElement(desc, 0,
                                ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                // Rejects any element index this descriptor does not define.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        struct = new Pause(i, b);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Pause struct = (Pause) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // The byte is written whenever it is non-null. A null byte is written only if the format
        // encodes defaults, otherwise the structure is empty.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.emptyStructNotAllowed != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, ByteSerializer.INSTANCE, struct.emptyStructNotAllowed);
        }
        structEncoder.endStructure(desc);
    }
}
