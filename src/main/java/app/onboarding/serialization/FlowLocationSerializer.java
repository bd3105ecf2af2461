/*
 * Encodes and decodes FlowLocation as five elements. Element 0 is the required location, and
 * elements 1 to 4 are the nullable profile, tweet, search and event payloads, each delegated to
 * its own serializer. The location serializer comes from FlowLocation.childSerializers, so all
 * three methods share it. Decoding builds a bitmask of the elements it saw and passes it to the
 * FlowLocation constructor with the values. Encoding always writes location, and writes each
 * payload only when it is present or when the format requests defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType;
import com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class FlowLocationSerializer
implements GeneratedSerializer {
	/**
	 * The single shared instance, which FlowLocationCompanion returns and FlowContextSerializer
	 * uses for startLocation.
	 */
	public static final FlowLocationSerializer INSTANCE;
	/**
	 * Holds the five element names in index order; indices 0 to 4 below refer to this order.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Slot 0 is taken from FlowLocation.childSerializers and is not nullable, since location
		// is required. Slots 1 to 4 are the nullable payload serializers.
		return new KSerializer[]{
			FlowLocation.childSerializers[0],
			BuiltinSerializersKt.getNullable(ProfileDataSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(TweetDataSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(SearchDataSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(EventDataSerializer.INSTANCE)
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int index;
		t_2.P("decoder", decoder);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// This is the same array serialize() reads at slot 0, so location is decoded and encoded
		// with one serializer.
		KSerializer[] fieldSerializers = FlowLocation.childSerializers;
		compositeDecoder.decodeSequentially();
		// All five values start as null; any element absent from the input stays null and its mask
		// bit stays clear.
		FlowLocationType location = null;
		ProfileData profile = null;
		TweetData tweet = null;
		SearchData search = null;
		EventData event = null;
		boolean reading = true;
		int fieldMask = 0;
		while (reading) {
			index = compositeDecoder.decodeElementIndex(serialDescriptor);
			// The nested ifs act as a switch. -1 ends reading, indices 0 to 4 each decode one
			// element and continue, and any other index throws UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index != 4) {
									throw new UnknownFieldException(index);
								}
								event = (EventData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, EventDataSerializer.INSTANCE, event);
								// Each mask is 1 << index: event sets 0x10 = 16, search 8, tweet
								// 4, profile 2 and location 1. Input with location and tweet gives
								// fieldMask = 5.
								fieldMask |= 0x10;
								continue;
							}
							search = (SearchData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SearchDataSerializer.INSTANCE, search);
							fieldMask |= 8;
							continue;
						}
						tweet = (TweetData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TweetDataSerializer.INSTANCE, tweet);
						fieldMask |= 4;
						continue;
					}
					profile = (ProfileData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ProfileDataSerializer.INSTANCE, profile);
					fieldMask |= 2;
					continue;
				}
				// location is the only non-nullable element, so it uses decodeSerializableElement
				// rather than the nullable variant.
				location = (FlowLocationType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
																												fieldSerializers[0], location);
				fieldMask |= 1;
				continue;
			}
			reading = false;
		}
		compositeDecoder.endStructure(serialDescriptor);

		// The mask goes first, followed by the values in descriptor index order.
		return new FlowLocation(fieldMask, location,
														profile, tweet,
														search, event);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		FlowLocation flowLocation = (FlowLocation)object;
		t_2.P("encoder", encoder);
		t_2.P("value", flowLocation);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		KSerializer locationSerializer = FlowLocation.childSerializers[0];
		CompositeEncoder encoderImpl = compositeEncoder;
		// location is written first and unconditionally because the descriptor marks it required.
		encoderImpl.encodeSerializableElement(serialDescriptor, 0, locationSerializer, flowLocation.location);
		// Each payload is written only if it is non-null or the format asks for defaults.
		// Otherwise it is left out and decodes back as null.
		boolean encodeProfile = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1);
		ProfileData profileData = flowLocation.profile;
		if (encodeProfile || profileData != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, ProfileDataSerializer.INSTANCE, profileData);
		}
		boolean encodeTweet = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
		TweetData tweetData = flowLocation.tweet;
		if (encodeTweet || tweetData != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, TweetDataSerializer.INSTANCE, tweetData);
		}
		boolean encodeSearch = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
		SearchData searchData = flowLocation.search;
		if (encodeSearch || searchData != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, SearchDataSerializer.INSTANCE, searchData);
		}
		boolean encodeEvent = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4);
		EventData eventData = flowLocation.event;
		if (encodeEvent || eventData != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, EventDataSerializer.INSTANCE, eventData);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		FlowLocationSerializer flowLocationSerializer;
		INSTANCE = flowLocationSerializer = new FlowLocationSerializer();
		// The count 5 matches the five addElement calls, and the order of those calls sets the
		// indices used above.
		PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation", flowLocationSerializer, 5);
		// Only location is added with optional=false; the four payloads are optional.
		classSerialDescriptor.addElement("location", false);
		classSerialDescriptor.addElement("profile", true);
		classSerialDescriptor.addElement("tweet", true);
		classSerialDescriptor.addElement("search", true);
		classSerialDescriptor.addElement("event", true);
		descriptor = classSerialDescriptor;
	}
}
