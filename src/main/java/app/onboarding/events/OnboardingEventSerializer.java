/*
 * Converts OnboardingEvent values to and from any kotlinx.serialization format as a structure of
 * thirty optional, nullable elements. The static initializer builds one shared instance and its
 * descriptor once. The descriptor fixes element names and indices 0 to 29, and childSerializers,
 * deserialize and serialize all address elements by those same indices. Decoding reads elements in
 * whatever order the decoder reports them, records each seen index as a bit in an int mask, and
 * passes that mask with the thirty values to the OnboardingEvent constructor. Encoding walks the
 * indices in order and writes each element that is non-null or that the format asks to include as
 * a default.
 */
package app.onboarding.events;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava.OnboardingEvent;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no state beyond its two static fields, so the one INSTANCE serves every call.
 */
public final class OnboardingEventSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, returned by OnboardingEventCompanion.serializer().
     */
    public static final OnboardingEventSerializer INSTANCE;
    /**
     * Describes the structure handed to encoders and decoders; its element order is the index
     * contract that every method below depends on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument, linking the description back to its serializer.
        OnboardingEventSerializer onboardingEventSerializer = new OnboardingEventSerializer();
        INSTANCE = onboardingEventSerializer;
        // The capacity of 30 must equal the number of addElement calls below; the first argument
        // is the serial name formats see for this structure.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava.OnboardingEvent", onboardingEventSerializer, 30);
        // Each addElement call assigns the next index, starting at 0, and the true flag marks the
        // element optional, so its absence from input is not an error. Reordering or inserting a
        // line here shifts every later index, and the change must be mirrored in childSerializers,
        // the deserialize switch, the bit values and serialize.
        classDescriptor.addElement("user_id", true);
        classDescriptor.addElement("guest_id", true);
        // timestamp is a nullable Long like the two ids above it; only the serializers in
        // childSerializers fix each element's type, not this list.
        classDescriptor.addElement("timestamp", true);
        classDescriptor.addElement("client_app_id", true);
        classDescriptor.addElement("client", true);
        classDescriptor.addElement("page", true);
        classDescriptor.addElement("section", true);
        classDescriptor.addElement("component", true);
        classDescriptor.addElement("element", true);
        classDescriptor.addElement("action", true);
        classDescriptor.addElement("flow_token", true);
        classDescriptor.addElement("subtask_id", true);
        classDescriptor.addElement("link_id", true);
        // Unlike most names here this one is camel case; the string is the exact key that
        // name-based formats read and write, so it must stay as written.
        classDescriptor.addElement("mobileOrientation", true);
        classDescriptor.addElement("event_value", true);
        // Index 15 is the first list-valued element; its serializer comes from
        // OnboardingEvent.childSerializers rather than a built-in one.
        classDescriptor.addElement("interests", true);
        classDescriptor.addElement("follows", true);
        classDescriptor.addElement("country", true);
        classDescriptor.addElement("user_agent", true);
        classDescriptor.addElement("profile_id", true);
        classDescriptor.addElement("tweet_id", true);
        classDescriptor.addElement("event_id", true);
        classDescriptor.addElement("search_query", true);
        // Indices 23, 24 and 25 (impressioned, lingered, topics) are the remaining list elements;
        // with 15 and 16 they are the only ones not served by LongSerializer or StringSerializer.
        classDescriptor.addElement("impressioned", true);
        classDescriptor.addElement("lingered", true);
        classDescriptor.addElement("topics", true);
        classDescriptor.addElement("author_id", true);
        classDescriptor.addElement("language", true);
        classDescriptor.addElement("guestIdMarketing", true);
        classDescriptor.addElement("guestIdAds", true);
        // Assigned only after all thirty elements have been added.
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds the element serializers supplied by OnboardingEvent itself; only slots 15, 16, 23,
        // 24 and 25, the list elements, are read here.
        KSerializer[] childSerializers = OnboardingEvent.childSerializers;
        // Returns one serializer per element in descriptor order, each wrapped by getNullable so a
        // null value is accepted. For example, slot 0 is a nullable Long for user_id and slot 15 a
        // nullable list for interests. The types here must match the casts in deserialize and the
        // serializers passed in serialize for the same index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[15]), BuiltinSerializersKt.getNullable(childSerializers[16]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[23]), BuiltinSerializersKt.getNullable(childSerializers[24]), BuiltinSerializersKt.getNullable(childSerializers[25]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask for the current iteration before it is copied to seenFields at the bottom
        // of the loop; every switch branch that does not throw assigns it.
        int updatedFields;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Opens the structure for reading; endStructure closes it after the loop, and both calls
        // must use the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // The same static array serialize uses, read here for the five list elements.
        KSerializer[] childSerializers = OnboardingEvent.childSerializers;
        compositeDecoder.decodeSequentially();
        // Each set bit marks an element that was present in the input.
        int seenFields = 0;
        // Every element starts as null, which is also the value passed on when an element never
        // appears; the mask records which values were actually read from input.
        Long userId = null;
        Long guestId = null;
        Long timestamp = null;
        Long clientAppId = null;
        String client = null;
        String page = null;
        String section = null;
        String component = null;
        String element = null;
        String action = null;
        String flowToken = null;
        String subtaskId = null;
        String linkId = null;
        String mobileOrientation = null;
        Long eventValue = null;
        // List elements are typed only as raw List; their element type is decided by the
        // serializer taken from OnboardingEvent.childSerializers.
        List interests = null;
        List follows = null;
        String country = null;
        String userAgent = null;
        Long profileId = null;
        Long tweetId = null;
        Long eventId = null;
        String searchQuery = null;
        List impressioned = null;
        List lingered = null;
        List topics = null;
        Long authorId = null;
        String language = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        // The loop runs until the decoder reports that no elements remain; elements may arrive in
        // any order and any of them may be missing.
        boolean reading = true;
        while (reading) {
            // The decoder returns the index of the next element present in the input, or -1 once
            // the structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            switch (index) {
                // -1 ends the loop; the mask is carried over unchanged, so the assignment after
                // the switch leaves seenFields as it was.
                case -1:
                    updatedFields = seenFields;
                    reading = false;
                    break;
                case 0:
                    // Each case sets the bit 1 shifted left by the element index, so index 0 sets
                    // 1, index 4 sets 16 and index 29 sets 536870912; thirty bits fit in the int
                    // without touching the sign bit.
                    updatedFields = seenFields | 1;
                    // The current value is passed as the previous value, so if the same index
                    // appears twice the second decode receives what the first one produced.
                    userId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, userId);
                    break;
                case 1:
                    updatedFields = seenFields | 2;
                    guestId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, guestId);
                    break;
                case 2:
                    updatedFields = seenFields | 4;
                    timestamp = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, timestamp);
                    break;
                case 3:
                    updatedFields = seenFields | 8;
                    clientAppId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, clientAppId);
                    break;
                case 4:
                    updatedFields = seenFields | 16;
                    client = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, client);
                    break;
                case 5:
                    updatedFields = seenFields | 32;
                    page = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, page);
                    break;
                case 6:
                    updatedFields = seenFields | 64;
                    section = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, section);
                    break;
                case 7:
                    updatedFields = seenFields | 128;
                    component = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, component);
                    break;
                case 8:
                    updatedFields = seenFields | 256;
                    element = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 8, StringSerializer.INSTANCE, element);
                    break;
                case 9:
                    updatedFields = seenFields | 512;
                    action = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, action);
                    break;
                case 10:
                    updatedFields = seenFields | 1024;
                    flowToken = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, flowToken);
                    break;
                case 11:
                    updatedFields = seenFields | 2048;
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, subtaskId);
                    break;
                case 12:
                    updatedFields = seenFields | 4096;
                    linkId = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, linkId);
                    break;
                case 13:
                    updatedFields = seenFields | 8192;
                    mobileOrientation = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, mobileOrientation);
                    break;
                case 14:
                    updatedFields = seenFields | 16384;
                    eventValue = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 14, LongSerializer.INSTANCE, eventValue);
                    break;
                case 15:
                    updatedFields = seenFields | 32768;
                    // Lists use the serializer held in OnboardingEvent.childSerializers at the
                    // same index, the one childSerializers() wraps as nullable; the result is cast
                    // to raw List.
                    interests = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 15, childSerializers[15], interests);
                    break;
                case 16:
                    updatedFields = seenFields | 65536;
                    follows = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 16, childSerializers[16], follows);
                    break;
                case 17:
                    updatedFields = seenFields | 131072;
                    country = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, country);
                    break;
                case 18:
                    updatedFields = seenFields | 262144;
                    userAgent = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 18, StringSerializer.INSTANCE, userAgent);
                    break;
                case 19:
                    updatedFields = seenFields | 524288;
                    profileId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 19, LongSerializer.INSTANCE, profileId);
                    break;
                case 20:
                    updatedFields = seenFields | 1048576;
                    tweetId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 20, LongSerializer.INSTANCE, tweetId);
                    break;
                case 21:
                    updatedFields = seenFields | 2097152;
                    eventId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 21, LongSerializer.INSTANCE, eventId);
                    break;
                case 22:
                    updatedFields = seenFields | 4194304;
                    searchQuery = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 22, StringSerializer.INSTANCE, searchQuery);
                    break;
                case 23:
                    updatedFields = seenFields | 8388608;
                    // Same pattern as interests and follows: the list serializer comes from
                    // OnboardingEvent.childSerializers[23].
                    impressioned = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 23, childSerializers[23], impressioned);
                    break;
                case 24:
                    updatedFields = seenFields | 16777216;
                    lingered = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 24, childSerializers[24], lingered);
                    break;
                case 25:
                    updatedFields = seenFields | 33554432;
                    topics = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 25, childSerializers[25], topics);
                    break;
                case 26:
                    updatedFields = seenFields | 67108864;
                    authorId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 26, LongSerializer.INSTANCE, authorId);
                    break;
                case 27:
                    updatedFields = seenFields | 134217728;
                    language = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 27, StringSerializer.INSTANCE, language);
                    break;
                case 28:
                    updatedFields = seenFields | 268435456;
                    guestIdMarketing = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 28, LongSerializer.INSTANCE, guestIdMarketing);
                    break;
                case 29:
                    // Index 29 is the last element and sets the highest bit used, 1 shifted left
                    // by 29.
                    updatedFields = seenFields | 536870912;
                    guestIdAds = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 29, LongSerializer.INSTANCE, guestIdAds);
                    break;
                default:
                    // Any index other than -1 and 0 to 29 stops decoding with
                    // UnknownFieldException, so an index the decoder reports outside the
                    // descriptor's range is not skipped.
                    throw new UnknownFieldException(index);
            }
            // Folding the per-branch mask back here means each branch only ORs in its own bit; for
            // input holding user_id and page, the mask ends as 1 | 32 = 33.
            seenFields = updatedFields;
        }
        // Closing the structure after the loop lets the decoder finish reading it before the
        // object is built.
        compositeDecoder.endStructure(classSerialDescriptor);
        // The mask goes first, then the thirty values in descriptor order; a value whose bit is
        // clear is still null and is passed through as such.
        return new OnboardingEvent(seenFields, userId, guestId, timestamp, clientAppId, client, page, section, component, element, action, flowToken, subtaskId, linkId, mobileOrientation, eventValue, interests, follows, country, userAgent, profileId, tweetId, eventId, searchQuery, impressioned, lingered, topics, authorId, language, guestIdMarketing, guestIdAds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static initializer.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if any other type is passed in.
        OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", onboardingEvent);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Every element write below goes through this composite encoder, between beginStructure
        // and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        OnboardingEventCompanion companion = OnboardingEvent.Companion;
        // Null elements are skipped unless defaults must be written.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || onboardingEvent.userId != null) {
            // Non-null values are always written; a null is written only when
            // shouldEncodeElementDefault returns true for that index, which depends on the
            // format's configuration. For an event with only userId 5 set, a format that skips
            // defaults writes element 0 alone.
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, onboardingEvent.userId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || onboardingEvent.guestId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, onboardingEvent.guestId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || onboardingEvent.timestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, onboardingEvent.timestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3) || onboardingEvent.clientAppId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, onboardingEvent.clientAppId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4) || onboardingEvent.client != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, onboardingEvent.client);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 5) || onboardingEvent.page != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, onboardingEvent.page);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 6) || onboardingEvent.section != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, onboardingEvent.section);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 7) || onboardingEvent.component != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 7, StringSerializer.INSTANCE, onboardingEvent.component);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 8) || onboardingEvent.element != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 8, StringSerializer.INSTANCE, onboardingEvent.element);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 9) || onboardingEvent.action != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, onboardingEvent.action);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 10) || onboardingEvent.flowToken != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, onboardingEvent.flowToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 11) || onboardingEvent.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, onboardingEvent.subtaskId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 12) || onboardingEvent.linkId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, onboardingEvent.linkId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 13) || onboardingEvent.mobileOrientation != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 13, StringSerializer.INSTANCE, onboardingEvent.mobileOrientation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 14) || onboardingEvent.eventValue != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 14, LongSerializer.INSTANCE, onboardingEvent.eventValue);
        }
        // The list check mirrors the scalar ones: an absent list is skipped unless the format asks
        // for defaults, and an empty but non-null list is written.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 15) || onboardingEvent.interests != null) {
            // List elements reuse the same entries of OnboardingEvent.childSerializers that
            // deserialize reads with, keeping both directions symmetric.
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 15, OnboardingEvent.childSerializers[15], onboardingEvent.interests);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 16) || onboardingEvent.follows != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 16, OnboardingEvent.childSerializers[16], onboardingEvent.follows);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 17) || onboardingEvent.country != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, onboardingEvent.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 18) || onboardingEvent.userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 18, StringSerializer.INSTANCE, onboardingEvent.userAgent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 19) || onboardingEvent.profileId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 19, LongSerializer.INSTANCE, onboardingEvent.profileId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 20) || onboardingEvent.tweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 20, LongSerializer.INSTANCE, onboardingEvent.tweetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 21) || onboardingEvent.eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 21, LongSerializer.INSTANCE, onboardingEvent.eventId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 22) || onboardingEvent.searchQuery != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 22, StringSerializer.INSTANCE, onboardingEvent.searchQuery);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 23) || onboardingEvent.impressioned != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 23, OnboardingEvent.childSerializers[23], onboardingEvent.impressioned);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 24) || onboardingEvent.lingered != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 24, OnboardingEvent.childSerializers[24], onboardingEvent.lingered);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 25) || onboardingEvent.topics != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 25, OnboardingEvent.childSerializers[25], onboardingEvent.topics);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 26) || onboardingEvent.authorId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 26, LongSerializer.INSTANCE, onboardingEvent.authorId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 27) || onboardingEvent.language != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 27, StringSerializer.INSTANCE, onboardingEvent.language);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 28) || onboardingEvent.guestIdMarketing != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 28, LongSerializer.INSTANCE, onboardingEvent.guestIdMarketing);
        }
        // Elements are written in index order 0 to 29, matching the descriptor, although decoding
        // accepts them in any order.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 29) || onboardingEvent.guestIdAds != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 29, LongSerializer.INSTANCE, onboardingEvent.guestIdAds);
        }
        // Closes the structure opened above; without it, formats that write a closing marker would
        // leave the output unterminated.
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer takes no type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
