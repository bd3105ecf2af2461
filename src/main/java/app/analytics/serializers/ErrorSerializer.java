/*
 * Converts the analytics Error model to and from kotlinx.serialization formats as a four-element
 * structure. is_fatal is a nullable boolean, category and message are nullable strings, and
 * retry_count is a nullable short. Every element is declared optional, so decoding accepts any
 * subset and records the elements that arrived in a bit mask passed to the Error constructor.
 * Encoding writes a field only when it is non-null or the format asks for defaults, so a null
 * field is normally left out rather than written as null.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorSerializer implements GeneratedSerializer {

    /**
     * Must come before the static block, which passes it to the descriptor; with the order
     * swapped, the descriptor would be built with null.
     */
    public static final ErrorSerializer instance = new ErrorSerializer();
    /** The same instance, under the name the holder reads. */
    public static final ErrorSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Error", instance, 4);
        // A true flag marks each element optional, so input lacking any of the four still decodes.
        classDescriptor.addElement("is_fatal", true);
        classDescriptor.addElement("category", true);
        classDescriptor.addElement("message", true);
        classDescriptor.addElement("retry_count", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot wraps its base serializer with getNullable so null is a legal value, and slot
        // order must match element indices 0 to 3.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = ErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        Boolean isFatal = null;
        // All four start as null, and an element absent from the input keeps that null when passed
        // to Error.
        Short retryCount = null;
        String category = null;
        String message = null;
        // bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    isFatal = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isFatal);
                    seenMask |= 1;
                    break;
                case 1:
                    category = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                    seenMask |= 2;
                    break;
                case 2:
                    message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seenMask |= 4;
                    break;
                case 3:
                    retryCount = (Short) composite.decodeNullableSerializableElement(serialDescriptor, 3, ShortSerializer.INSTANCE, retryCount);
                    // Indices 0 to 3 set bit values 1, 2, 4 and 8. For example, input holding only
                    // is_fatal and message leaves seenMask at 1 | 4 = 5, and category and
                    // retryCount stay null.
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask separates an element decoded as an explicit null (bit set) from one that was
        // absent (bit clear), which the null values alone cannot show.
        return new com.x.thrift.video.analytics.thriftandroid.Error(seenMask, isFatal, retryCount, category, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.x.thrift.video.analytics.thriftandroid.Error error = (com.x.thrift.video.analytics.thriftandroid.Error) value;
        t_2.P("encoder", encoder);
        t_2.P("value", error);
        PluginGeneratedSerialDescriptor serialDescriptor = ErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Asks the format whether default values should be written. When it answers false, a null
        // isFatal is left out entirely, and a later decode sees the element as missing rather than
        // null.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Boolean isFatal = error.isFatal;
        if (encodeDefaults || isFatal != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isFatal);
        }

        // The check is repeated for each element because it takes the element index.
        boolean encodeCategoryDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String category = error.category;
        if (encodeCategoryDefault || category != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
        }

        boolean encodeMessageDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String message = error.message;
        if (encodeMessageDefault || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }

        boolean encodeRetryCountDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        Short retryCount = error.retryCount;
        if (encodeRetryCountDefault || retryCount != null) {
            // For example, retryCount 3 is always written, while a null retryCount is written as
            // null only when the format asked for defaults.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, ShortSerializer.INSTANCE, retryCount);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Error has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
