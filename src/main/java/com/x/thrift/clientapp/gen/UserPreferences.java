/*
 * Immutable record of thirteen optional client preferences: a MenuIconSetting value first, then
 * twelve Boolean switches, built by the serializer through the constructor, with childSerializers
 * supplying the serializer for element 0. equals, hashCode and toString walk every field in
 * declaration order. The fields follow element order, so a new preference needs a constructor
 * parameter, changes to all three methods and a childSerializers slot at the same index.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.UserPreferencesCompanion;
import clientapp.serializers.UserPreferencesSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model UserPreferences, written from its serializer: menu_icon, connect_set_to_mentions, scroll_to_top, growl_running, any_notification_enabled, developer_menu, secret_menu, scroll_to_bring_to_front, type_anywhere_to_tweet, hide_app_in_background, normal_compose_window_level, custom_quote_syntax, custom_link_color.
 */
@Serializable
public final class UserPreferences {
    /**
     * Companion and childSerializers initialize in textual order when the class loads; the array
     * calls MenuIconSetting.Companion.serializer() at that moment, so loading UserPreferences also
     * initializes MenuIconSetting.
     */
    public static final UserPreferencesCompanion Companion = new UserPreferencesCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {MenuIconSetting.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Element 0, the only element with its own serializer, which sits at index 0 of
     * childSerializers; the twelve null slots after it line up with the Boolean fields.
     */
    public final MenuIconSetting menuIcon;
    /**
     * Each Boolean is boxed so null can mark a preference that was not sent, separate from false.
     */
    public final Boolean connectSetToMentions;
    public final Boolean scrollToTop;
    public final Boolean growlRunning;
    public final Boolean anyNotificationEnabled;
    public final Boolean developerMenu;
    public final Boolean secretMenu;
    public final Boolean scrollToBringToFront;
    public final Boolean typeAnywhereToTweet;
    public final Boolean hideAppInBackground;
    public final Boolean normalComposeWindowLevel;
    public final Boolean customQuoteSyntax;
    public final Boolean customLinkColor;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public UserPreferences(int seen0, MenuIconSetting menuIcon, Boolean connectSetToMentions, Boolean scrollToTop, Boolean growlRunning, Boolean anyNotificationEnabled, Boolean developerMenu, Boolean secretMenu, Boolean scrollToBringToFront, Boolean typeAnywhereToTweet, Boolean hideAppInBackground, Boolean normalComposeWindowLevel, Boolean customQuoteSyntax, Boolean customLinkColor) {
        // seen0 is neither stored nor checked, so a preference sent as null and one left out give
        // equal objects.
        this.menuIcon = menuIcon;
        this.connectSetToMentions = connectSetToMentions;
        this.scrollToTop = scrollToTop;
        this.growlRunning = growlRunning;
        this.anyNotificationEnabled = anyNotificationEnabled;
        this.developerMenu = developerMenu;
        this.secretMenu = secretMenu;
        this.scrollToBringToFront = scrollToBringToFront;
        this.typeAnywhereToTweet = typeAnywhereToTweet;
        this.hideAppInBackground = hideAppInBackground;
        this.normalComposeWindowLevel = normalComposeWindowLevel;
        this.customQuoteSyntax = customQuoteSyntax;
        this.customLinkColor = customLinkColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences that = (UserPreferences) other;
        // The && chain stops at the first differing field; every operand is null-safe, so order
        // affects only how soon it stops.
        return Objects.equals(menuIcon, that.menuIcon)
                && Objects.equals(connectSetToMentions, that.connectSetToMentions)
                && Objects.equals(scrollToTop, that.scrollToTop)
                && Objects.equals(growlRunning, that.growlRunning)
                && Objects.equals(anyNotificationEnabled, that.anyNotificationEnabled)
                && Objects.equals(developerMenu, that.developerMenu)
                && Objects.equals(secretMenu, that.secretMenu)
                && Objects.equals(scrollToBringToFront, that.scrollToBringToFront)
                && Objects.equals(typeAnywhereToTweet, that.typeAnywhereToTweet)
                && Objects.equals(hideAppInBackground, that.hideAppInBackground)
                && Objects.equals(normalComposeWindowLevel, that.normalComposeWindowLevel)
                && Objects.equals(customQuoteSyntax, that.customQuoteSyntax)
                && Objects.equals(customLinkColor, that.customLinkColor);
    }

    @Override
    public int hashCode() {
        // Each step is 31*h plus the field's hash, with true adding 1231, false 1237 and null 0,
        // so swapping true and false between two flags changes the result.
        return Objects.hash(menuIcon, connectSetToMentions, scrollToTop, growlRunning, anyNotificationEnabled, developerMenu, secretMenu, scrollToBringToFront, typeAnywhereToTweet, hideAppInBackground, normalComposeWindowLevel, customQuoteSyntax, customLinkColor);
    }

    @Override
    public String toString() {
        // Labels are the camel-case field names; unset preferences print as null rather than
        // false.
        return "UserPreferences(menuIcon=" + menuIcon + ", connectSetToMentions=" + connectSetToMentions + ", scrollToTop=" + scrollToTop + ", growlRunning=" + growlRunning + ", anyNotificationEnabled=" + anyNotificationEnabled + ", developerMenu=" + developerMenu + ", secretMenu=" + secretMenu + ", scrollToBringToFront=" + scrollToBringToFront + ", typeAnywhereToTweet=" + typeAnywhereToTweet + ", hideAppInBackground=" + hideAppInBackground + ", normalComposeWindowLevel=" + normalComposeWindowLevel + ", customQuoteSyntax=" + customQuoteSyntax + ", customLinkColor=" + customLinkColor + ")";
    }
}
