/*
 * Holds sixteen optional client-event values about a widget, namely ids, sizes, flags and names,
 * as boxed fields so each can be null when absent. The kotlinx serializer builds it through the
 * seen0 constructor, and Moshi generates an adapter from the annotation. equals, hashCode and
 * toString all list the sixteen fields in declaration order. The constructor takes them by
 * position, so that order also fixes which argument lands in which field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.WidgetDetailsSerializer;
import clientapp.serializers.WidgetDetailsSerializerHolder;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model WidgetDetails, written from its serializer: widget_id, widget_origin, widget_application, widget_frame, widget_in_viewport, widget_data_source, widget_width, widget_height, widget_partner, widget_has_user_id, widget_has_guest_id, widget_site_screen_name, widget_site_user_id, widget_creator_screen_name, widget_creator_user_id, widget_iframe_version.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class WidgetDetails {
    /**
     * Here the Companion is a WidgetDetailsSerializerHolder rather than a type named ...Companion;
     * it is created once at class load.
     */
    public static final WidgetDetailsSerializerHolder Companion = new WidgetDetailsSerializerHolder();
    public final Long widgetId;
    public final String widgetOrigin;
    public final String widgetApplication;
    public final String widgetFrame;
    /**
     * A boxed Boolean has three states: true, false and null for not sent. Reading it as a
     * primitive without a null check throws NullPointerException on null.
     */
    public final Boolean widgetInViewport;
    public final String widgetDataSource;
    /**
     * Width and height are boxed Integers, so null (absent) stays distinct from 0.
     */
    public final Integer widgetWidth;
    public final Integer widgetHeight;
    public final String widgetPartner;
    public final Boolean widgetHasUserId;
    public final Boolean widgetHasGuestId;
    public final String widgetSiteScreenName;
    /**
     * Site and creator user ids are Long, while the matching screen names are String fields next
     * to them.
     */
    public final Long widgetSiteUserId;
    public final String widgetCreatorScreenName;
    public final Long widgetCreatorUserId;
    public final String widgetIframeVersion;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public WidgetDetails(int seen0, Long widgetId, String widgetOrigin, String widgetApplication, String widgetFrame, Boolean widgetInViewport, String widgetDataSource, Integer widgetWidth, Integer widgetHeight, String widgetPartner, Boolean widgetHasUserId, Boolean widgetHasGuestId, String widgetSiteScreenName, Long widgetSiteUserId, String widgetCreatorScreenName, Long widgetCreatorUserId, String widgetIframeVersion) {
        // seen0 is not read. Many neighbouring parameters share a type, such as widgetOrigin,
        // widgetApplication and widgetFrame, so a caller that swaps two of them still compiles and
        // stores the wrong value.
        this.widgetId = widgetId;
        this.widgetOrigin = widgetOrigin;
        this.widgetApplication = widgetApplication;
        this.widgetFrame = widgetFrame;
        this.widgetInViewport = widgetInViewport;
        this.widgetDataSource = widgetDataSource;
        this.widgetWidth = widgetWidth;
        this.widgetHeight = widgetHeight;
        this.widgetPartner = widgetPartner;
        this.widgetHasUserId = widgetHasUserId;
        this.widgetHasGuestId = widgetHasGuestId;
        this.widgetSiteScreenName = widgetSiteScreenName;
        this.widgetSiteUserId = widgetSiteUserId;
        this.widgetCreatorScreenName = widgetCreatorScreenName;
        this.widgetCreatorUserId = widgetCreatorUserId;
        this.widgetIframeVersion = widgetIframeVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetDetails)) {
            return false;
        }
        WidgetDetails that = (WidgetDetails) other;
        // Sixteen Objects.equals checks joined by &&, which stop at the first differing field;
        // null matches only null.
        return Objects.equals(widgetId, that.widgetId)
                && Objects.equals(widgetOrigin, that.widgetOrigin)
                && Objects.equals(widgetApplication, that.widgetApplication)
                && Objects.equals(widgetFrame, that.widgetFrame)
                && Objects.equals(widgetInViewport, that.widgetInViewport)
                && Objects.equals(widgetDataSource, that.widgetDataSource)
                && Objects.equals(widgetWidth, that.widgetWidth)
                && Objects.equals(widgetHeight, that.widgetHeight)
                && Objects.equals(widgetPartner, that.widgetPartner)
                && Objects.equals(widgetHasUserId, that.widgetHasUserId)
                && Objects.equals(widgetHasGuestId, that.widgetHasGuestId)
                && Objects.equals(widgetSiteScreenName, that.widgetSiteScreenName)
                && Objects.equals(widgetSiteUserId, that.widgetSiteUserId)
                && Objects.equals(widgetCreatorScreenName, that.widgetCreatorScreenName)
                && Objects.equals(widgetCreatorUserId, that.widgetCreatorUserId)
                && Objects.equals(widgetIframeVersion, that.widgetIframeVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the sixteen fields in the same order as equals, each null adding 0 for its slot.
        return Objects.hash(widgetId, widgetOrigin, widgetApplication, widgetFrame, widgetInViewport, widgetDataSource, widgetWidth, widgetHeight, widgetPartner, widgetHasUserId, widgetHasGuestId, widgetSiteScreenName, widgetSiteUserId, widgetCreatorScreenName, widgetCreatorUserId, widgetIframeVersion);
    }

    @Override
    public String toString() {
        // Every field prints under its Java name, and null fields print as null.
        return "WidgetDetails(widgetId=" + widgetId + ", widgetOrigin=" + widgetOrigin + ", widgetApplication=" + widgetApplication + ", widgetFrame=" + widgetFrame + ", widgetInViewport=" + widgetInViewport + ", widgetDataSource=" + widgetDataSource + ", widgetWidth=" + widgetWidth + ", widgetHeight=" + widgetHeight + ", widgetPartner=" + widgetPartner + ", widgetHasUserId=" + widgetHasUserId + ", widgetHasGuestId=" + widgetHasGuestId + ", widgetSiteScreenName=" + widgetSiteScreenName + ", widgetSiteUserId=" + widgetSiteUserId + ", widgetCreatorScreenName=" + widgetCreatorScreenName + ", widgetCreatorUserId=" + widgetCreatorUserId + ", widgetIframeVersion=" + widgetIframeVersion + ")";
    }
}
