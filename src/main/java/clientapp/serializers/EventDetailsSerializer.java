/*
 * Converts EventDetails objects to and from a structured encoding with 25 nullable elements, each
 * addressed by an index from 0 to 24. The static descriptor fixes each element's name and index.
 * childSerializers() supplies one nullable serializer per index. deserialize reads elements in
 * whatever order the decoder reports them, records each index it sees in a bitmask, and passes
 * that mask together with all 25 values to the EventDetails constructor. serialize writes elements
 * in index order, skipping a null one unless the encoder asks for defaults. Both directions share
 * the same static descriptor and the same per-index serializer choices, so index positions must
 * stay aligned across all of them.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.EventDetails;
import com.x.thrift.clientapp.gen.I18nDetails;
import com.x.thrift.clientapp.gen.ImmersiveExploreDetails;
import com.x.thrift.clientapp.gen.ReferralType;
import com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails;
import com.x.thrift.moments.scribing.thriftjava.MomentDetails;
import com.x.thrift.service.talon.gen.UrlResolutionEvent;

import app.moments.MomentDetailsSerializer;
import app.profile.ProfileDetailsSerializer;
import app.talon.serializer.UrlResolutionEventSerializer;

import builtins.BooleanSerializer;
import builtins.ClassSerialDescriptor;
import builtins.DetailsSerializerBase;
import builtins.EmptyTypeParameters;
import builtins.IntSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.Serializers;

import java.util.List;
import java.util.Map;

/**
 * Stateless singleton serializer; all of its per-type data lives in the static descriptor and in
 * EventDetails.childSerializers.
 */
public final class EventDetailsSerializer implements DetailsSerializerBase {
  public static final EventDetailsSerializer INSTANCE = new EventDetailsSerializer();
  public static final ClassSerialDescriptor descriptor;

