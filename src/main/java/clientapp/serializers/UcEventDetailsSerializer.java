/*
 * Converts UcEventDetails values to and from kotlinx.serialization formats using one shared
 * serializer and a four-element descriptor. The elements are the current and previous media
 * indexes as ints, and the current and previous slide indexes as shorts. The addElement order
 * fixes indices 0 to 3, which childSerializers, serialize and deserialize must all follow. Writing
 * omits null fields unless the encoder asks for defaults. Reading accepts elements in any order,
 * tracks which ones arrived in a bit mask, and passes the mask, with the values in element order,
 * to the constructor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.UcEventDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UcEventDetailsSerializer implements GeneratedSerializer {

    /**
     * Constructed before the descriptor, because the descriptor is given this object.
     */
    public static final UcEventDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UcEventDetailsSerializer ucEventDetailsSerializer = new UcEventDetailsSerializer();
        instance = ucEventDetailsSerializer;
        // The count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.UcEventDetails", ucEventDetailsSerializer, 4);
        // All elements are optional, so input may omit any of them. These names are the wire keys.
        classSerialDescriptor.addElement("current_media_index", true);
        classSerialDescriptor.addElement("previous_media_index", true);
        classSerialDescriptor.addElement("current_slide_index", true);
        classSerialDescriptor.addElement("previous_slide_index", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ints for the two media indexes, then shorts for the two slide indexes, in index order;
        // each must match the serializer used for the same index below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UcEventDetails has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UcEventDetails ucEventDetails = (UcEventDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", ucEventDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // All writes go through this composite encoder until endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Only null counts as absent. currentMediaIndex = 0 is non-null, so it is still written
        // when the encoder skips defaults.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || ucEventDetails.currentMediaIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, ucEventDetails.currentMediaIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || ucEventDetails.previousMediaIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, ucEventDetails.previousMediaIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || ucEventDetails.currentSlideIndex != null) {
            // Slide indexes use the short serializer, unlike the int media indexes above, so the
            // field types must stay Short.
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, ShortSerializer.INSTANCE, ucEventDetails.currentSlideIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || ucEventDetails.previousSlideIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, ShortSerializer.INSTANCE, ucEventDetails.previousSlideIndex);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // The return value is not used; decoding always runs the index loop.
        beginStructure.decodeSequentially();
        boolean z = true;
        // bit mask of the fields that were read
        int i = 0;
        // num and num2 hold the media indexes and sh and sh2 the slide indexes; each stays null
        // until its element is read.
        Integer num = null;
        Integer num2 = null;
        Short sh = null;
        Short sh2 = null;
        while (z) {
            // A result of -1 ends the loop once no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                    // The bits are 1, 2, 4 and 8 for elements 0 to 3. Input with only the two
                    // slide indexes gives 4 | 8 = 12.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    sh = (Short) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, ShortSerializer.INSTANCE, sh);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    sh2 = (Short) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, ShortSerializer.INSTANCE, sh2);
                    i |= 8;
                } else {
                    // Indices beyond 3 abort decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask comes first, then the values in element order.
        return new UcEventDetails(i, num, num2, sh, sh2);
    }
}
