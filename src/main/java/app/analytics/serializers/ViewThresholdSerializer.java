/*
 * Encodes and decodes ViewThreshold as one optional, nullable byte element named
 * emptyStructNotAllowed. The static descriptor maps that name to index 0, and both deserialize and
 * serialize depend on that mapping. Decoding returns an object built from the byte and a presence
 * mask. Encoding writes the byte unless it is null and defaults are off.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.ViewThreshold;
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

public final class ViewThresholdSerializer implements GeneratedSerializer {
    /**
     * Initialised ahead of descriptor since the static block hands INSTANCE to the descriptor
     * constructor.
     */
    public static final ViewThresholdSerializer INSTANCE =
            new ViewThresholdSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 must equal the single addElement call; the optional flag allows input
        // without the element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.ViewThreshold", 
                    INSTANCE, 1);
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ViewThreshold struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        // Presence mask: 0 until emptyStructNotAllowed is read, then 1. The constructor receives
        // it along with b.
        Byte b = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 is returned by the decoder once no elements are left.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Reading element 0 again replaces b, so the last value wins and the mask remains
                // 1.
                b = (Byte) structDecoder.decodeNullableSerializableElement(desc, 0,
                                ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                // An index outside the descriptor ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // An empty structure arrives here as mask 0 and a null byte.
        struct = new ViewThreshold(i, b);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the nullable byte serializer that both methods use for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViewThreshold struct = (ViewThreshold) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // Only null is tested, so any byte value is written. A null byte is emitted only when the
        // format encodes defaults, and otherwise the output is an empty structure.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.emptyStructNotAllowed != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, ByteSerializer.INSTANCE, struct.emptyStructNotAllowed);
        }
        structEncoder.endStructure(desc);
    }
}
