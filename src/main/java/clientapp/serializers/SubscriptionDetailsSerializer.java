/*
 * Converts SubscriptionDetails to and from kotlinx.serialization's structured encoding as
 * twenty-two nullable, optional elements: mostly strings, plus ints, a double, booleans and one
 * list. The static block builds one shared instance and a descriptor whose addElement order fixes
 * indices 0 to 21. Element 14, surfaces, is the only one whose serializer comes from
 * SubscriptionDetails.childSerializers, and all three of childSerializers, deserialize and
 * serialize read slot 14 of that array. deserialize collects values and an arrival bit mask before
 * calling the constructor. serialize writes non-null elements, or every element when defaults are
 * requested, in index order.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.SubscriptionDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class SubscriptionDetailsSerializer implements GeneratedSerializer {

    public static final SubscriptionDetailsSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize use
     * it to address each element by index.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        SubscriptionDetailsSerializer subscriptionDetailsSerializer = new SubscriptionDetailsSerializer();
        INSTANCE = subscriptionDetailsSerializer;
        // 22 must equal the number of addElement calls below. The highest index, 21, still fits as
        // a single bit in the int mask that deserialize builds.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SubscriptionDetails", subscriptionDetailsSerializer, 22);
        // Every element is marked optional with true, so any of them may be absent from decoded
        // input.
        serialDescriptor.addElement("undo_period", true);
        serialDescriptor.addElement("undo_count", true);
        serialDescriptor.addElement("draft_id", true);
        serialDescriptor.addElement("app_icon_id", true);
        serialDescriptor.addElement("primary_color", true);
        serialDescriptor.addElement("referring_page", true);
        serialDescriptor.addElement("subscription_error_message", true);
        serialDescriptor.addElement("session_ended_reason", true);
        serialDescriptor.addElement("session_duration_in_s", true);
        serialDescriptor.addElement("carousel_item_title", true);
        serialDescriptor.addElement("subscriptions_enabled", true);
        serialDescriptor.addElement("user_has_twitter_blue_claim", true);
        serialDescriptor.addElement("error_type", true);
        serialDescriptor.addElement("surface", true);
        // surfaces is the only list-valued element, and its serializer is taken from
        // SubscriptionDetails rather than from the built-in set.
        serialDescriptor.addElement("surfaces", true);
        serialDescriptor.addElement("payment_source", true);
        serialDescriptor.addElement("update_reason", true);
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("tweet_type", true);
        serialDescriptor.addElement("product_feature_id", true);
        serialDescriptor.addElement("product_feature_settings_element", true);
        serialDescriptor.addElement("product_feature_settings_value", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 14 of this array is used here; every other entry below is a built-in
        // serializer.
        KSerializer[] elementSerializers = SubscriptionDetails.childSerializers;
        // Entries follow element indices: 0 and 1 are Int, 8 is Double, 10, 11 and 17 are Boolean,
        // 14 is the list serializer, and the rest are String. Each is made nullable so null field
        // values can be represented.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[14]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] elementSerializers;
        SerialDescriptor descriptor = getDescriptor();
        // The list serializer for surfaces is fetched before decoding starts and reused in case
        // 14.
        elementSerializers = SubscriptionDetails.childSerializers;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // The locals are declared in a different order from the element indices. Each starts as
        // null, so an element missing from the input stays null and leaves its mask bit clear.
        Double sessionDurationInS = null;
        String updateReason = null;
        Boolean subscriptionsEnabled = null;
        String errorType = null;
        String surface = null;
        List surfaces = null;
        String paymentSource = null;
        String draftId = null;
        Boolean userHasTwitterBlueClaim = null;
        Boolean success = null;
        String appIconId = null;
        String primaryColor = null;
        Integer undoPeriod = null;
        Integer undoCount = null;
        String referringPage = null;
        String subscriptionErrorMessage = null;
        String sessionEndedReason = null;
        String carouselItemTitle = null;
        String tweetType = null;
        String productFeatureId = null;
        String productFeatureSettingsElement = null;
        String productFeatureSettingsValue = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // The loop runs until decodeElementIndex returns -1, which sets reading to false. The
        // following pass then closes the structure and builds the result.
        while (true) {
            if (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing undoPeriod as the previous value means a repeated index 0
                        // replaces the earlier decode while the bit stays set. Bit n corresponds
                        // to index n, so the 1 here is bit 0.
                        undoPeriod = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, undoPeriod);
                        seenMask |= 1;
                        break;
                    case 1:
                        undoCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, undoCount);
                        seenMask |= 2;
                        break;
                    case 2:
                        draftId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, draftId);
                        seenMask |= 4;
                        break;
                    case 3:
                        appIconId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appIconId);
                        seenMask |= 8;
                        break;
                    case 4:
                        primaryColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, primaryColor);
                        seenMask |= 16;
                        break;
                    case 5:
                        referringPage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referringPage);
                        seenMask |= 32;
                        break;
                    case 6:
                        subscriptionErrorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subscriptionErrorMessage);
                        seenMask |= 64;
                        break;
                    case 7:
                        sessionEndedReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sessionEndedReason);
                        seenMask |= 128;
                        break;
                    case 8:
                        // sessionDurationInS is the only Double element and is decoded with
                        // DoubleSerializer. A type change here must also change index 8 in
                        // childSerializers and in serialize.
                        sessionDurationInS = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, sessionDurationInS);
                        seenMask |= 256;
                        break;
                    case 9:
                        carouselItemTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, carouselItemTitle);
                        seenMask |= 512;
                        break;
                    case 10:
                        subscriptionsEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, subscriptionsEnabled);
                        seenMask |= 1024;
                        break;
                    case 11:
                        userHasTwitterBlueClaim = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, userHasTwitterBlueClaim);
                        seenMask |= 2048;
                        break;
                    case 12:
                        errorType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, errorType);
                        seenMask |= 4096;
                        break;
                    case 13:
                        surface = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, surface);
                        seenMask |= 8192;
                        break;
                    case 14:
                        // The list is decoded with the serializer from slot 14 of
                        // SubscriptionDetails.childSerializers. It is not wrapped as nullable here
                        // because decodeNullableSerializableElement already handles a null value
                        // itself.
                        surfaces = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, elementSerializers[14], surfaces);
                        seenMask |= 16384;
                        break;
                    case 15:
                        paymentSource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, paymentSource);
                        seenMask |= 32768;
                        break;
                    case 16:
                        updateReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, updateReason);
                        seenMask |= 65536;
                        break;
                    case 17:
                        success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, success);
                        seenMask |= 131072;
                        break;
                    case 18:
                        tweetType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, tweetType);
                        // For example, if the input holds only surfaces and tweet_type, the mask
                        // is 16384 | 262144 = 278528.
                        seenMask |= 262144;
                        break;
                    case 19:
                        productFeatureId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, productFeatureId);
                        seenMask |= 524288;
                        break;
                    case 20:
                        productFeatureSettingsElement = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, productFeatureSettingsElement);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        productFeatureSettingsValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, productFeatureSettingsValue);
                        seenMask |= 2097152;
                        break;
                    default:
                        // Indices outside 0 to 21 throw UnknownFieldException and abort the decode
                        // before any SubscriptionDetails is built.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // After the mask, the arguments must follow element indices 0 through 21 even
                // though the locals were declared in another order. A swap between two arguments
                // of the same type, such as two Strings, would still compile and would place
                // values in the wrong fields.
                return new SubscriptionDetails(seenMask, undoPeriod, undoCount, draftId, appIconId, primaryColor, referringPage, subscriptionErrorMessage, sessionEndedReason, sessionDurationInS, carouselItemTitle, subscriptionsEnabled, userHasTwitterBlueClaim, errorType, surface, surfaces, paymentSource, updateReason, success, tweetType, productFeatureId, productFeatureSettingsElement, productFeatureSettingsValue);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KSerializer[] elementSerializers;
        // The cast throws ClassCastException if obj is not a SubscriptionDetails.
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SubscriptionDetailsCompanion companion = SubscriptionDetails.Companion;
        // By De Morgan this matches the conditions below: the element is written if the encoder
        // asks for defaults or the value is non-null. With defaults off, a null undoPeriod is left
        // out of the output rather than written as null.
        if (!(!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && subscriptionDetails.undoPeriod == null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, subscriptionDetails.undoPeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || subscriptionDetails.undoCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, subscriptionDetails.undoCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || subscriptionDetails.draftId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subscriptionDetails.draftId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || subscriptionDetails.appIconId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subscriptionDetails.appIconId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || subscriptionDetails.primaryColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subscriptionDetails.primaryColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || subscriptionDetails.referringPage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subscriptionDetails.referringPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || subscriptionDetails.subscriptionErrorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subscriptionDetails.subscriptionErrorMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || subscriptionDetails.sessionEndedReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, subscriptionDetails.sessionEndedReason);
        }
        // The same rule applies here, and the Double at index 8 is written with DoubleSerializer
        // to match decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || subscriptionDetails.sessionDurationInS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, subscriptionDetails.sessionDurationInS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || subscriptionDetails.carouselItemTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, subscriptionDetails.carouselItemTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || subscriptionDetails.subscriptionsEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, subscriptionDetails.subscriptionsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || subscriptionDetails.userHasTwitterBlueClaim != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, subscriptionDetails.userHasTwitterBlueClaim);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || subscriptionDetails.errorType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, subscriptionDetails.errorType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || subscriptionDetails.surface != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, subscriptionDetails.surface);
        }
        // surfaces follows the same null-skipping rule, and the list serializer is fetched from
        // slot 14 only when the element is actually written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || subscriptionDetails.surfaces != null) {
            elementSerializers = SubscriptionDetails.childSerializers;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, elementSerializers[14], subscriptionDetails.surfaces);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || subscriptionDetails.paymentSource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, subscriptionDetails.paymentSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || subscriptionDetails.updateReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, subscriptionDetails.updateReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || subscriptionDetails.success != null) {
            // The Boolean elements at 10, 11 and 17 use BooleanSerializer. A false value is
            // non-null, so it is always written, unlike null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, subscriptionDetails.success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || subscriptionDetails.tweetType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, subscriptionDetails.tweetType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || subscriptionDetails.productFeatureId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, subscriptionDetails.productFeatureId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || subscriptionDetails.productFeatureSettingsElement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, subscriptionDetails.productFeatureSettingsElement);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || subscriptionDetails.productFeatureSettingsValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, subscriptionDetails.productFeatureSettingsValue);
        }
        // This closes the structure after index 21, the last element, so every element write must
        // happen before it.
        compositeEncoder.endStructure(descriptor);
    }
}