  static {
    // The 25 here must match the number of addElement calls, the array length in
    // childSerializers() and the highest switch case (24) in deserialize.
    final ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.x.thrift.clientapp.gen.EventDetails", INSTANCE, 25);
    // The order of addElement calls assigns the indexes, so item_ids is 0 and
    // immersive_explore_details is 24; inserting or reordering a name shifts every later index
    // used in deserialize and serialize. Each element is added with the flag set to true.
    classDescriptor.addElement("item_ids", true);
    classDescriptor.addElement("item_names", true);
    classDescriptor.addElement("item_count", true);
    classDescriptor.addElement("item_details", true);
    classDescriptor.addElement("event_info", true);
    classDescriptor.addElement("profile_id", true);
    classDescriptor.addElement("url", true);
    classDescriptor.addElement("cursor_or_page", true);
    classDescriptor.addElement("promoted", true);
    classDescriptor.addElement("triggered_on", true);
    classDescriptor.addElement("external_referer", true);
    classDescriptor.addElement("internal_referer", true);
    classDescriptor.addElement("referral_type", true);
    classDescriptor.addElement("i18n_details", true);
    classDescriptor.addElement("items", true);
    classDescriptor.addElement("targets", true);
    classDescriptor.addElement("token", true);
    classDescriptor.addElement("timestamp", true);
    classDescriptor.addElement("url_resolution_event", true);
    classDescriptor.addElement("profile_details", true);
    classDescriptor.addElement("generic_notification_details", true);
    classDescriptor.addElement("notification_tab_details", true);
    // Index 22 carries this name on the wire, while deserialize stores it in momentDetails and
    // serialize reads it from deprecatedMomentsDetails.
    classDescriptor.addElement("deprecated_moments_details", true);
    classDescriptor.addElement("nav_items", true);
    classDescriptor.addElement("immersive_explore_details", true);
    // Published only after all 25 elements are added, so the shared descriptor is complete once
    // class initialization finishes.
    descriptor = classDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Indexes 0, 1, 3, 12, 14, 15, 20, 21 and 23 take their serializers from this class-held
    // array; deserialize casts those values to List, Map or ReferralType. The other indexes use
    // built-in scalar serializers or nested serializer singletons directly.
    final KSerializer[] childSerializers = EventDetails.childSerializers;
    final KSerializer[] kSerializerArr = new KSerializer[25];
    // Every slot is wrapped as nullable, which matches the null checks in serialize and the null
    // starting values in deserialize.
    kSerializerArr[0] = Serializers.nullable(childSerializers[0]);
    kSerializerArr[1] = Serializers.nullable(childSerializers[1]);
    kSerializerArr[2] = Serializers.nullable(IntSerializer.INSTANCE);
    kSerializerArr[3] = Serializers.nullable(childSerializers[3]);
    kSerializerArr[4] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[5] = Serializers.nullable(LongSerializer.INSTANCE);
    kSerializerArr[6] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[7] = Serializers.nullable(LongSerializer.INSTANCE);
    kSerializerArr[8] = Serializers.nullable(BooleanSerializer.INSTANCE);
    kSerializerArr[9] = Serializers.nullable(LongSerializer.INSTANCE);
    kSerializerArr[10] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[11] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[12] = Serializers.nullable(childSerializers[12]);
    // Nested structures use their own serializer singletons rather than entries from
    // EventDetails.childSerializers.
    kSerializerArr[13] = Serializers.nullable(I18nDetailsSerializer.INSTANCE);
    kSerializerArr[14] = Serializers.nullable(childSerializers[14]);
    kSerializerArr[15] = Serializers.nullable(childSerializers[15]);
    kSerializerArr[16] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[17] = Serializers.nullable(StringSerializer.INSTANCE);
    kSerializerArr[18] = Serializers.nullable(UrlResolutionEventSerializer.INSTANCE);
    kSerializerArr[19] = Serializers.nullable(ProfileDetailsSerializer.INSTANCE);
    kSerializerArr[20] = Serializers.nullable(childSerializers[20]);
    kSerializerArr[21] = Serializers.nullable(childSerializers[21]);
    kSerializerArr[22] = Serializers.nullable(MomentDetailsSerializer.INSTANCE);
    kSerializerArr[23] = Serializers.nullable(childSerializers[23]);
    kSerializerArr[24] = Serializers.nullable(ImmersiveExploreDetailsSerializer.INSTANCE);
    return kSerializerArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    final ClassSerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // This is the same array that childSerializers() reads, so decoding uses the same serializer
    // at each index that the descriptor reports.
    final KSerializer[] childSerializers = EventDetails.childSerializers;
    composite.decodeSequentially();
    // All 25 locals start as null, so any element the input never mentions reaches the constructor
    // as null with its mask bit still 0.
    List itemIds = null;
    List itemNames = null;
    Map itemDetails = null;
    List navItems = null;
    MomentDetails momentDetails = null;
    ImmersiveExploreDetails immersiveExploreDetails = null;
    I18nDetails i18nDetails = null;
    List items = null;
    List targets = null;
    String token = null;
    String timestamp = null;
    UrlResolutionEvent urlResolutionEvent = null;
    ProfileDetails profileDetails = null;
    List genericNotificationDetails = null;
    List notificationTabDetails = null;
    Integer itemCount = null;
    Boolean promoted = null;
    String eventInfo = null;
    String url = null;
    Long profileId = null;
    String externalReferer = null;
    Long cursorOrPage = null;
    Long triggeredOn = null;
    String internalReferer = null;
    ReferralType referralType = null;
    // one bit per field that was read
    int mask = 0;
    // Loop flag: it stays 1 until the decoder reports -1.
    int running = 1;
    while (running != 0) {
      // The decoder chooses the order, so indexes can arrive in any sequence and some may never
      // appear.
      final int index = composite.decodeElementIndex(serialDescriptor);
      int bit;
      switch (index) {
        case -1: {
          running = 0;
          continue;
        }
        case 0: {
          // The current value is passed as the previous value, so if the same index appears twice,
          // the second read receives the first result and its return replaces the variable;
          // setting the mask bit again has no effect.
          itemIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], itemIds);
          // Each case sets bit 1 << index, so index 0 gives 1 and index 24 gives 16777216.
          bit = 1;
          break;
        }
        case 1: {
          itemNames = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], itemNames);
          bit = 2;
          break;
        }
        case 2: {
          itemCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, itemCount);
          bit = 4;
          break;
        }
        case 3: {
          itemDetails = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], itemDetails);
          bit = 8;
          break;
        }
        case 4: {
          eventInfo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eventInfo);
          bit = 16;
          break;
        }
        case 5: {
          profileId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, profileId);
          bit = 32;
          break;
        }
        case 6: {
          url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
          bit = 64;
          break;
        }
        case 7: {
          cursorOrPage = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, cursorOrPage);
          bit = 128;
          break;
        }
        case 8: {
          promoted = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, promoted);
          bit = 256;
          break;
        }
        case 9: {
          triggeredOn = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, triggeredOn);
          bit = 512;
          break;
        }
        case 10: {
          externalReferer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, externalReferer);
          bit = 1024;
          break;
        }
        case 11: {
          internalReferer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, internalReferer);
          bit = 2048;
          break;
        }
        case 12: {
          // The enum value is decoded with the class-held serializer at position 12, the same one
          // childSerializers() wraps.
          referralType = (ReferralType) composite.decodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], referralType);
          bit = 4096;
          break;
        }
        case 13: {
          i18nDetails = (I18nDetails) composite.decodeNullableSerializableElement(serialDescriptor, 13, I18nDetailsSerializer.INSTANCE, i18nDetails);
          bit = 8192;
          break;
        }
        case 14: {
          items = (List) composite.decodeNullableSerializableElement(serialDescriptor, 14, childSerializers[14], items);
          bit = 16384;
          break;
        }
        case 15: {
          targets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], targets);
          bit = 32768;
          break;
        }
        case 16: {
          token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, token);
          bit = 65536;
          break;
        }
        case 17: {
          timestamp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, timestamp);
          bit = 131072;
          break;
        }
        case 18: {
          urlResolutionEvent = (UrlResolutionEvent) composite.decodeNullableSerializableElement(serialDescriptor, 18, UrlResolutionEventSerializer.INSTANCE, urlResolutionEvent);
          bit = 262144;
          break;
        }
        case 19: {
          profileDetails = (ProfileDetails) composite.decodeNullableSerializableElement(serialDescriptor, 19, ProfileDetailsSerializer.INSTANCE, profileDetails);
          bit = 524288;
          break;
        }
        case 20: {
          genericNotificationDetails = (List) composite.decodeNullableSerializableElement(serialDescriptor, 20, childSerializers[20], genericNotificationDetails);
          bit = 1048576;
          break;
        }
        case 21: {
          notificationTabDetails = (List) composite.decodeNullableSerializableElement(serialDescriptor, 21, childSerializers[21], notificationTabDetails);
          bit = 2097152;
          break;
        }
        case 22: {
          // The element named deprecated_moments_details lands in momentDetails, which is passed
          // to the constructor in the index-22 argument slot.
          momentDetails = (MomentDetails) composite.decodeNullableSerializableElement(serialDescriptor, 22, MomentDetailsSerializer.INSTANCE, momentDetails);
          bit = 4194304;
          break;
        }
        case 23: {
          navItems = (List) composite.decodeNullableSerializableElement(serialDescriptor, 23, childSerializers[23], navItems);
          bit = 8388608;
          break;
        }
        case 24: {
          immersiveExploreDetails = (ImmersiveExploreDetails) composite.decodeNullableSerializableElement(serialDescriptor, 24, ImmersiveExploreDetailsSerializer.INSTANCE, immersiveExploreDetails);
          bit = 16777216;
          break;
        }
        // Any index outside 0 to 24 that is not -1 aborts decoding with the offending index, and
        // no object is built.
        default: {
          throw new UnknownFieldException(index);
        }
      }
      // Accumulates the bits of the indexes seen; for example, reading only item_ids (0) and url
      // (6) gives 1 | 64 = 65.
      mask |= bit;
    }
    composite.endStructure(serialDescriptor);
    // The mask comes first, followed by the 25 values in index order, from itemIds (0) through
    // immersiveExploreDetails (24).
    return new EventDetails(mask, itemIds, itemNames, itemCount, itemDetails, eventInfo, profileId, url, cursorOrPage, promoted, triggeredOn, externalReferer, internalReferer, referralType, i18nDetails, items, targets, token, timestamp, urlResolutionEvent, profileDetails, genericNotificationDetails, notificationTabDetails, momentDetails, navItems, immersiveExploreDetails);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the same static descriptor that deserialize and serialize use, so callers see the
    // same element names and indexes.
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    // Throws ClassCastException for any object that is not EventDetails, before anything is
    // written.
    final EventDetails eventDetails = (EventDetails)o;
    final ClassSerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    final EventDetailsCompanion companion = EventDetails.Companion;
    // The encoder's whole-structure defaults setting is checked for each element. When that
    // setting is false, a null field is left out of the output entirely, and decoding that output
    // leaves the field null with its mask bit 0.
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.itemIds != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, EventDetails.childSerializers[0], eventDetails.itemIds);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.itemNames != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, EventDetails.childSerializers[1], eventDetails.itemNames);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.itemCount != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, eventDetails.itemCount);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.itemDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, EventDetails.childSerializers[3], eventDetails.itemDetails);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.eventInfo != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eventDetails.eventInfo);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.profileId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, eventDetails.profileId);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.url != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, eventDetails.url);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.cursorOrPage != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, eventDetails.cursorOrPage);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.promoted != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, eventDetails.promoted);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.triggeredOn != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, eventDetails.triggeredOn);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.externalReferer != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, eventDetails.externalReferer);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.internalReferer != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, eventDetails.internalReferer);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.referralType != null) {
      // Uses the class-held serializer at position 12, the same one deserialize uses for
      // referral_type.
      composite.encodeNullableSerializableElement(serialDescriptor, 12, EventDetails.childSerializers[12], eventDetails.referralType);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.i18nDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 13, I18nDetailsSerializer.INSTANCE, eventDetails.i18nDetails);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.items != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 14, EventDetails.childSerializers[14], eventDetails.items);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.targets != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 15, EventDetails.childSerializers[15], eventDetails.targets);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.token != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, eventDetails.token);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.timestamp != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, eventDetails.timestamp);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.urlResolutionEvent != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 18, UrlResolutionEventSerializer.INSTANCE, eventDetails.urlResolutionEvent);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.profileDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 19, ProfileDetailsSerializer.INSTANCE, eventDetails.profileDetails);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.genericNotificationDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 20, EventDetails.childSerializers[20], eventDetails.genericNotificationDetails);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.notificationTabDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 21, EventDetails.childSerializers[21], eventDetails.notificationTabDetails);
    }
    // The deprecatedMomentsDetails field is written under index 22, which deserialize reads back
    // into momentDetails.
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.deprecatedMomentsDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 22, MomentDetailsSerializer.INSTANCE, eventDetails.deprecatedMomentsDetails);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.navItems != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 23, EventDetails.childSerializers[23], eventDetails.navItems);
    }
    if (composite.shouldEncodeDefaults(serialDescriptor) || eventDetails.immersiveExploreDetails != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 24, ImmersiveExploreDetailsSerializer.INSTANCE, eventDetails.immersiveExploreDetails);
    }
    // Closes the structure after the last index (24), so elements are always written in ascending
    // index order.
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // EventDetails takes no generic parameters, so a shared empty array is returned.
    return EmptyTypeParameters.SERIALIZERS;
  }
}
