/*
 * Holds one onboarding client event as thirty nullable fields in a fixed element order, which the
 * serializer constructor, childSerializers, equals, hashCode and toString all follow. The
 * constructor ignores seen0 and stores each argument as passed, so absence is only ever expressed
 * as null. childSerializers supplies element serializers for the five list fields and null for the
 * scalar ones. equals and hashCode cover every field, so two events match only when all thirty
 * agree, lists included element by element.
 */
package com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava;

import app.onboarding.events.OnboardingEventCompanion;
import app.onboarding.events.OnboardingEventSerializer;
import com.squareup.moshi.JsonClass;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A client event of an onboarding flow: who (user or guest), where in the app (client, page,
 * section, component, element, action), the flow token, subtask and link, and the interests,
 * follows, impressioned and lingered items it reports. Every field may be absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class OnboardingEvent {
    public static final OnboardingEventCompanion Companion = new OnboardingEventCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    /**
     * Counting userId as index 0, field order lines up with the array above: interests and follows
     * sit at 15 and 16, and impressioned, lingered and topics at 23 to 25, where its five list
     * serializers are; every other index holds null.
     */
    public final Long userId;
    public final Long guestId;
    /**
     * timestamp, clientAppId and eventValue are boxed Longs like the ids, so a missing value stays
     * null and is never equal to 0.
     */
    public final Long timestamp;
    public final Long clientAppId;
    /**
     * client through action are free strings; nothing here checks them against a fixed set, and an
     * empty string counts as a value distinct from null.
     */
    public final String client;
    public final String page;
    public final String section;
    public final String component;
    public final String element;
    public final String action;
    public final String flowToken;
    public final String subtaskId;
    public final String linkId;
    public final String mobileOrientation;
    public final Long eventValue;
    /**
     * The element serializers for interests and follows sit at indices 15 and 16; an absent list
     * is null, which equals treats as different from an empty list.
     */
    public final List<String> interests;
    public final List<Long> follows;
    /**
     * country, userAgent and language are unchecked strings; no format is enforced here.
     */
    public final String country;
    public final String userAgent;
    /**
     * profileId, tweetId, eventId and searchQuery are independent nullable fields; nothing links
     * which of them is set to any other field.
     */
    public final Long profileId;
    public final Long tweetId;
    public final Long eventId;
    public final String searchQuery;
    /**
     * impressioned, lingered and topics match the list serializers at indices 23, 24 and 25.
     */
    public final List<Long> impressioned;
    public final List<Long> lingered;
    public final List<String> topics;
    public final Long authorId;
    public final String language;
    /**
     * The two extra guest ids are separate from guestId and are compared on their own.
     */
    public final Long guestIdMarketing;
    public final Long guestIdAds;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public OnboardingEvent(int seen0, Long userId, Long guestId, Long timestamp, Long clientAppId, String client, String page, String section, String component, String element, String action, String flowToken, String subtaskId, String linkId, String mobileOrientation, Long eventValue, List<String> interests, List<Long> follows, String country, String userAgent, Long profileId, Long tweetId, Long eventId, String searchQuery, List<Long> impressioned, List<Long> lingered, List<String> topics, Long authorId, String language, Long guestIdMarketing, Long guestIdAds) {
        // seen0 is never read; each argument, lists included, is stored by reference without a
        // copy or null check, so later changes to a passed list show through this event.
        this.userId = userId;
        this.guestId = guestId;
        this.timestamp = timestamp;
        this.clientAppId = clientAppId;
        this.client = client;
        this.page = page;
        this.section = section;
        this.component = component;
        this.element = element;
        this.action = action;
        this.flowToken = flowToken;
        this.subtaskId = subtaskId;
        this.linkId = linkId;
        this.mobileOrientation = mobileOrientation;
        this.eventValue = eventValue;
        this.interests = interests;
        this.follows = follows;
        this.country = country;
        this.userAgent = userAgent;
        this.profileId = profileId;
        this.tweetId = tweetId;
        this.eventId = eventId;
        this.searchQuery = searchQuery;
        this.impressioned = impressioned;
        this.lingered = lingered;
        this.topics = topics;
        this.authorId = authorId;
        this.language = language;
        this.guestIdMarketing = guestIdMarketing;
        this.guestIdAds = guestIdAds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingEvent)) {
            return false;
        }
        OnboardingEvent that = (OnboardingEvent) other;
        // Compares all thirty fields with Objects.equals: two nulls match, a null never matches a
        // value, and lists match only when they hold equal elements in the same order.
        return Objects.equals(userId, that.userId)
                && Objects.equals(guestId, that.guestId)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(clientAppId, that.clientAppId)
                && Objects.equals(client, that.client)
                && Objects.equals(page, that.page)
                && Objects.equals(section, that.section)
                && Objects.equals(component, that.component)
                && Objects.equals(element, that.element)
                && Objects.equals(action, that.action)
                && Objects.equals(flowToken, that.flowToken)
                && Objects.equals(subtaskId, that.subtaskId)
                && Objects.equals(linkId, that.linkId)
                && Objects.equals(mobileOrientation, that.mobileOrientation)
                && Objects.equals(eventValue, that.eventValue)
                && Objects.equals(interests, that.interests)
                && Objects.equals(follows, that.follows)
                && Objects.equals(country, that.country)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(profileId, that.profileId)
                && Objects.equals(tweetId, that.tweetId)
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(searchQuery, that.searchQuery)
                && Objects.equals(impressioned, that.impressioned)
                && Objects.equals(lingered, that.lingered)
                && Objects.equals(topics, that.topics)
                && Objects.equals(authorId, that.authorId)
                && Objects.equals(language, that.language)
                && Objects.equals(guestIdMarketing, that.guestIdMarketing)
                && Objects.equals(guestIdAds, that.guestIdAds);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds in all thirty fields in the same order as equals, with a null field
        // adding 0, so events that are equal also hash alike.
        return Objects.hash(userId, guestId, timestamp, clientAppId, client, page, section, component, element, action, flowToken, subtaskId, linkId, mobileOrientation, eventValue, interests, follows, country, userAgent, profileId, tweetId, eventId, searchQuery, impressioned, lingered, topics, authorId, language, guestIdMarketing, guestIdAds);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields as the text null and lists
        // through their own toString.
        return "OnboardingEvent(userId=" + userId + ", guestId=" + guestId + ", timestamp=" + timestamp + ", clientAppId=" + clientAppId + ", client=" + client + ", page=" + page + ", section=" + section + ", component=" + component + ", element=" + element + ", action=" + action + ", flowToken=" + flowToken + ", subtaskId=" + subtaskId + ", linkId=" + linkId + ", mobileOrientation=" + mobileOrientation + ", eventValue=" + eventValue + ", interests=" + interests + ", follows=" + follows + ", country=" + country + ", userAgent=" + userAgent + ", profileId=" + profileId + ", tweetId=" + tweetId + ", eventId=" + eventId + ", searchQuery=" + searchQuery + ", impressioned=" + impressioned + ", lingered=" + lingered + ", topics=" + topics + ", authorId=" + authorId + ", language=" + language + ", guestIdMarketing=" + guestIdMarketing + ", guestIdAds=" + guestIdAds + ")";
    }
}
