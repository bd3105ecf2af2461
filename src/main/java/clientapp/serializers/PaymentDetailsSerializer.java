/*
 * Converts PaymentDetails to and from a kotlinx.serialization format using a two-element
 * descriptor: feature_id at index 0 and product_id at index 1, both nullable strings. deserialize
 * walks the elements the decoder reports and keeps the last value seen for each. It then builds
 * PaymentDetails from the two strings plus a bit mask showing which of them arrived. serialize
 * writes each string that is non-null, or that the format wants written as a default.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.PaymentDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PaymentDetailsSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before DESCRIPTOR, whose constructor takes INSTANCE while the static
     * fields are still being initialised in order.
     */
    public static final PaymentDetailsSerializer INSTANCE = new PaymentDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.PaymentDetails", INSTANCE, 2);

    static {
        // Both elements are optional, so input without feature_id or product_id still decodes,
        // leaving that field null.
        DESCRIPTOR.addElement("feature_id", true);
        DESCRIPTOR.addElement("product_id", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String featureId = null;
        String productId = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1. An empty structure exits at once, with both
        // fields null and mask 0.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    featureId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, featureId);
                    // Bit 1 stands for feature_id and bit 2 for product_id, so input with both
                    // present gives mask 3.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Indices beyond 1 abort decoding with UnknownFieldException instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                    }
                    // If product_id appears twice, the second value replaces the first, because
                    // the earlier value is only passed as the previous one.
                    productId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PaymentDetails(mask, featureId, productId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentDetails value = (PaymentDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With featureId null and defaults not requested, element 0 is skipped entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.featureId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.featureId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.productId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.productId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same nullable string serializer serves both indices, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
