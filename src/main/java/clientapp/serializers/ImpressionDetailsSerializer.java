/*
 * Converts ImpressionDetails to and from any kotlinx.serialization format as four optional
 * elements: visibility_start and visibility_end are nullable longs, first_impression is a nullable
 * boolean and duplicate_content_count is a nullable int. The static descriptor fixes names and
 * indices 0 to 3, which childSerializers, deserialize and serialize all depend on. Decoding
 * collects values in boxed locals, so a missing element stays null instead of becoming 0 or false,
 * and records presence in a bit mask. Encoding writes elements in index order and skips null ones
 * unless defaults are requested.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.ImpressionDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImpressionDetailsSerializer implements GeneratedSerializer {
    /**
     * Single reusable serializer, set in the static block before the descriptor that references
     * it.
     */
    public static final ImpressionDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImpressionDetailsSerializer impressionDetailsSerializer = new ImpressionDetailsSerializer();
        INSTANCE = impressionDetailsSerializer;
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImpressionDetails", impressionDetailsSerializer, 4);
        // Optional flag: input without this element still decodes, and visibilityStart is then
        // null.
        classSerialDescriptor.addElement("visibility_start", true);
        classSerialDescriptor.addElement("visibility_end", true);
        classSerialDescriptor.addElement("first_impression", true);
        classSerialDescriptor.addElement("duplicate_content_count", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Types per index are long, long, boolean and int, each nullable. A mismatch with
        // deserialize or serialize would misread values.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // Presence bits: 1 for visibility_start, 2 for visibility_end, 4 for first_impression and
        // 8 for duplicate_content_count.
        long j = 0;
        int i = 1;
        Long l = null;
        Long l2 = null;
        Boolean bool = null;
        Integer num = null;
        while (i != 0) {
            // The decoder reports elements in its own order and returns -1 once the structure is
            // exhausted, which clears i and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passing l as the previous value means a repeated visibility_start is
                    // replaced by its later occurrence.
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, l2);
                    j |= (long) 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    j |= (long) 4;
                } else if (decodeElementIndex == 3) {
                    // Decoded through the int serializer, so this element must hold a value that
                    // decodes as an int.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, IntSerializer.INSTANCE, num);
                    j |= (long) 8;
                } else {
                    // An index beyond 3 has no matching element and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Example: visibility_start and first_impression present gives mask 1 | 4 = 5, while
        // visibilityEnd and duplicateContentCount stay null.
        return new ImpressionDetails((int) j, l, l2, bool, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImpressionDetails impressionDetails = (ImpressionDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", impressionDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null field is omitted unless the format asks to encode defaults. Non-null fields are
        // always written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || impressionDetails.visibilityStart != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, impressionDetails.visibilityStart);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || impressionDetails.visibilityEnd != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, impressionDetails.visibilityEnd);
        }
        // The boolean serializer here must match index 2 in childSerializers.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || impressionDetails.firstImpression != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, impressionDetails.firstImpression);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || impressionDetails.duplicateContentCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, IntSerializer.INSTANCE, impressionDetails.duplicateContentCount);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
