/*
 * Converts WidgetDetails to and from any kotlinx.serialization format as a structure of sixteen
 * optional nullable elements, indexed 0 to 15, mixing longs, strings, booleans and ints. The
 * static descriptor lists the element names in index order. childSerializers gives the type of
 * each index, deserialize maps each index to a local and a mask bit, and serialize writes the
 * matching field at the same index. All four must agree, so adding, removing or reordering an
 * element means editing each of them together. Decoding ends when the decoder reports no more
 * elements, and only then is the object built from the collected values and the presence mask.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.WidgetDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetDetailsSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block and given to the descriptor it
     * describes.
     */
    public static final WidgetDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WidgetDetailsSerializer widgetDetailsSerializer = new WidgetDetailsSerializer();
        INSTANCE = widgetDetailsSerializer;
        // The element count 16 must equal the sixteen addElement calls below. The serial name is
        // the target class's full name.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.WidgetDetails", widgetDetailsSerializer, 16);
        // Each element is added as optional, so input may carry any subset of the sixteen and the
        // rest decode as null.
        classSerialDescriptor.addElement("widget_id", true);
        classSerialDescriptor.addElement("widget_origin", true);
        classSerialDescriptor.addElement("widget_application", true);
        classSerialDescriptor.addElement("widget_frame", true);
        classSerialDescriptor.addElement("widget_in_viewport", true);
        classSerialDescriptor.addElement("widget_data_source", true);
        classSerialDescriptor.addElement("widget_width", true);
        classSerialDescriptor.addElement("widget_height", true);
        classSerialDescriptor.addElement("widget_partner", true);
        classSerialDescriptor.addElement("widget_has_user_id", true);
        classSerialDescriptor.addElement("widget_has_guest_id", true);
        classSerialDescriptor.addElement("widget_site_screen_name", true);
        classSerialDescriptor.addElement("widget_site_user_id", true);
        classSerialDescriptor.addElement("widget_creator_screen_name", true);
        classSerialDescriptor.addElement("widget_creator_user_id", true);
        classSerialDescriptor.addElement("widget_iframe_version", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is filled index by index, and each slot's type must match the serializer that
        // deserialize and serialize use for that index.
        KSerializer[] kSerializerArr = new KSerializer[16];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 0, 12 and 14 are longs.
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 1, 2, 3, 5, 8, 11, 13 and 15 are strings, all sharing one string serializer
        // instance.
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indices 4, 9 and 10 are booleans.
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 6 and 7 are ints.
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[14] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Every slot from 0 to 15 is assigned, so no entry of the returned array is null.
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // One boxed local per element, declared in index order from l at 0 to str8 at 15. Boxed
        // types let an absent element remain null instead of 0 or false.
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        Integer num = null;
        Integer num2 = null;
        String str5 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str6 = null;
        Long l2 = null;
        String str7 = null;
        Long l3 = null;
        String str8 = null;
        // j holds bit 1 << index for every element read, and z keeps the loop going until the
        // decoder says it is done.
        long j = 0;
        boolean z = true;
        while (z) {
            // The decoder chooses the order of elements, so the switch handles them in any
            // sequence.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            switch (decodeElementIndex) {
                // The value -1 signals that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes its current local as the previous value and stores the
                    // result, so a repeated element keeps its last occurrence.
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    j |= (long) 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    j |= (long) 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    j |= (long) 8;
                    break;
                case 4:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    j |= (long) 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    j |= (long) 32;
                    break;
                case 6:
                    // Width and height at indices 6 and 7 use the int serializer, matching
                    // childSerializers.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, num);
                    j |= (long) 64;
                    break;
                case 7:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, num2);
                    j |= (long) 128;
                    break;
                case 8:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 8, StringSerializer.INSTANCE, str5);
                    j |= (long) 256;
                    break;
                case 9:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 9, BooleanSerializer.INSTANCE, bool2);
                    j |= (long) 512;
                    break;
                case 10:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, bool3);
                    j |= (long) 1024;
                    break;
                case 11:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, str6);
                    j |= (long) 2048;
                    break;
                case 12:
                    // Indices 12 and 14 read longs, like index 0.
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 12, LongSerializer.INSTANCE, l2);
                    j |= (long) 4096;
                    break;
                case 13:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, str7);
                    j |= (long) 8192;
                    break;
                case 14:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 14, LongSerializer.INSTANCE, l3);
                    j |= (long) 16384;
                    break;
                case 15:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 15, StringSerializer.INSTANCE, str8);
                    // Bit 15 is the highest, so the mask never exceeds 65535.
                    j |= (long) 32768;
                    break;
                default:
                    // Any index outside 0 to 15 has no element and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The cast to int keeps every bit because 65535 fits. Example: widget_id, widget_width and
        // widget_iframe_version present gives 1 + 64 + 32768 = 32833. The values follow the mask
        // in index order.
        return new WidgetDetails((int) j, l, str, str2, str3, bool, str4, num, num2, str5, bool2, bool3, str6, l2, str7, l3, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetDetails widgetDetails = (WidgetDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", widgetDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Each block writes its element when the field is non-null or when the format asks for
        // defaults. Blocks run in index order 0 to 15.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || widgetDetails.widgetId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, widgetDetails.widgetId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || widgetDetails.widgetOrigin != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, widgetDetails.widgetOrigin);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || widgetDetails.widgetApplication != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, widgetDetails.widgetApplication);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || widgetDetails.widgetFrame != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, widgetDetails.widgetFrame);
        }
        // The boolean serializer here must match index 4 in childSerializers.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 4) || widgetDetails.widgetInViewport != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, widgetDetails.widgetInViewport);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 5) || widgetDetails.widgetDataSource != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, widgetDetails.widgetDataSource);
        }
        // Indices 6 and 7 encode with the int serializer, matching their decode cases.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 6) || widgetDetails.widgetWidth != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, widgetDetails.widgetWidth);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 7) || widgetDetails.widgetHeight != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, widgetDetails.widgetHeight);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 8) || widgetDetails.widgetPartner != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 8, StringSerializer.INSTANCE, widgetDetails.widgetPartner);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 9) || widgetDetails.widgetHasUserId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 9, BooleanSerializer.INSTANCE, widgetDetails.widgetHasUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 10) || widgetDetails.widgetHasGuestId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, widgetDetails.widgetHasGuestId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 11) || widgetDetails.widgetSiteScreenName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, widgetDetails.widgetSiteScreenName);
        }
        // Index 12 is written as a long, as is index 14 below.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 12) || widgetDetails.widgetSiteUserId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 12, LongSerializer.INSTANCE, widgetDetails.widgetSiteUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 13) || widgetDetails.widgetCreatorScreenName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, widgetDetails.widgetCreatorScreenName);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 14) || widgetDetails.widgetCreatorUserId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 14, LongSerializer.INSTANCE, widgetDetails.widgetCreatorUserId);
        }
        // The last element, index 15, is written before the structure is closed.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 15) || widgetDetails.widgetIframeVersion != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 15, StringSerializer.INSTANCE, widgetDetails.widgetIframeVersion);
        }
        // Closing the structure after all sixteen checks lets the format finish the encoded
        // object.
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
