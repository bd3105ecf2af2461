/*
 * Reads and writes CtaUrlImpression as a one-element structure whose only member is a nullable
 * byte, emptyStructNotAllowed. The static descriptor lists that member, and deserialize and
 * serialize both refer to it by index 0. Adding a member means updating the descriptor,
 * childSerializers and both loops together.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.CtaUrlImpression;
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

public final class CtaUrlImpressionSerializer implements GeneratedSerializer {
    /**
     * Must be initialised ahead of descriptor because the descriptor constructor below receives
     * INSTANCE; with the order swapped, it would get null.
     */
    public static final CtaUrlImpressionSerializer INSTANCE =
            new CtaUrlImpressionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Size 1 matches the single addElement, and the optional flag lets a decoder finish
        // without ever seeing the element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.CtaUrlImpression", INSTANCE, 1);
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CtaUrlImpression struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Byte b = null;
        // Records which elements were present: 0 if none, 1 after element 0. The constructor
        // receives it next to the decoded value.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current b is passed as the previous value; a repeated element simply
                // replaces it, keeping the last one.
                b = (Byte) structDecoder.decodeNullableSerializableElement(desc, 0,
                                ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                // Any index besides 0 or -1 is rejected, so input with extra elements fails rather
                // than being dropped.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        struct = new CtaUrlImpression(i, b);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CtaUrlImpression struct = (CtaUrlImpression) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // A non-null value is always written. A null one is written only when the format's
        // encode-defaults setting is on, so with it off a null field produces no element at all.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.emptyStructNotAllowed != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, ByteSerializer.INSTANCE, struct.emptyStructNotAllowed);
        }
        structEncoder.endStructure(desc);
    }
}
