/*
 * Collects up to twenty-two optional facts about a subscription flow, such as undo settings,
 * identifiers, session timing, error details, surfaces and product feature settings, into one
 * immutable value built by the seen0 constructor. The static childSerializers array has one slot
 * per element in declaration order and is non-null only at index 14, the List<String> surfaces
 * field; every other element is a plain value. equals, hashCode and toString each list all
 * twenty-two fields in declaration order, so adding, removing or reordering a field means changing
 * the constructor, the array and all three methods together.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SubscriptionDetailsCompanion;
import clientapp.serializers.SubscriptionDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Client event details of subscription details: undo period, undo count, draft id, app icon id,
 * primary color, referring page, subscription error message, session ended reason, session duration
 * in s, carousel item title, subscriptions enabled, user has twitter blue claim, error type,
 * surface, surfaces, payment source, update reason, success, tweet type, product feature id,
 * product feature settings element and product feature settings value. Every element is optional.
 */
@Serializable
public final class SubscriptionDetails {
    public static final SubscriptionDetailsCompanion Companion = new SubscriptionDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * No range check applies to undoPeriod or undoCount: zero, negative values and null are stored
     * unchanged.
     */
    public final Integer undoPeriod;
    public final Integer undoCount;
    public final String draftId;
    public final String appIconId;
    public final String primaryColor;
    public final String referringPage;
    public final String subscriptionErrorMessage;
    public final String sessionEndedReason;
    /**
     * Boxed Double compared by Double.equals in equals, so NaN matches NaN while 0.0 and -0.0
     * differ.
     */
    public final Double sessionDurationInS;
    public final String carouselItemTitle;
    /**
     * The Boolean fields are boxed, so each can be true, false or null, and equals never treats
     * null as false.
     */
    public final Boolean subscriptionsEnabled;
    public final Boolean userHasTwitterBlueClaim;
    public final String errorType;
    /**
     * surface and surfaces are independent: nothing ties the single value to the list or requires
     * it to appear there.
     */
    public final String surface;
    /**
     * The list is held as passed, and its equality is order-sensitive, so [a, b] and [b, a]
     * differ, and an empty list differs from null. Its serializer sits at index 14 of
     * childSerializers.
     */
    public final List<String> surfaces;
    public final String paymentSource;
    public final String updateReason;
    /**
     * Independent of errorType and subscriptionErrorMessage: nothing stops success being true
     * alongside an error value.
     */
    public final Boolean success;
    public final String tweetType;
    public final String productFeatureId;
    public final String productFeatureSettingsElement;
    public final String productFeatureSettingsValue;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SubscriptionDetails(int seen0, Integer undoPeriod, Integer undoCount, String draftId, String appIconId, String primaryColor, String referringPage, String subscriptionErrorMessage, String sessionEndedReason, Double sessionDurationInS, String carouselItemTitle, Boolean subscriptionsEnabled, Boolean userHasTwitterBlueClaim, String errorType, String surface, List<String> surfaces, String paymentSource, String updateReason, Boolean success, String tweetType, String productFeatureId, String productFeatureSettingsElement, String productFeatureSettingsValue) {
        // The twenty-two parameters follow field order, and long runs of String parameters mean a
        // swapped pair compiles unnoticed; keep this order in step with childSerializers, whose
        // index 14 must stay on surfaces.
        this.undoPeriod = undoPeriod;
        this.undoCount = undoCount;
        this.draftId = draftId;
        this.appIconId = appIconId;
        this.primaryColor = primaryColor;
        this.referringPage = referringPage;
        this.subscriptionErrorMessage = subscriptionErrorMessage;
        this.sessionEndedReason = sessionEndedReason;
        this.sessionDurationInS = sessionDurationInS;
        this.carouselItemTitle = carouselItemTitle;
        this.subscriptionsEnabled = subscriptionsEnabled;
        this.userHasTwitterBlueClaim = userHasTwitterBlueClaim;
        this.errorType = errorType;
        this.surface = surface;
        // Stores the caller's list reference, so a later change to that list shows through this
        // field and alters the equals and hashCode results.
        this.surfaces = surfaces;
        this.paymentSource = paymentSource;
        this.updateReason = updateReason;
        this.success = success;
        this.tweetType = tweetType;
        this.productFeatureId = productFeatureId;
        this.productFeatureSettingsElement = productFeatureSettingsElement;
        this.productFeatureSettingsValue = productFeatureSettingsValue;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; null matches only
     * null, and surfaces is compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDetails)) {
            return false;
        }
        SubscriptionDetails that = (SubscriptionDetails) other;
        return Objects.equals(undoPeriod, that.undoPeriod)
                && Objects.equals(undoCount, that.undoCount)
                && Objects.equals(draftId, that.draftId)
                && Objects.equals(appIconId, that.appIconId)
                && Objects.equals(primaryColor, that.primaryColor)
                && Objects.equals(referringPage, that.referringPage)
                && Objects.equals(subscriptionErrorMessage, that.subscriptionErrorMessage)
                && Objects.equals(sessionEndedReason, that.sessionEndedReason)
                && Objects.equals(sessionDurationInS, that.sessionDurationInS)
                && Objects.equals(carouselItemTitle, that.carouselItemTitle)
                && Objects.equals(subscriptionsEnabled, that.subscriptionsEnabled)
                && Objects.equals(userHasTwitterBlueClaim, that.userHasTwitterBlueClaim)
                && Objects.equals(errorType, that.errorType)
                && Objects.equals(surface, that.surface)
                && Objects.equals(surfaces, that.surfaces)
                && Objects.equals(paymentSource, that.paymentSource)
                && Objects.equals(updateReason, that.updateReason)
                && Objects.equals(success, that.success)
                && Objects.equals(tweetType, that.tweetType)
                && Objects.equals(productFeatureId, that.productFeatureId)
                && Objects.equals(productFeatureSettingsElement, that.productFeatureSettingsElement)
                && Objects.equals(productFeatureSettingsValue, that.productFeatureSettingsValue);
    }

    /**
     * Objects.hash runs over all twenty-two fields in the same order as equals; an all-null
     * instance hashes to 31 raised to the 22nd power, wrapped to int.
     */
    @Override
    public int hashCode() {
        return Objects.hash(undoPeriod, undoCount, draftId, appIconId, primaryColor, referringPage, subscriptionErrorMessage, sessionEndedReason, sessionDurationInS, carouselItemTitle, subscriptionsEnabled, userHasTwitterBlueClaim, errorType, surface, surfaces, paymentSource, updateReason, success, tweetType, productFeatureId, productFeatureSettingsElement, productFeatureSettingsValue);
    }

    /**
     * Labels use snake_case; surfaces prints through the list's toString, and any null field
     * prints as the word null.
     */
    @Override
    public String toString() {
        return "SubscriptionDetails(undo_period=" + undoPeriod + ", undo_count=" + undoCount + ", draft_id=" + draftId + ", app_icon_id=" + appIconId + ", primary_color=" + primaryColor + ", referring_page=" + referringPage + ", subscription_error_message=" + subscriptionErrorMessage + ", session_ended_reason=" + sessionEndedReason + ", session_duration_in_s=" + sessionDurationInS + ", carousel_item_title=" + carouselItemTitle + ", subscriptions_enabled=" + subscriptionsEnabled + ", user_has_twitter_blue_claim=" + userHasTwitterBlueClaim + ", error_type=" + errorType + ", surface=" + surface + ", surfaces=" + surfaces + ", payment_source=" + paymentSource + ", update_reason=" + updateReason + ", success=" + success + ", tweet_type=" + tweetType + ", product_feature_id=" + productFeatureId + ", product_feature_settings_element=" + productFeatureSettingsElement + ", product_feature_settings_value=" + productFeatureSettingsValue + ")";
    }
}
