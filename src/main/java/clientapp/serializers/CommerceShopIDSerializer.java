package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.CommerceShopID;

/**
 * Serializer for CommerceShopID with two nullable Long elements: user_id at index 0 and module_id
 * at index 1. These indices tie together the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class CommerceShopIDSerializer implements serialinternal.DetailsSerializerBase {
    public static final CommerceShopIDSerializer INSTANCE;
    public static final serialinternal.ClassSerialDescriptor descriptor;

    static {
        CommerceShopIDSerializer commerceShopIDSerializer = new CommerceShopIDSerializer();
        INSTANCE = commerceShopIDSerializer;
        // The element count of 2 must match the addElement calls. The serializer instance is
        // needed here, so it is created before the descriptor.
        serialinternal.ClassSerialDescriptor classSerialDescriptor = new serialinternal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.CommerceShopID", commerceShopIDSerializer, 2);
        classSerialDescriptor.addElement("user_id", true);
        classSerialDescriptor.addElement("module_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialcore.KSerializer[] childSerializers() {
        serialinternal.LongSerializer longSerializer = serialinternal.LongSerializer.INSTANCE;
        return new serialcore.KSerializer[]{serialutil.SerializerUtils.nullable(longSerializer), serialutil.SerializerUtils.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.beginDecoding();
        // Bit 0 is set when user_id is read and bit 1 when module_id is read. Only module_id
        // present gives 2.
        long j = 0;
        int i = 1;
        Long l = null;
        Long l2 = null;
        // The loop stops only when the decoder reports -1, so input may hold either field, both,
        // or neither.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.LongSerializer.INSTANCE, l2);
                    j |= (long) 2;
                } else {
                    // Any index other than 0 or 1 aborts the decode.
                    throw new serialcore.UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask never exceeds 3, so narrowing it to int is exact.
        return new CommerceShopID((int) j, l, l2);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object obj) {
        CommerceShopID commerceShopID = (CommerceShopID) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", commerceShopID);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null id is omitted unless the encoder asks for defaults. On the way back in, a missing
        // element stays null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || commerceShopID.userId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.LongSerializer.INSTANCE, commerceShopID.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || commerceShopID.moduleId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.LongSerializer.INSTANCE, commerceShopID.moduleId);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialcore.KSerializer[] typeParametersSerializers() {
        return serialinternal.EmptyTypeParameters.EMPTY;
    }
}
