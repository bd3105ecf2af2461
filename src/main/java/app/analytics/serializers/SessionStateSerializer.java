/*
 * Encodes and decodes SessionState as a structure of five optional, nullable elements: session_id,
 * content_video_identifier, video_ads_passthrough_data, live_event_identifier and tweet_id. The
 * strings and the Long use built-in serializers, while indices 1 and 3 use entries from
 * SessionState.childSerializers. Decoding keeps session_id, video_ads_passthrough_data and
 * tweet_id in locals and passes them to the constructor with a five-bit presence mask. Encoding
 * writes each kept field when it is non-null or defaults are requested, and writes indices 1 and 3
 * as null only in the defaults case.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.SessionState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionStateSerializer implements GeneratedSerializer {
	public static final SessionStateSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		SessionStateSerializer serializer = new SessionStateSerializer();
		INSTANCE = serializer;
		// The count 5 must match the addElement calls. The order in which elements are added fixes
		// the indices used by the switch and by serialize.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.SessionState", serializer, 5);
		desc.addElement("session_id", true);
		desc.addElement("content_video_identifier", true);
		desc.addElement("video_ads_passthrough_data", true);
		desc.addElement("live_event_identifier", true);
		desc.addElement("tweet_id", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = SessionState.childSerializers;
		// Serializers are listed in descriptor index order, and each is made nullable so that
		// absent or null values round-trip.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = SessionState.childSerializers;
		input.decodeSequentially();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		String sessionId = null;
		String videoAdsPassthroughData = null;
		Long tweetId = null;

		// Elements may come in any order. A -1 from decodeElementIndex ends the loop, and any
		// other index outside 0 to 4 throws UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					sessionId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
					break;
				case 1:
					mask |= 2;
					// Reading content_video_identifier sets bit 2, and the constructor gets no
					// separate value for it. The same holds for index 3.
					a8.c_2.x(input.decodeNullableSerializableElement(desc, 1, serializers[1], null));
					break;
				case 2:
					mask |= 4;
					videoAdsPassthroughData = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, videoAdsPassthroughData);
					break;
				case 3:
					mask |= 8;
					a8.c_2.x(input.decodeNullableSerializableElement(desc, 3, serializers[3], null));
					break;
				case 4:
					mask |= 16;
					// tweet_id sets bit 16, the highest of the five bits.
					tweetId = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, tweetId);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// With session_id and tweet_id present, mask is 1 | 16 = 17, and videoAdsPassthroughData
		// stays null.
		return new SessionState(mask, sessionId, videoAdsPassthroughData, tweetId);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		SessionState state = (SessionState)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", state);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		SessionState.Companion companion = SessionState.Companion;
		if(output.shouldEncodeElementDefault(desc, 0) || state.sessionId != null) {
			output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, state.sessionId);
		}

		// Index 1 has no field on the value, so it is written only when defaults are encoded, and
		// then as null. Index 3 below follows the same rule.
		if(output.shouldEncodeElementDefault(desc, 1)) {
			KSerializer[] childSerializers = SessionState.childSerializers;
			output.encodeNullableSerializableElement(desc, 1, childSerializers[1], null);
		}

		if(output.shouldEncodeElementDefault(desc, 2) || state.videoAdsPassthroughData != null) {
			output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, state.videoAdsPassthroughData);
		}

		if(output.shouldEncodeElementDefault(desc, 3)) {
			KSerializer[] childSerializers = SessionState.childSerializers;
			output.encodeNullableSerializableElement(desc, 3, childSerializers[3], null);
		}

		if(output.shouldEncodeElementDefault(desc, 4) || state.tweetId != null) {
			output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, state.tweetId);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// SessionState is not generic, so there are no type parameter serializers.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
