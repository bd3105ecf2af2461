/*
 * Converts MediaErrorDetails values to and from kotlinx.serialization formats using one shared
 * serializer and a four-element descriptor built at class load. The elements are category and
 * message as strings, is_fatal as a boolean and retry_count as a short. The indices 0 to 3 follow
 * the addElement order and are used unchanged by childSerializers, serialize and deserialize. Null
 * fields are omitted on write unless the encoder wants defaults. On read, a bit mask records which
 * elements arrived before the constructor is called with the values in its own argument order.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.MediaErrorDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaErrorDetailsSerializer implements GeneratedSerializer {

    /**
     * Built in the static block before the descriptor, which is handed this same object.
     */
    public static final MediaErrorDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediaErrorDetailsSerializer mediaErrorDetailsSerializer = new MediaErrorDetailsSerializer();
        instance = mediaErrorDetailsSerializer;
        // The count 4 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaErrorDetails", mediaErrorDetailsSerializer, 4);
        // Each element is optional, so input lacking any of them still decodes. These strings are
        // the wire names.
        classSerialDescriptor.addElement("category", true);
        classSerialDescriptor.addElement("message", true);
        classSerialDescriptor.addElement("is_fatal", true);
        classSerialDescriptor.addElement("retry_count", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable serializers in index order. retry_count uses the short serializer, matching the
        // one used for index 3 in serialize and deserialize.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MediaErrorDetails takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaErrorDetails mediaErrorDetails = (MediaErrorDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", mediaErrorDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // All four conditional writes below go through this composite encoder until endStructure
        // closes it.
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Skipped when category is null and the encoder does not ask for defaults. For example, an
        // error with only isFatal = true set writes just is_fatal under such an encoder.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || mediaErrorDetails.category != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, mediaErrorDetails.category);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || mediaErrorDetails.message != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, mediaErrorDetails.message);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || mediaErrorDetails.isFatal != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, mediaErrorDetails.isFatal);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || mediaErrorDetails.retryCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, ShortSerializer.INSTANCE, mediaErrorDetails.retryCount);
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
        // str is category, str2 is message, bool is is_fatal and sh is retry_count; each stays
        // null until its element is read.
        String str = null;
        // bit mask of the fields that were read
        int i = 0;
        String str2 = null;
        Boolean bool = null;
        Short sh = null;
        while (z) {
            // A result of -1 signals the end of the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // The bits are category 1, message 2, is_fatal 4 and retry_count 8. Input
                    // holding only message and retry_count gives 2 | 8 = 10.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    sh = (Short) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, ShortSerializer.INSTANCE, sh);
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
        // Argument order differs from element order: the mask, then is_fatal, retry_count,
        // category and message. Because str and str2 are both Strings, swapping them here would
        // still compile but would exchange category and message.
        return new MediaErrorDetails(i, bool, sh, str, str2);
    }
}
