/*
 * Converts EnterPasswordSubtask objects to and from any kotlinx.serialization format as a
 * structure of 22 indexed elements. A static block builds one shared instance and one descriptor.
 * The descriptor's element order fixes the indices that childSerializers, deserialize and
 * serialize all depend on. Decoding takes elements in whatever order the decoder reports them,
 * keeps each in a local, records which indices were seen in a bit mask, and passes the mask and
 * all values to the EnterPasswordSubtask constructor. Encoding writes the two required elements
 * unconditionally and writes each optional one only when it is non-null or the format asks for
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The only state is the two static fields, so the single INSTANCE can be shared by every caller.
 */
public final class EnterPasswordSubtaskSerializer implements GeneratedSerializer {
    public static final EnterPasswordSubtaskSerializer INSTANCE;
    /**
     * Every encode and decode call passes this same descriptor object, so beginStructure,
     * endStructure and the element indices always refer to one layout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor because the descriptor constructor takes
        // it as an argument.
        EnterPasswordSubtaskSerializer serializer = new EnterPasswordSubtaskSerializer();
        INSTANCE = serializer;
        // The count 22 must equal the number of addElement calls below. A new element needs a
        // matching change here, in childSerializers, in the decode switch, in the constructor call
        // and in serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask", serializer, 22);
        // Indices follow call order, so primaryText is 0 and componentCollection is 21. The false
        // flag marks primaryText and nextLink as required, and the other twenty are optional.
        classSerialDescriptor.addElement("primaryText", false);
        classSerialDescriptor.addElement("nextLink", false);
        classSerialDescriptor.addElement("secondaryText", true);
        classSerialDescriptor.addElement("hint", true);
        classSerialDescriptor.addElement("name", true);
        classSerialDescriptor.addElement("username", true);
        classSerialDescriptor.addElement("email", true);
        classSerialDescriptor.addElement("phone", true);
        classSerialDescriptor.addElement("userIdentifierDisplayType", true);
        classSerialDescriptor.addElement("skipLink", true);
        classSerialDescriptor.addElement("skipPasswordValidation", true);
        // The serial name carries a trailing underscore while the decoded value goes to the header
        // local. Formats that key elements by name see header_, so renaming it changes the wire
        // form.
        classSerialDescriptor.addElement("header_", true);
        classSerialDescriptor.addElement("showPasswordConfirmation", true);
        classSerialDescriptor.addElement("passwordConfirmationHint", true);
        classSerialDescriptor.addElement("passwordConfirmationMismatchMessage", true);
        classSerialDescriptor.addElement("osContentType", true);
        classSerialDescriptor.addElement("footer", true);
        classSerialDescriptor.addElement("passwordField", true);
        classSerialDescriptor.addElement("newPasswordField", true);
        classSerialDescriptor.addElement("confirmPasswordField", true);
        classSerialDescriptor.addElement("actionButtons", true);
        classSerialDescriptor.addElement("componentCollection", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Only indices 0 and 1 are bare; every
     * other entry is wrapped with getNullable, so those elements accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Indices 8, 15 and 20 take their serializers from the model class's own static array
        // instead of a singleton named here. deserialize and serialize read the same array
        // entries.
        KSerializer[] list = EnterPasswordSubtask.childSerializers;
        // The RichText serializer is reused for indices 0, 2 and 14. Index 0 uses it directly, and
        // the other two use it through getNullable.
        KSerializer nl = RichTextSerializer.INSTANCE;
        KSerializer[] serializers = {nl, NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(nl), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(list[8]), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HeaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(nl), BuiltinSerializersKt.getNullable(list[15]), BuiltinSerializersKt.getNullable(FooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(list[20]), BuiltinSerializersKt.getNullable(ComponentCollectionSerializer.INSTANCE)};
        return serializers;
    }

    /**
     * Reads one EnterPasswordSubtask. Every local starts as null and stays null unless its index
     * is decoded. For example, input holding only primaryText and nextLink ends with mask 1|2 = 3
     * and nulls everywhere else.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder besd = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] list = EnterPasswordSubtask.childSerializers;
        // The loop below does not depend on the result of this call; it handles elements in any
        // order the decoder returns them.
        besd.decodeSequentially();
        RichText primaryText = null;
        NavigationLink nextLink = null;
        RichText secondaryText = null;
        String hint = null;
        String name = null;
        String username = null;
        String email = null;
        String phone = null;
        UserIdentifierDisplayType userIdentifierDisplayType = null;
        NavigationLink skipLink = null;
        Boolean skipPasswordValidation = null;
        Header header = null;
        Boolean showPasswordConfirmation = null;
        String passwordConfirmationHint = null;
        RichText passwordConfirmationMismatchMessage = null;
        PasswordOsContentType osContentType = null;
        Footer footer = null;
        TextField passwordField = null;
        TextField newPasswordField = null;
        TextField confirmPasswordField = null;
        List actionButtons = null;
        ComponentCollection componentCollection = null;
        // Bit i is set when element i is decoded. Index 5 sets 1<<5 = 32, and index 21 sets 1<<21
        // = 2097152, the highest bit used, which fits in an int.
        int mask = 0;
        // Stays 1 until the decoder reports -1, meaning no elements remain.
        int decoding = 1;
        while (decoding != 0) {
            int index = besd.decodeElementIndex(classSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a decoder that meets
                    // the same element twice can use the earlier result. Either way the new read
                    // replaces the local.
                    primaryText = (RichText) besd.decodeSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    mask |= 1;
                    break;
                case 1:
                    nextLink = (NavigationLink) besd.decodeSerializableElement(classSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE, nextLink);
                    mask |= 2;
                    break;
                case 2:
                    // Optional elements use the nullable read. An explicit null in the input
                    // leaves the local null but still sets bit 4, so the mask tells "sent as null"
                    // apart from "absent".
                    secondaryText = (RichText) besd.decodeNullableSerializableElement(classSerialDescriptor, 2, RichTextSerializer.INSTANCE, secondaryText);
                    mask |= 4;
                    break;
                case 3:
                    hint = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, hint);
                    mask |= 8;
                    break;
                case 4:
                    name = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, name);
                    mask |= 16;
                    break;
                case 5:
                    username = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, username);
                    mask |= 32;
                    break;
                case 6:
                    email = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, email);
                    mask |= 64;
                    break;
                case 7:
                    phone = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, phone);
                    mask |= 128;
                    break;
                case 8:
                    // The element is decoded with the serializer from the model's array at index 8
                    // and cast to UserIdentifierDisplayType.
                    userIdentifierDisplayType = (UserIdentifierDisplayType) besd.decodeNullableSerializableElement(classSerialDescriptor, 8, list[8], userIdentifierDisplayType);
                    mask |= 256;
                    break;
                case 9:
                    skipLink = (NavigationLink) besd.decodeNullableSerializableElement(classSerialDescriptor, 9, NavigationLinkSerializer.INSTANCE, skipLink);
                    mask |= 512;
                    break;
                case 10:
                    skipPasswordValidation = (Boolean) besd.decodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, skipPasswordValidation);
                    mask |= 1024;
                    break;
                case 11:
                    header = (Header) besd.decodeNullableSerializableElement(classSerialDescriptor, 11, HeaderSerializer.INSTANCE, header);
                    mask |= 2048;
                    break;
                case 12:
                    showPasswordConfirmation = (Boolean) besd.decodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, showPasswordConfirmation);
                    mask |= 4096;
                    break;
                case 13:
                    passwordConfirmationHint = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, passwordConfirmationHint);
                    mask |= 8192;
                    break;
                case 14:
                    passwordConfirmationMismatchMessage = (RichText) besd.decodeNullableSerializableElement(classSerialDescriptor, 14, RichTextSerializer.INSTANCE, passwordConfirmationMismatchMessage);
                    mask |= 16384;
                    break;
                case 15:
                    osContentType = (PasswordOsContentType) besd.decodeNullableSerializableElement(classSerialDescriptor, 15, list[15], osContentType);
                    mask |= 32768;
                    break;
                case 16:
                    footer = (Footer) besd.decodeNullableSerializableElement(classSerialDescriptor, 16, FooterSerializer.INSTANCE, footer);
                    mask |= 65536;
                    break;
                case 17:
                    passwordField = (TextField) besd.decodeNullableSerializableElement(classSerialDescriptor, 17, TextFieldSerializer.INSTANCE, passwordField);
                    mask |= 131072;
                    break;
                case 18:
                    newPasswordField = (TextField) besd.decodeNullableSerializableElement(classSerialDescriptor, 18, TextFieldSerializer.INSTANCE, newPasswordField);
                    mask |= 262144;
                    break;
                case 19:
                    confirmPasswordField = (TextField) besd.decodeNullableSerializableElement(classSerialDescriptor, 19, TextFieldSerializer.INSTANCE, confirmPasswordField);
                    mask |= 524288;
                    break;
                case 20:
                    // The serializer at list[20] fixes the list's element type; the value is held
                    // here as a raw List.
                    actionButtons = (List) besd.decodeNullableSerializableElement(classSerialDescriptor, 20, list[20], actionButtons);
                    mask |= 1048576;
                    break;
                case 21:
                    componentCollection = (ComponentCollection) besd.decodeNullableSerializableElement(classSerialDescriptor, 21, ComponentCollectionSerializer.INSTANCE, componentCollection);
                    mask |= 2097152;
                    break;
                default:
                    // Any index other than -1 or 0–21 aborts decoding, and the offending index is
                    // carried in the exception; endStructure is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1, closing the structure opened with the same
        // descriptor.
        besd.endStructure(classSerialDescriptor);
        // After the mask, the arguments follow element order 0–21. The constructor receives the
        // mask together with the values, so the bits set above must keep matching these positions.
        return new EnterPasswordSubtask(mask, primaryText, nextLink, secondaryText, hint, name, username, email, phone, userIdentifierDisplayType, skipLink, skipPasswordValidation, header, showPasswordConfirmation, passwordConfirmationHint, passwordConfirmationMismatchMessage, osContentType, footer, passwordField, newPasswordField, confirmPasswordField, actionButtons, componentCollection);
    }

    /**
     * Both directions use this same static descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException if the value is not an EnterPasswordSubtask.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterPasswordSubtask object = (EnterPasswordSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", object);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Every element write goes through this composite encoder until endStructure closes it.
        CompositeEncoder besd = encoder.beginStructure(classSerialDescriptor);
        // The two
        // required elements are always written through it.
        CompositeEncoder elementEncoder = besd;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, object.primaryText);
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE, object.nextLink);
        // Every optional element follows the same rule: it is written if the format wants
        // default-valued elements or the value is non-null. With a null secondaryText and a format
        // that skips defaults, element 2 is left out, and decoding later leaves the field null
        // with bit 4 clear.
        boolean encodeSecondaryText = besd.shouldEncodeElementDefault(classSerialDescriptor, 2);
        RichText secondaryText = object.secondaryText;
        if (encodeSecondaryText || secondaryText != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 2, RichTextSerializer.INSTANCE, secondaryText);
        }
        boolean encodeHint = besd.shouldEncodeElementDefault(classSerialDescriptor, 3);
        String hint = object.hint;
        if (encodeHint || hint != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, hint);
        }
        boolean encodeName = besd.shouldEncodeElementDefault(classSerialDescriptor, 4);
        String name = object.name;
        if (encodeName || name != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, name);
        }
        boolean encodeUsername = besd.shouldEncodeElementDefault(classSerialDescriptor, 5);
        String username = object.username;
        if (encodeUsername || username != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, username);
        }
        boolean encodeEmail = besd.shouldEncodeElementDefault(classSerialDescriptor, 6);
        String email = object.email;
        if (encodeEmail || email != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, email);
        }
        boolean encodePhone = besd.shouldEncodeElementDefault(classSerialDescriptor, 7);
        String phone = object.phone;
        if (encodePhone || phone != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, phone);
        }
        boolean encodeDisplayType = besd.shouldEncodeElementDefault(classSerialDescriptor, 8);
        UserIdentifierDisplayType userIdentifierDisplayType = object.userIdentifierDisplayType;
        if (encodeDisplayType || userIdentifierDisplayType != null) {
            // Indices 8, 15 and 20 use the model's static serializer array, the same entries that
            // childSerializers and deserialize use.
            besd.encodeNullableSerializableElement(classSerialDescriptor, 8, EnterPasswordSubtask.childSerializers[8], userIdentifierDisplayType);
        }
        boolean encodeSkipLink = besd.shouldEncodeElementDefault(classSerialDescriptor, 9);
        NavigationLink skipLink = object.skipLink;
        if (encodeSkipLink || skipLink != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 9, NavigationLinkSerializer.INSTANCE, skipLink);
        }
        boolean encodeSkipValidation = besd.shouldEncodeElementDefault(classSerialDescriptor, 10);
        Boolean skipPasswordValidation = object.skipPasswordValidation;
        if (encodeSkipValidation || skipPasswordValidation != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, skipPasswordValidation);
        }
        boolean encodeHeader = besd.shouldEncodeElementDefault(classSerialDescriptor, 11);
        Header header = object.header;
        if (encodeHeader || header != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 11, HeaderSerializer.INSTANCE, header);
        }
        boolean encodeShowConfirmation = besd.shouldEncodeElementDefault(classSerialDescriptor, 12);
        Boolean showPasswordConfirmation = object.showPasswordConfirmation;
        if (encodeShowConfirmation || showPasswordConfirmation != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, showPasswordConfirmation);
        }
        boolean encodeConfirmationHint = besd.shouldEncodeElementDefault(classSerialDescriptor, 13);
        String passwordConfirmationHint = object.passwordConfirmationHint;
        if (encodeConfirmationHint || passwordConfirmationHint != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, passwordConfirmationHint);
        }
        boolean encodeMismatchMessage = besd.shouldEncodeElementDefault(classSerialDescriptor, 14);
        RichText passwordConfirmationMismatchMessage = object.passwordConfirmationMismatchMessage;
        if (encodeMismatchMessage || passwordConfirmationMismatchMessage != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 14, RichTextSerializer.INSTANCE, passwordConfirmationMismatchMessage);
        }
        boolean encodeOsContentType = besd.shouldEncodeElementDefault(classSerialDescriptor, 15);
        PasswordOsContentType osContentType = object.osContentType;
        if (encodeOsContentType || osContentType != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 15, EnterPasswordSubtask.childSerializers[15], osContentType);
        }
        boolean encodeFooter = besd.shouldEncodeElementDefault(classSerialDescriptor, 16);
        Footer footer = object.footer;
        if (encodeFooter || footer != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 16, FooterSerializer.INSTANCE, footer);
        }
        boolean encodePasswordField = besd.shouldEncodeElementDefault(classSerialDescriptor, 17);
        TextField passwordField = object.passwordField;
        if (encodePasswordField || passwordField != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 17, TextFieldSerializer.INSTANCE, passwordField);
        }
        boolean encodeNewPasswordField = besd.shouldEncodeElementDefault(classSerialDescriptor, 18);
        TextField newPasswordField = object.newPasswordField;
        if (encodeNewPasswordField || newPasswordField != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 18, TextFieldSerializer.INSTANCE, newPasswordField);
        }
        boolean encodeConfirmPasswordField = besd.shouldEncodeElementDefault(classSerialDescriptor, 19);
        TextField confirmPasswordField = object.confirmPasswordField;
        if (encodeConfirmPasswordField || confirmPasswordField != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 19, TextFieldSerializer.INSTANCE, confirmPasswordField);
        }
        boolean encodeActionButtons = besd.shouldEncodeElementDefault(classSerialDescriptor, 20);
        // When the list is null and defaults are skipped, no actionButtons element is written at
        // all, not even an empty list.
        List list = object.actionButtons;
        if (encodeActionButtons || list != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 20, EnterPasswordSubtask.childSerializers[20], list);
        }
        boolean encodeComponentCollection = besd.shouldEncodeElementDefault(classSerialDescriptor, 21);
        ComponentCollection collection = object.componentCollection;
        if (encodeComponentCollection || collection != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 21, ComponentCollectionSerializer.INSTANCE, collection);
        }
        // Must come after the last element, index 21, to close the structure opened above.
        besd.endStructure(classSerialDescriptor);
    }

    /**
     * No type-parameter serializers are supplied; the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
