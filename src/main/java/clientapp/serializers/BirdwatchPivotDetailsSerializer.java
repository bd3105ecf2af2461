package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.BirdwatchPivotDetails;

/**
 * Serializer for BirdwatchPivotDetails with two nullable String elements: note_id at index 0 and
 * destination_url at index 1. These indices must agree across the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class BirdwatchPivotDetailsSerializer implements serialinternal.DetailsSerializerBase {
    public static final BirdwatchPivotDetailsSerializer INSTANCE;
    public static final serialinternal.ClassSerialDescriptor descriptor;

    static {
        BirdwatchPivotDetailsSerializer birdwatchPivotDetailsSerializer = new BirdwatchPivotDetailsSerializer();
        INSTANCE = birdwatchPivotDetailsSerializer;
        // The count of 2 must match the addElement calls below. The instance is passed in, so it
        // has to exist first.
        serialinternal.ClassSerialDescriptor classSerialDescriptor = new serialinternal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.BirdwatchPivotDetails", birdwatchPivotDetailsSerializer, 2);
        classSerialDescriptor.addElement("note_id", true);
        classSerialDescriptor.addElement("destination_url", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialcore.KSerializer[] childSerializers() {
        serialinternal.StringSerializer stringSerializer = serialinternal.StringSerializer.INSTANCE;
        // There is one nullable String serializer per element, in descriptor order.
        return new serialcore.KSerializer[]{serialutil.SerializerUtils.nullable(stringSerializer), serialutil.SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.beginDecoding();
        // Bit 0 marks note_id as read and bit 1 marks destination_url. Reading both gives 3.
        long j = 0;
        int i = 1;
        String str = null;
        String str2 = null;
        // The loop runs until the decoder returns -1. Elements may come in either order, or not at
        // all.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.StringSerializer.INSTANCE, str);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, str2);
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
        // The mask is at most 3, so the int cast is exact.
        return new BirdwatchPivotDetails((int) j, str, str2);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object obj) {
        BirdwatchPivotDetails birdwatchPivotDetails = (BirdwatchPivotDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", birdwatchPivotDetails);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null value is omitted unless the encoder asks for defaults. An omitted element decodes
        // back to null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || birdwatchPivotDetails.noteId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.StringSerializer.INSTANCE, birdwatchPivotDetails.noteId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || birdwatchPivotDetails.destinationUrl != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, birdwatchPivotDetails.destinationUrl);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialcore.KSerializer[] typeParametersSerializers() {
        return serialinternal.EmptyTypeParameters.EMPTY;
    }
}
