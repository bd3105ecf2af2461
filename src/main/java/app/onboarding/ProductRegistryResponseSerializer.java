/*
 * Converts ProductRegistryProductConfigInfoResponse to and from kotlinx.serialization formats as a
 * structure with one required element, productConfigInfoMap. That element is a map whose
 * serializer is entry 0 of ProductRegistryProductConfigInfoResponse.serializers. Decoding reads
 * the map when index 0 appears, sets bit 0 of a mask, and builds the response from the mask and
 * the map. Encoding writes the map on every call.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.ProductRegistryProductConfigInfoResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.Map;

public final class ProductRegistryResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, because the descriptor built there takes INSTANCE as its
     * owner and static initializers run in textual order.
     */
    public static final ProductRegistryResponseSerializer INSTANCE = new ProductRegistryResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ProductRegistryProductConfigInfoResponse", INSTANCE, 1);
        // Required element; as the only one, it always sits at index 0.
        classSerialDescriptor.addElement("productConfigInfoMap", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same array entry that deserialize and serialize use, which keeps all three in step.
        return new KSerializer[]{ProductRegistryProductConfigInfoResponse.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = ProductRegistryProductConfigInfoResponse.serializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        // The mask is 1 when the map arrived and 0 for an empty structure; in the empty case the
        // map stays null.
        int i = 0;
        Map map = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index that is not the end marker
                // throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                map = (Map) beginStructure.decodeSerializableElement(classSerialDescriptor, 0, kSerializerArr[0], map);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The decoded map goes to the constructor together with the mask that says whether it was
        // present.
        return new ProductRegistryProductConfigInfoResponse(i, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductRegistryProductConfigInfoResponse productRegistryProductConfigInfoResponse = (ProductRegistryProductConfigInfoResponse) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", productRegistryProductConfigInfoResponse);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 0, ProductRegistryProductConfigInfoResponse.serializers[0], productRegistryProductConfigInfoResponse.productConfigInfoMap);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
