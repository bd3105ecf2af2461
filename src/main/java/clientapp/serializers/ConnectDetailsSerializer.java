/*
 * Maps ConnectDetails to and from kotlinx.serialization formats. The record holds one optional
 * string, one optional boolean and six optional integers. The static descriptor fixes the element
 * names and indexes 0 to 7. childSerializers, deserialize and serialize all address fields by
 * those indexes, so all four must change together. Decoding gathers fields into locals plus a
 * presence bitmask and builds the object once the decoder signals the end. Encoding writes the
 * fields in index order, leaving nulls out unless the format wants defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ConnectDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectDetailsSerializer implements GeneratedSerializer {
    public static final ConnectDetailsSerializer INSTANCE = new ConnectDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are eight elements, and the count must match the addElement calls. Each name is
        // the key used in the encoded form, and the true flag marks it optional in the descriptor.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ConnectDetails", INSTANCE, 8);
        classSerialDescriptor.addElement("people_module_name", true);
        classSerialDescriptor.addElement("is_compact", true);
        classSerialDescriptor.addElement("user_index", true);
        classSerialDescriptor.addElement("tweet_index", true);
        classSerialDescriptor.addElement("offset", true);
        classSerialDescriptor.addElement("page_index", true);
        classSerialDescriptor.addElement("total_pages", true);
        classSerialDescriptor.addElement("event_value", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor order: string, boolean, then six ints that share one
        // IntSerializer. Each is wrapped nullable because any field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        Boolean bool = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        boolean z = true;
        // bit set of the fields that were read
        int i = 0;
        // Elements are read in whatever order the decoder yields them, until it returns -1
        // (CompositeDecoder.DECODE_DONE). An index outside 0 to 7 throws UnknownFieldException and
        // abandons the decode without endStructure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a key seen twice is
                    // decoded again with the earlier result at hand. The bit is set either way.
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Element k sets bit k. The masks run 1, 2, 4 and so on up to 128 for
                    // event_value at index 7.
                    i |= 1;
                    break;
                case 1:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                    break;
                case 2:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, IntSerializer.INSTANCE, num2);
                    i |= 8;
                    break;
                case 4:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 4, IntSerializer.INSTANCE, num3);
                    i |= 16;
                    break;
                case 5:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 5, IntSerializer.INSTANCE, num4);
                    i |= 32;
                    break;
                case 6:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, num5);
                    i |= 64;
                    break;
                case 7:
                    num6 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, num6);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Suppose the input carries only people_module_name, user_index and event_value. The mask
        // is then 1 | 4 | 128 = 133, and the five locals that were never assigned are passed as
        // null.
        return new ConnectDetails(i, str, bool, num, num2, num3, num4, num5, num6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectDetails connectDetails = (ConnectDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", connectDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Every field follows the same rule. It is written when it is non-null, or when
        // shouldEncodeElementDefault reports that the format wants defaults at that index.
        // Otherwise its key is left out.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || connectDetails.peopleModuleName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, connectDetails.peopleModuleName);
        }
        // isCompact is a boxed Boolean, so false counts as non-null and is written; only null is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || connectDetails.isCompact != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, connectDetails.isCompact);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || connectDetails.userIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, IntSerializer.INSTANCE, connectDetails.userIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || connectDetails.tweetIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, IntSerializer.INSTANCE, connectDetails.tweetIndex);
        }
        // Index 4 is the offset element. Reordering these blocks changes the order fields are
        // written, but each is tied to its index, not to its position here.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 4) || connectDetails.offset != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 4, IntSerializer.INSTANCE, connectDetails.offset);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 5) || connectDetails.pageIndex != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 5, IntSerializer.INSTANCE, connectDetails.pageIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 6) || connectDetails.totalPages != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, connectDetails.totalPages);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 7) || connectDetails.eventValue != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, connectDetails.eventValue);
        }
        // endStructure closes the object the encoder opened at beginStructure. It must follow the
        // last element.
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
