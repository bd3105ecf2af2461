/*
 * Converts EnterTextSubtask values to and from a kotlinx.serialization structure of nineteen
 * elements, indexed 0 to 18 in the order the static descriptor adds them. Three elements are not
 * optional: the booleans multiline (7) and autoCorrectionEnabled (9), and the link nextLink (14).
 * The other sixteen are nullable and optional. childSerializers, deserialize and serialize all
 * address elements by these same indices. Four elements (8, 10, 11 and 12) take their serializers
 * from the EnterTextSubtask.typeSerializers array at the matching slot. Decoding gathers elements
 * in any order into locals and a bitmask, then passes both to the EnterTextSubtask constructor.
 * Encoding always writes the three required elements and skips a null optional one unless defaults
 * are requested.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EnterTextSubtaskSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position is an element index, so the length must stay equal to the
        // descriptor's element count of 19.
        KSerializer[] serializers = new KSerializer[19];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers for indices 8, 10, 11 and 12 are read from this array at the slot equal to
        // the element index; no other slots of it are used in this class.
        KSerializer[] typeSerializers = EnterTextSubtask.typeSerializers;
        serializers[0] = BuiltinSerializersKt.getNullable(HeaderSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Indices 7 and 9 hold primitive booleans, so they use BooleanSerializer directly without
        // a nullable wrapper.
        serializers[7] = booleanSerializer;
        serializers[8] = BuiltinSerializersKt.getNullable(typeSerializers[8]);
        serializers[9] = booleanSerializer;
        serializers[10] = BuiltinSerializersKt.getNullable(typeSerializers[10]);
        serializers[11] = BuiltinSerializersKt.getNullable(typeSerializers[11]);
        serializers[12] = BuiltinSerializersKt.getNullable(typeSerializers[12]);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
        // nextLink at index 14 is the only object-typed element left unwrapped. This matches its
        // non-nullable decode and its unconditional encode.
        serializers[14] = navigationLinkSerializer;
        serializers[15] = BuiltinSerializersKt.getNullable(navigationLinkSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(ComponentCollectionSerializer.INSTANCE);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(navigationLinkSerializer);
        return serializers;

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = EnterTextSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        // Object-typed locals start at null and reach the constructor unchanged if their element
        // never appears in the input.
        AutoCapitalizationType autoCapitalizationType = null;
        InputSuggestionType suggestionType = null;
        KeyboardType keyboardType = null;
        OsContentType osContentType = null;
        NavigationLink nextLink = null;
        NavigationLink skipLink = null;
        ComponentCollection componentCollection = null;
        String passkeyChallenge = null;
        NavigationLink failLink = null;
        String defaultText = null;
        Integer maxLength = null;
        String defaultSuggestionId = null;
        Header header = null;
        RichText primaryText = null;
        RichText secondaryText = null;
        RichText detailText = null;
        String hintText = null;
        // one bit per element index that was read
        int seenFields = 0;
        // Both booleans default to false here. If the input omits them, the constructor receives
        // false with the matching bit (0x80 or 0x200) left clear.
        boolean autoCorrectionEnabled = false;
        boolean multiline = false;
        boolean reading = true;

        while (reading) {
            // Returns the next element's index in input order, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure ends.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {

                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value for a repeated index, and
                    // setting the bit with OR again leaves the mask unchanged.
                    header = (Header) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, HeaderSerializer.INSTANCE, header);
                    // Bit values double with the index, from 0x1 for index 0 up to 0x40000 for
                    // index 18. For example, input holding only nextLink, multiline and
                    // autoCorrectionEnabled ends with 0x4000 | 0x80 | 0x200 = 0x4280.
                    seenFields |= 0x1;
                    break;
                case 1:
                    primaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, primaryText);
                    seenFields |= 0x2;
                    break;
                case 2:
                    secondaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, RichTextSerializer.INSTANCE, secondaryText);
                    seenFields |= 0x4;
                    break;
                case 3:
                    detailText = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, RichTextSerializer.INSTANCE, detailText);
                    seenFields |= 0x8;
                    break;
                case 4:
                    hintText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hintText);
                    seenFields |= 0x10;
                    break;
                case 5:
                    defaultText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, defaultText);
                    seenFields |= 0x20;
                    break;
                case 6:
                    maxLength = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxLength);
                    seenFields |= 0x40;
                    break;
                case 7:
                    // This primitive element is read with decodeBooleanElement, which yields a
                    // plain boolean rather than a nullable object.
                    multiline = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    seenFields |= 0x80;
                    break;
                case 8:
                    // Uses slot 8 of EnterTextSubtask.typeSerializers, the same slot that
                    // childSerializers wraps for index 8 and that serialize writes with. Indices
                    // 10, 11 and 12 follow the same pattern.
                    autoCapitalizationType = (AutoCapitalizationType) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, EnterTextSubtask.typeSerializers[8], autoCapitalizationType);
                    seenFields |= 0x100;
                    break;
                case 9:
                    autoCorrectionEnabled = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seenFields |= 0x200;
                    break;
                case 10:
                    osContentType = (OsContentType) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, EnterTextSubtask.typeSerializers[10], osContentType);
                    seenFields |= 0x400;
                    break;
                case 11:
                    keyboardType = (KeyboardType) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, EnterTextSubtask.typeSerializers[11], keyboardType);
                    seenFields |= 0x800;
                    break;
                case 12:
                    suggestionType = (InputSuggestionType) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, EnterTextSubtask.typeSerializers[12], suggestionType);
                    seenFields |= 0x1000;
                    break;
                case 13:
                    defaultSuggestionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, defaultSuggestionId);
                    seenFields |= 0x2000;
                    break;
                case 14:
                    // The only non-nullable object read in the loop, matching the non-optional
                    // entry for nextLink in the descriptor.
                    nextLink = (NavigationLink) compositeDecoder.decodeSerializableElement(descriptor, 14, NavigationLinkSerializer.INSTANCE, nextLink);
                    seenFields |= 0x4000;
                    break;
                case 15:
                    skipLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, NavigationLinkSerializer.INSTANCE, skipLink);
                    seenFields |= 0x8000;
                    break;
                case 16:
                    componentCollection = (ComponentCollection) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, ComponentCollectionSerializer.INSTANCE, componentCollection);
                    seenFields |= 0x10000;
                    break;
                case 17:
                    passkeyChallenge = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, passkeyChallenge);
                    seenFields |= 0x20000;
                    break;
                case 18:
                    failLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, NavigationLinkSerializer.INSTANCE, failLink);
                    seenFields |= 0x40000;
                    break;
                default:
                    // An index above 18, or any other value not handled above, stops decoding with
                    // an exception instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }

        }

        // Closed only after the -1 index, so every element the decoder offered has been consumed.
        compositeDecoder.endStructure(descriptor);

        // The mask is passed first, followed by the nineteen values in element-index order 0 to
        // 18.
        EnterTextSubtask enterTextSubtask = new EnterTextSubtask(
                seenFields
                , header
                , primaryText
                , secondaryText
                , detailText
                , hintText
                , defaultText
                , maxLength
                , multiline
                , autoCapitalizationType
                , autoCorrectionEnabled
                , osContentType
                , keyboardType
                , suggestionType
                , defaultSuggestionId
                , nextLink
                , skipLink
                , componentCollection
                , passkeyChallenge
                , failLink
        );

        return enterTextSubtask;

    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterTextSubtask enterTextSubtask = (EnterTextSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", enterTextSubtask);
        PluginGeneratedSerialDescriptor descriptor = EnterTextSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Each optional element follows the same rule: it is written when the value is non-null or
        // shouldEncodeElementDefault returns true. A null value counts as the default and is
        // otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || enterTextSubtask.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, HeaderSerializer.INSTANCE, enterTextSubtask.header);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || enterTextSubtask.primaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, enterTextSubtask.primaryText);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || enterTextSubtask.secondaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, RichTextSerializer.INSTANCE, enterTextSubtask.secondaryText);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || enterTextSubtask.detailText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, RichTextSerializer.INSTANCE, enterTextSubtask.detailText);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || enterTextSubtask.hintText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, enterTextSubtask.hintText);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || enterTextSubtask.defaultText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, enterTextSubtask.defaultText);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || enterTextSubtask.maxLength != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, enterTextSubtask.maxLength);
        }

        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // multiline is written every time, placed at its index 7 so that elements go out in
        // ascending index order.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 7, enterTextSubtask.multiline);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || enterTextSubtask.autoCapitalizationType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, EnterTextSubtask.typeSerializers[8], enterTextSubtask.autoCapitalizationType);
        }

        // autoCorrectionEnabled at index 9 is likewise written unconditionally, between the checks
        // for indices 8 and 10.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 9, enterTextSubtask.autoCorrectionEnabled);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || enterTextSubtask.osContentType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, EnterTextSubtask.typeSerializers[10], enterTextSubtask.osContentType);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || enterTextSubtask.keyboardType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, EnterTextSubtask.typeSerializers[11], enterTextSubtask.keyboardType);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || enterTextSubtask.suggestionType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, EnterTextSubtask.typeSerializers[12], enterTextSubtask.suggestionType);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || enterTextSubtask.defaultSuggestionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, enterTextSubtask.defaultSuggestionId);
        }

        NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
        // nextLink is required, so it is encoded with the non-nullable call and no condition.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 14, navigationLinkSerializer, enterTextSubtask.nextLink);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || enterTextSubtask.skipLink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, navigationLinkSerializer, enterTextSubtask.skipLink);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || enterTextSubtask.componentCollection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, ComponentCollectionSerializer.INSTANCE, enterTextSubtask.componentCollection);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || enterTextSubtask.passkeyChallenge != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, enterTextSubtask.passkeyChallenge);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || enterTextSubtask.failLink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, navigationLinkSerializer, enterTextSubtask.failLink);
        }

        // Closes the structure with the descriptor it was opened with.
        compositeEncoder.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Must stay above the static block, because the descriptor constructor receives INSTANCE,
     * which stays null until this initialiser has run.
     */
    public static final EnterTextSubtaskSerializer INSTANCE = new EnterTextSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares 19 elements. The count must match the addElement calls below, whose order
        // defines the indices every method uses.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask", INSTANCE, 19);
        // The serial name is header_, unlike the Java field header, so formats that key elements
        // by name read and write header_.
        classDescriptor.addElement("header_", true);
        classDescriptor.addElement("primaryText", true);
        classDescriptor.addElement("secondaryText", true);
        classDescriptor.addElement("detailText", true);
        classDescriptor.addElement("hintText", true);
        classDescriptor.addElement("defaultText", true);
        classDescriptor.addElement("maxLength", true);
        // false marks multiline as required; indices 7, 9 and 14 are the only entries declared
        // non-optional.
        classDescriptor.addElement("multiline", false);
        classDescriptor.addElement("autoCapitalizationType", true);
        classDescriptor.addElement("autoCorrectionEnabled", false);
        classDescriptor.addElement("osContentType", true);
        classDescriptor.addElement("keyboardType", true);
        classDescriptor.addElement("suggestionType", true);
        classDescriptor.addElement("defaultSuggestionId", true);
        classDescriptor.addElement("nextLink", false);
        classDescriptor.addElement("skipLink", true);
        classDescriptor.addElement("componentCollection", true);
        classDescriptor.addElement("passkeyChallenge", true);
        classDescriptor.addElement("failLink", true);
        descriptor = classDescriptor;
    }

}
