package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.TipjarDetails;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import helpers.SerializerUtils;
import internal.IntSerializer;
import internal.StringSerializer;

/**
 * Serializer for TipjarDetails with five nullable elements. Index 0, "amount_in_cents", is an
 * Integer, and indices 1 to 4 are strings.
 */
public final class TipjarDetailsSerializer implements internal.DetailsSerializerBase {
    public static final TipjarDetailsSerializer INSTANCE;
    public static final internal.ClassSerialDescriptor descriptor;

    static {
        TipjarDetailsSerializer tipjarDetailsSerializer = new TipjarDetailsSerializer();
        INSTANCE = tipjarDetailsSerializer;
        // The count 5 must match the addElement calls below, whose order fixes the indices used in
        // deserialize and serialize.
        internal.ClassSerialDescriptor classSerialDescriptor = new internal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.TipjarDetails", tipjarDetailsSerializer, 5);
        classSerialDescriptor.addElement("amount_in_cents", true);
        classSerialDescriptor.addElement("unit", true);
        classSerialDescriptor.addElement("payment_service", true);
        classSerialDescriptor.addElement("quick_reply_action", true);
        classSerialDescriptor.addElement("emoji_name", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialization.KSerializer[] childSerializers() {
        // Entries line up with descriptor indices 0 to 4, and only index 0 is an integer.
        return new serialization.KSerializer[]{SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        internal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        Integer amountInCents = null;
        String unit = null;
        String paymentService = null;
        String quickReplyAction = null;
        String emojiName = null;
        int reading = 1;
        int mask = 0;
        // Reads until decodeElementIndex returns -1. Index i sets bit 1 << i, so the mask records
        // presence separately from null values.
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                emojiName = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, emojiName);
                                mask |= 16;
                            } else {
                                throw new serialization.UnknownFieldException(index);
                            }
                        } else {
                            quickReplyAction = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, quickReplyAction);
                            mask |= 8;
                        }
                    } else {
                        paymentService = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, paymentService);
                        mask |= 4;
                    }
                } else {
                    unit = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, unit);
                    mask |= 2;
                }
            } else {
                // A repeated index overwrites the earlier value, and its mask bit is already set.
                amountInCents = (Integer) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, amountInCents);
                mask |= 1;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // For example, input carrying only unit and emoji_name gives mask 2 | 16 = 18, with
        // amountInCents, paymentService and quickReplyAction left null.
        return new TipjarDetails(mask, amountInCents, unit, paymentService, quickReplyAction, emojiName);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object value) {
        TipjarDetails tipjarDetails = (TipjarDetails) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", tipjarDetails);
        internal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // Each element is written only when it is non-null or the encoder asks for defaults,
        // always in index order 0 to 4.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || tipjarDetails.amountInCents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, tipjarDetails.amountInCents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || tipjarDetails.unit != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, tipjarDetails.unit);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || tipjarDetails.paymentService != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, tipjarDetails.paymentService);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || tipjarDetails.quickReplyAction != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, tipjarDetails.quickReplyAction);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor) || tipjarDetails.emojiName != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, tipjarDetails.emojiName);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialization.KSerializer[] typeParametersSerializers() {
        return internal.EmptyTypeParameters.EMPTY;
    }
}
