/*
 * Converts GenericNotificationDetails values to and from kotlinx.serialization formats. The record
 * holds a sender id, two strings and three long values, all optional. A static descriptor names
 * elements 0 to 5. deserialize loops over decoder-reported indexes, fills locals and a presence
 * bitmask, and passes them to the model's constructor. serialize writes each field in index order
 * and skips a null unless the format asks for defaults. INSTANCE is initialized before the static
 * block, so it is available to build the descriptor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.GenericNotificationDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GenericNotificationDetailsSerializer implements GeneratedSerializer {
    public static final GenericNotificationDetailsSerializer INSTANCE = new GenericNotificationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each marked optional by the true flag. The count must match the addElement
        // calls, and the names are the keys in the encoded form.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GenericNotificationDetails", INSTANCE, 6);
        classSerialDescriptor.addElement("sender_id", true);
        classSerialDescriptor.addElement("impression_id", true);
        classSerialDescriptor.addElement("hash_key", true);
        classSerialDescriptor.addElement("timestamp", true);
        classSerialDescriptor.addElement("visibility_start", true);
        classSerialDescriptor.addElement("visibility_end", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor: Long, String, String, then three Longs. Each
        // entry is nullable because every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // The locals are declared out of index order. l holds sender_id, str and str2 hold
        // impression_id and hash_key, and l2 to l4 hold timestamp, visibility_start and
        // visibility_end. That is the same order the constructor receives them.
        Long l = null;
        boolean z = true;
        // bit set of the fields that were read
        int i = 0;
        String str = null;
        String str2 = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        while (z) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than 0 to 5 throws
            // UnknownFieldException before endStructure.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous value for a repeated key. The
                    // bit is set even when the decoded value is null.
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, l2);
                    i |= 8;
                    break;
                case 4:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, l3);
                    i |= 16;
                    break;
                case 5:
                    l4 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 5, LongSerializer.INSTANCE, l4);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // For input holding only timestamp, visibility_start and visibility_end, the mask is 8 |
        // 16 | 32 = 56. l, str and str2 reach the constructor as null.
        return new GenericNotificationDetails(i, l, str, str2, l2, l3, l4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericNotificationDetails genericNotificationDetails = (GenericNotificationDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", genericNotificationDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A field is written when it is non-null, or when shouldEncodeElementDefault asks for
        // defaults at its index; otherwise its key is omitted. A sender id of 0 is non-null and is
        // therefore written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || genericNotificationDetails.senderId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, genericNotificationDetails.senderId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || genericNotificationDetails.impressionId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, genericNotificationDetails.impressionId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || genericNotificationDetails.hashKey != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, genericNotificationDetails.hashKey);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || genericNotificationDetails.timestamp != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, genericNotificationDetails.timestamp);
        }
        // The visibility bounds are written independently, so a value may carry only one of them.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 4) || genericNotificationDetails.visibilityStart != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, genericNotificationDetails.visibilityStart);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 5) || genericNotificationDetails.visibilityEnd != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 5, LongSerializer.INSTANCE, genericNotificationDetails.visibilityEnd);
        }
        // endStructure closes the object opened by beginStructure and must come after the last
        // element.
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
