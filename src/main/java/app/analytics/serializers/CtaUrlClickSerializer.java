/*
 * Converts CtaUrlClick values to and from any kotlinx.serialization format as a structure with one
 * nullable byte element named emptyStructNotAllowed. The static block builds the descriptor once,
 * and both deserialize and serialize address the element through it. Index 0 in both methods must
 * therefore match the single addElement call. CtaUrlClickCompanion returns INSTANCE as the
 * serializer for the type.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.CtaUrlClick;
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

public final class CtaUrlClickSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so it is already non-null when the static block passes it to the
     * descriptor constructor.
     */
    public static final CtaUrlClickSerializer INSTANCE = new CtaUrlClickSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the number of addElement calls, and the true flag
        // marks the element optional so input may omit it.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.CtaUrlClick", INSTANCE, 1);
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CtaUrlClick struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Byte b = null;
        // Bit mask of the elements read. It stays 0 when the input has no element and becomes 1
        // once element 0 is read, and it is handed to the constructor with the value.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // If element 0 appears twice, b is overwritten, so the last occurrence wins and
                // the mask stays 1.
                b = (Byte) structDecoder.decodeNullableSerializableElement(desc, 0,
                                ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        struct = new CtaUrlClick(i, b);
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
        CtaUrlClick struct = (CtaUrlClick) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // A null field is skipped unless the format asks for defaults to be encoded. For example,
        // null with defaults off writes an empty structure, which decodes back to mask 0 and null.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.emptyStructNotAllowed != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, ByteSerializer.INSTANCE, struct.emptyStructNotAllowed);
        }
        structEncoder.endStructure(desc);
    }
}
