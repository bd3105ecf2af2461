/*
 * kotlinx.serialization serializer for MomentContextScribeInfo, a structure with one optional,
 * nullable integer element named moment_position. The static block creates the singleton and a
 * descriptor holding that one element. deserialize reads elements by index into a local and
 * records each element it sees as a bit in a mask. It passes the mask and the value together to
 * the MomentContextScribeInfo constructor. serialize writes the element only when it is non-null
 * or when the format asks for defaults.
 */
package app.moments;

import com.google.firebase.messaging.t_2;
import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MomentContextScribeInfoSerializer implements GeneratedSerializer {
    public static final MomentContextScribeInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order matches the descriptor's element indices, and slot 0 is moment_position;
        // getNullable lets it be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor cls = descriptor;
        CompositeDecoder composite = decoder.beginStructure(cls);
        composite.decodeSequentially();

        // Loop flag that is cleared when decodeElementIndex returns -1 (DECODE_DONE), which ends
        // the read.
        int elementsRead = 1;
        Integer momentPosition = null;
        // one bit per field that was present in the input
        int bitmask = 0;
        while (elementsRead != 0) {
            int index = composite.decodeElementIndex(cls);
            switch (index) {
                case -1:
                    elementsRead = 0;
                    break;
                case 0:
                    // The previous value is passed in as the base for a repeated element; if the
                    // element never appears, it stays null and its bit stays clear.
                    momentPosition = (Integer) composite.decodeNullableSerializableElement(cls, 0, IntSerializer.INSTANCE, momentPosition);
                    bitmask |= 1;
                    break;
                default:
                    // Any index other than 0 aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(cls);
        // Example: input with moment_position 5 yields bitmask 1 and value 5, while empty input
        // yields bitmask 0 and null.
        return new MomentContextScribeInfo(bitmask, momentPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentContextScribeInfo info = (MomentContextScribeInfo) value;
        t_2.P("encoder", encoder);
        t_2.P("value", info);
        PluginGeneratedSerialDescriptor cls = descriptor;
        CompositeEncoder composite = encoder.beginStructure(cls);
        boolean condition;
        Integer momentPosition = info.momentPosition;
        condition = composite.shouldEncodeElementDefault(cls, 0);
        // A null position is skipped unless shouldEncodeElementDefault asks for defaults, and any
        // non-null value is always written.
        if (condition || momentPosition != null) {
            composite.encodeNullableSerializableElement(cls, 0, IntSerializer.INSTANCE, momentPosition);
        }
        composite.endStructure(cls);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MomentContextScribeInfoSerializer serializer = new MomentContextScribeInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor cls = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo", serializer, 1);
        // true marks the element optional, so input that lacks it still decodes.
        cls.addElement("moment_position", true);
        descriptor = cls;
    }
}
