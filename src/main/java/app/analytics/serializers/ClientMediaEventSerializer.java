/*
 * Converts ClientMediaEvent values to and from kotlinx.serialization formats as a structure of
 * four optional, nullable elements. A single static descriptor names the elements by their wire
 * names. childSerializers, deserialize and serialize all rely on the same index order, 0 to 3.
 * Decoding collects the elements that are present into locals plus a bit mask and passes both to
 * the ClientMediaEvent constructor. Encoding writes each element only when it is non-null or the
 * format asks for defaults, and the nested session, media and player states go through their own
 * serializers.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent;
import com.x.thrift.video.analytics.thriftandroid.PlayerState;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClientMediaEventSerializer implements GeneratedSerializer {
	public static final ClientMediaEventSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		ClientMediaEventSerializer serializer = new ClientMediaEventSerializer();
		INSTANCE = serializer;
		// The count 4 must match the addElement calls below. Each true flag marks an element
		// optional, so input may leave out any of them.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent", serializer, 4);
		desc.addElement("media_client_event_type", true);
		desc.addElement("session_state", true);
		desc.addElement("playing_media_state", true);
		desc.addElement("player_state", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = ClientMediaEvent.childSerializers;
		// Each child serializer is wrapped as nullable and listed in descriptor index order.
		// Element 0 comes from the class's own childSerializers table.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(SessionStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayingMediaStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerStateSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = ClientMediaEvent.childSerializers;
		input.decodeSequentially();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		SessionState sessionState = null;
		PlayingMediaState playingMediaState = null;
		PlayerState playerState = null;

		// Reads elements in whatever order the input gives them until decodeElementIndex returns
		// -1. Any other index outside 0 to 3 throws UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					a8.c_2.x(input.decodeNullableSerializableElement(desc, 0, serializers[0], null));
					break;
				case 1:
					mask |= 2;
					// The current value is handed back to the decoder, so a repeated element is
					// read with the earlier value as its old value.
					sessionState = (SessionState)input.decodeNullableSerializableElement(desc, 1, SessionStateSerializer.INSTANCE, sessionState);
					break;
				case 2:
					mask |= 4;
					playingMediaState = (PlayingMediaState)input.decodeNullableSerializableElement(desc, 2, PlayingMediaStateSerializer.INSTANCE, playingMediaState);
					break;
				case 3:
					mask |= 8;
					playerState = (PlayerState)input.decodeNullableSerializableElement(desc, 3, PlayerStateSerializer.INSTANCE, playerState);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// With only session_state and player_state present, mask is 2 | 8 = 10, which tells the
		// constructor which of the other arguments were actually read.
		return new ClientMediaEvent(mask, sessionState, playingMediaState, playerState);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ClientMediaEvent event = (ClientMediaEvent)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", event);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		ThriftSerializerCompanion companion = ClientMediaEvent.Companion;
		// Element 0 has no field to read from, so it is written as null, and only when the format
		// encodes defaults.
		if(output.shouldEncodeElementDefault(desc, 0)) {
			KSerializer[] childSerializers = ClientMediaEvent.childSerializers;
			output.encodeNullableSerializableElement(desc, 0, childSerializers[0], null);
		}

		// A null state is skipped unless the format encodes defaults. This keeps absent elements
		// out of the output and matches the optional flags in the descriptor.
		if(output.shouldEncodeElementDefault(desc, 1) || event.sessionState != null) {
			output.encodeNullableSerializableElement(desc, 1, SessionStateSerializer.INSTANCE, event.sessionState);
		}

		if(output.shouldEncodeElementDefault(desc, 2) || event.playingMediaState != null) {
			output.encodeNullableSerializableElement(desc, 2, PlayingMediaStateSerializer.INSTANCE, event.playingMediaState);
		}

		if(output.shouldEncodeElementDefault(desc, 3) || event.playerState != null) {
			output.encodeNullableSerializableElement(desc, 3, PlayerStateSerializer.INSTANCE, event.playerState);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// ClientMediaEvent takes no type parameters, so there are no serializers to supply.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
