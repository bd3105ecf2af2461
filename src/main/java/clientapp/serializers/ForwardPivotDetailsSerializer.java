package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.ForwardPivotDetails;

/**
 * Serializer for ForwardPivotDetails with four elements: a nullable Long at index 0 and nullable
 * Strings at 1 to 3. These indices must stay in step across all four methods.
 */
public final class ForwardPivotDetailsSerializer implements serialinternal.DetailsSerializerBase {
    public static final ForwardPivotDetailsSerializer INSTANCE;
    public static final serialinternal.ClassSerialDescriptor descriptor;

    static {
        ForwardPivotDetailsSerializer forwardPivotDetailsSerializer = new ForwardPivotDetailsSerializer();
        INSTANCE = forwardPivotDetailsSerializer;
        // The count of 4 must equal the addElement calls below and the length of the
        // childSerializers array.
        serialinternal.ClassSerialDescriptor classSerialDescriptor = new serialinternal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.ForwardPivotDetails", forwardPivotDetailsSerializer, 4);
        classSerialDescriptor.addElement("associated_tweet_id", true);
        classSerialDescriptor.addElement("display_type", true);
        classSerialDescriptor.addElement("landing_url", true);
        classSerialDescriptor.addElement("soft_intervention_type", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialcore.KSerializer[] childSerializers() {
        // Slot order matches the descriptor: Long for associated_tweet_id, then String for the
        // other three.
        return new serialcore.KSerializer[]{serialutil.SerializerUtils.nullable(serialinternal.LongSerializer.INSTANCE), serialutil.SerializerUtils.nullable(serialinternal.StringSerializer.INSTANCE), serialutil.SerializerUtils.nullable(serialinternal.StringSerializer.INSTANCE), serialutil.SerializerUtils.nullable(serialinternal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.beginDecoding();
        // Bit n is set once element n has been read. For example, associated_tweet_id plus
        // landing_url gives 1 | 4 = 5.
        long j = 0;
        boolean z = true;
        // The local names do not follow index order. str holds soft_intervention_type (3), str2
        // holds landing_url (2) and str3 holds display_type (1).
        String str = null;
        Long l = null;
        String str2 = null;
        String str3 = null;
        // The loop runs until the decoder returns -1, and elements may appear in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, str3);
                    j |= (long) 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, serialinternal.StringSerializer.INSTANCE, str2);
                    j |= (long) 4;
                } else if (decodeElementIndex == 3) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, serialinternal.StringSerializer.INSTANCE, str);
                    j |= (long) 8;
                } else {
                    // Any index outside 0 to 3 aborts the decode.
                    throw new serialcore.UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The arguments are in descriptor order despite the local names: l, str3, str2, str.
        // Swapping them would put values in the wrong fields. The mask is at most 15.
        return new ForwardPivotDetails((int) j, l, str3, str2, str);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object obj) {
        ForwardPivotDetails forwardPivotDetails = (ForwardPivotDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", forwardPivotDetails);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null field is written only when the encoder asks for defaults. Otherwise it is
        // omitted, and a missing element decodes to null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || forwardPivotDetails.associatedTweetId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.LongSerializer.INSTANCE, forwardPivotDetails.associatedTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || forwardPivotDetails.displayType != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, forwardPivotDetails.displayType);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || forwardPivotDetails.landingUrl != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, serialinternal.StringSerializer.INSTANCE, forwardPivotDetails.landingUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || forwardPivotDetails.softInterventionType != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, serialinternal.StringSerializer.INSTANCE, forwardPivotDetails.softInterventionType);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialcore.KSerializer[] typeParametersSerializers() {
        return serialinternal.EmptyTypeParameters.EMPTY;
    }
}
