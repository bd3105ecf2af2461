/*
 * Converts StationMetadata objects to and from any kotlinx.serialization format as two optional
 * nullable String elements: id at index 0 and stationType at index 1. The static block builds the
 * shared descriptor that every method indexes by these numbers. Decoding records which elements
 * arrived in a bit mask and passes it with both values to the StationMetadata constructor.
 * Encoding skips null fields unless the encoder asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.StationMetadata;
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

public final class StationMetadataSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is already constructed when the descriptor receives
     * it; static fields initialize in textual order.
     */
    public static final StationMetadataSerializer instance = new StationMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls. Names are used exactly as
        // written, so stationType keeps its camelCase form in name-based formats, and true marks
        // each element optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.StationMetadata", instance, 2);
        classSerialDescriptor.addElement("id", true);
        classSerialDescriptor.addElement("stationType", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries wrap the same StringSerializer as nullable, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object id = null;
        Object stationType = null;
        // Runs until the decoder returns -1; either element may be missing, in which case its
        // local stays null and its bit stays clear.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated id replaces the local with the newly returned value and sets bit 0
                // again.
                id = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                stationType = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, stationType);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding before an object is built.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Arguments follow element order after the mask. If only stationType arrives, mask is 2
        // and id is null; if both arrive, mask is 3.
        return new StationMetadata(mask, (String) id, (String) stationType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        StationMetadata stationMetadata = (StationMetadata) value;
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // id is written only when it is non-null or the encoder wants default values; otherwise it
        // is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || stationMetadata.id != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, stationMetadata.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || stationMetadata.stationType != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, stationMetadata.stationType);
        }
        // Closes the structure even when both fields were null and skipped.
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
