/*
 * Converts CommerceShopID to and from any kotlinx.serialization format as a structure with two
 * optional nullable longs: user_id at index 0 and module_id at index 1. All methods share the
 * static descriptor and use the same element indices, so adding or reordering an element means
 * editing childSerializers, deserialize and serialize together. Decoding gathers the reported
 * elements into locals and a presence mask, then constructs the object after the structure closes.
 * Encoding writes each element in index order, skipping null ones unless the format wants
 * defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.CommerceShopID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommerceShopIDSerializer implements GeneratedSerializer {
    /**
     * One reusable serializer instance, created in the static block and handed to the descriptor.
     */
    public static final CommerceShopIDSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CommerceShopIDSerializer commerceShopIDSerializer = new CommerceShopIDSerializer();
        INSTANCE = commerceShopIDSerializer;
        // The declared count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CommerceShopID", commerceShopIDSerializer, 2);
        // Marked optional, so missing input leaves userId null instead of failing.
        classSerialDescriptor.addElement("user_id", true);
        classSerialDescriptor.addElement("module_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both entries wrap the long serializer as nullable, listed in element index order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // Mask of elements read: user_id sets 1 and module_id sets 2, so both present gives 3.
        long j = 0;
        int i = 1;
        Long l = null;
        Long l2 = null;
        while (i != 0) {
            // The index -1 signals the end of the structure, and indices other than 0 and 1 raise
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passing l as the previous value means a duplicated user_id ends with the
                    // last value read.
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, l2);
                    j |= (long) 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Example: an empty structure yields mask 0 with both fields null. The constructor
        // receives the mask followed by the values in index order.
        return new CommerceShopID((int) j, l, l2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommerceShopID commerceShopID = (CommerceShopID) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", commerceShopID);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // The element is written when the field is non-null, or when the format asks for defaults
        // even if it is null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || commerceShopID.userId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, commerceShopID.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || commerceShopID.moduleId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, commerceShopID.moduleId);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the library's empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
