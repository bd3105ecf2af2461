/*
 * Converts UserPreferences to and from kotlinx.serialization formats as a structure of thirteen
 * optional, nullable elements: a MenuIconSetting at index 0 and twelve Booleans at indices 1 to
 * 12. Index 0 uses the serializer from UserPreferences.childSerializers, and the Booleans use the
 * built-in Boolean serializer. Deserializing switches on each element index, stores the value and
 * sets bit 1 << index in a mask. It then passes the mask and all thirteen values, in index order,
 * to the UserPreferences constructor. Serializing walks indices 0 to 12, writing each non-null
 * value and writing null ones only when the encoder asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.MenuIconSetting;
import com.x.thrift.clientapp.gen.UserPreferences;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserPreferencesSerializer implements GeneratedSerializer {
    public static final UserPreferencesSerializer INSTANCE;
    /**
     * This descriptor names the structure and its thirteen elements, and every encode and decode
     * call passes it when opening and closing the structure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserPreferencesSerializer userPreferencesSerializer = new UserPreferencesSerializer();
        INSTANCE = userPreferencesSerializer;
        // 13 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.UserPreferences", userPreferencesSerializer, 13);
        // This is index 0. The remaining calls assign indices 1 to 12 in order, and each element
        // is marked optional with true, so input may omit any of them.
        classSerialDescriptor.addElement("menu_icon", true);
        classSerialDescriptor.addElement("connect_set_to_mentions", true);
        classSerialDescriptor.addElement("scroll_to_top", true);
        classSerialDescriptor.addElement("growl_running", true);
        classSerialDescriptor.addElement("any_notification_enabled", true);
        classSerialDescriptor.addElement("developer_menu", true);
        classSerialDescriptor.addElement("secret_menu", true);
        classSerialDescriptor.addElement("scroll_to_bring_to_front", true);
        classSerialDescriptor.addElement("type_anywhere_to_tweet", true);
        classSerialDescriptor.addElement("hide_app_in_background", true);
        classSerialDescriptor.addElement("normal_compose_window_level", true);
        classSerialDescriptor.addElement("custom_quote_syntax", true);
        classSerialDescriptor.addElement("custom_link_color", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserPreferences.childSerializers;
        // The array follows descriptor index order: the menu icon serializer from
        // UserPreferences.childSerializers comes first, then twelve Boolean serializers, all
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        // The array is read once per call, and only entry 0 is used, for the menu icon element.
        KSerializer[] childSerializers = UserPreferences.childSerializers;
        composite.decodeSequentially();
        // The locals are declared in a different order from the elements. Each one is assigned
        // only by its own case and passed to the constructor in index order, so their declaration
        // order has no effect.
        Boolean typeAnywhereToTweet = null;
        Boolean customQuoteSyntax = null;
        Boolean normalComposeWindowLevel = null;
        Boolean hideAppInBackground = null;
        Boolean customLinkColor = null;
        Boolean connectSetToMentions = null;
        Boolean scrollToTop = null;
        Boolean growlRunning = null;
        Boolean anyNotificationEnabled = null;
        Boolean developerMenu = null;
        Boolean secretMenu = null;
        Boolean scrollToBringToFront = null;
        // Every value starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        MenuIconSetting menuIconSetting = null;
        // Mask bit i is set when element i is read. For example, reading menu_icon, developer_menu
        // and custom_link_color gives 1 + 32 + 4096 = 4129.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            // Each case handles exactly one element index, and case -1 ends the loop.
            switch (index) {
                // The decoder returns -1 when the structure has no more elements.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // This reads with the same serializer that serialize uses for element 0, so
                    // the menu icon is read in the form it is written.
                    menuIconSetting = (MenuIconSetting) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, childSerializers[0], menuIconSetting);
                    // If an index repeats, the later read supplies the stored value and the bit
                    // simply stays set.
                    mask |= 1;
                    break;
                case 1:
                    // Cases 1 to 12 each decode one nullable Boolean and set bit 1 << index, from
                    // 2 up to 4096.
                    connectSetToMentions = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, connectSetToMentions);
                    mask |= 2;
                    break;
                case 2:
                    scrollToTop = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, scrollToTop);
                    mask |= 4;
                    break;
                case 3:
                    growlRunning = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, growlRunning);
                    mask |= 8;
                    break;
                case 4:
                    anyNotificationEnabled = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, anyNotificationEnabled);
                    mask |= 16;
                    break;
                case 5:
                    developerMenu = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 5, BooleanSerializer.INSTANCE, developerMenu);
                    mask |= 32;
                    break;
                case 6:
                    secretMenu = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 6, BooleanSerializer.INSTANCE, secretMenu);
                    mask |= 64;
                    break;
                case 7:
                    scrollToBringToFront = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 7, BooleanSerializer.INSTANCE, scrollToBringToFront);
                    mask |= 128;
                    break;
                case 8:
                    typeAnywhereToTweet = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, typeAnywhereToTweet);
                    // type_anywhere_to_tweet is index 8, so it sets bit 256.
                    mask |= 256;
                    break;
                case 9:
                    hideAppInBackground = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 9, BooleanSerializer.INSTANCE, hideAppInBackground);
                    mask |= 512;
                    break;
                case 10:
                    normalComposeWindowLevel = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, normalComposeWindowLevel);
                    mask |= 1024;
                    break;
                case 11:
                    customQuoteSyntax = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 11, BooleanSerializer.INSTANCE, customQuoteSyntax);
                    mask |= 2048;
                    break;
                case 12:
                    customLinkColor = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, customLinkColor);
                    // custom_link_color is the last element, so its bit, 4096, is the highest the
                    // mask can hold. With all thirteen elements present the mask is 8191.
                    mask |= 4096;
                    break;
                default:
                    // Any index above 12, or below -1, aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after -1 has been seen, closing what beginStructure opened.
        composite.endStructure(classSerialDescriptor);
        // The arguments follow the descriptor's index order after the mask, regardless of the
        // order the locals were declared in.
        return new UserPreferences(mask, menuIconSetting, connectSetToMentions, scrollToTop, growlRunning, anyNotificationEnabled, developerMenu, secretMenu, scrollToBringToFront, typeAnywhereToTweet, hideAppInBackground, normalComposeWindowLevel, customQuoteSyntax, customLinkColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast from Object, so passing anything other than a UserPreferences fails
        // with ClassCastException.
        UserPreferences userPreferences = (UserPreferences) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", userPreferences);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        UserPreferencesCompanion userPreferencesCompanion = UserPreferences.Companion;
        // Element 0 is written with UserPreferences.childSerializers[0], the same serializer
        // deserialize uses when reading it.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || userPreferences.menuIcon != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, UserPreferences.childSerializers[0], userPreferences.menuIcon);
        }
        // Indices 1 to 12 repeat one rule: write the Boolean when it is non-null, or when the
        // format asks for defaults even if it is null.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || userPreferences.connectSetToMentions != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, userPreferences.connectSetToMentions);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || userPreferences.scrollToTop != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, userPreferences.scrollToTop);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || userPreferences.growlRunning != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, userPreferences.growlRunning);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || userPreferences.anyNotificationEnabled != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, userPreferences.anyNotificationEnabled);
        }
        // For example, when only developer_menu is set and defaults are not requested, this block
        // writes element 5 and every other check writes nothing.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 5) || userPreferences.developerMenu != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 5, BooleanSerializer.INSTANCE, userPreferences.developerMenu);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 6) || userPreferences.secretMenu != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 6, BooleanSerializer.INSTANCE, userPreferences.secretMenu);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 7) || userPreferences.scrollToBringToFront != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 7, BooleanSerializer.INSTANCE, userPreferences.scrollToBringToFront);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 8) || userPreferences.typeAnywhereToTweet != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, userPreferences.typeAnywhereToTweet);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 9) || userPreferences.hideAppInBackground != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 9, BooleanSerializer.INSTANCE, userPreferences.hideAppInBackground);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 10) || userPreferences.normalComposeWindowLevel != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 10, BooleanSerializer.INSTANCE, userPreferences.normalComposeWindowLevel);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 11) || userPreferences.customQuoteSyntax != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 11, BooleanSerializer.INSTANCE, userPreferences.customQuoteSyntax);
        }
        // custom_link_color is the final element, at index 12.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 12) || userPreferences.customLinkColor != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 12, BooleanSerializer.INSTANCE, userPreferences.customLinkColor);
        }
        // This closes the structure after all thirteen checks, even when none of them wrote
        // anything.
        composite.endStructure(classSerialDescriptor);
    }

    /**
     * UserPreferences has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
