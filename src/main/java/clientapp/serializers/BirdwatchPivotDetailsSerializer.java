/*
 * Converts BirdwatchPivotDetails to and from any kotlinx.serialization format as a structure with
 * two optional nullable strings: note_id at index 0 and destination_url at index 1. The static
 * descriptor fixes those names and indices. childSerializers, deserialize and serialize all refer
 * to elements by the same indices, so the three must change together. Decoding reads whatever
 * elements the format reports, keeps them in locals along with a bit mask of the ones seen, and
 * builds the object when the structure ends. Encoding writes an element only when it holds a value
 * or the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.BirdwatchPivotDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BirdwatchPivotDetailsSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the static block assigns it before building the descriptor, which
     * receives this instance.
     */
    public static final BirdwatchPivotDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BirdwatchPivotDetailsSerializer birdwatchPivotDetailsSerializer = new BirdwatchPivotDetailsSerializer();
        INSTANCE = birdwatchPivotDetailsSerializer;
        // The element count 2 must equal the number of addElement calls that follow, and the
        // serial name is the target class's full name.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.BirdwatchPivotDetails", birdwatchPivotDetailsSerializer, 2);
        // The true flag makes the element optional, so input may omit it and the decoded field
        // then stays null.
        classSerialDescriptor.addElement("note_id", true);
        classSerialDescriptor.addElement("destination_url", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order, and each is the string serializer wrapped as
        // nullable so an explicit null in the input decodes cleanly.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // j gets one bit per element seen: bit 0 for note_id and bit 1 for destination_url. While
        // i is non-zero the loop keeps reading.
        long j = 0;
        int i = 1;
        String str = null;
        String str2 = null;
        while (i != 0) {
            // A result of -1 means the structure has no more elements and ends the loop. Any index
            // above 1 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value held so far is passed as the previous value, so if note_id appears
                    // twice the later read replaces the earlier one.
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    j |= (long) 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Example: input carrying only destination_url leaves j at 2 and noteId null. The mask
        // goes in as the first constructor argument.
        return new BirdwatchPivotDetails((int) j, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BirdwatchPivotDetails birdwatchPivotDetails = (BirdwatchPivotDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", birdwatchPivotDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null noteId is skipped unless the format asks for defaults to be encoded, so it is
        // usually absent from the output rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || birdwatchPivotDetails.noteId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, birdwatchPivotDetails.noteId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || birdwatchPivotDetails.destinationUrl != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, birdwatchPivotDetails.destinationUrl);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there is nothing to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
