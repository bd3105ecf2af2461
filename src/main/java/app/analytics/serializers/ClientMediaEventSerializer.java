package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent;
import com.x.thrift.video.analytics.thriftandroid.PlayerState;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
import com.x.thrift.video.analytics.thriftandroid.SessionState;

/**
 * Serializer for ClientMediaEvent with four elements, indexed 0 to 3: event type, session state,
 * playing media state and player state.
 */
public final class ClientMediaEventSerializer implements xm.a0_2 {
	public static final ClientMediaEventSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		ClientMediaEventSerializer serializer = new ClientMediaEventSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent", serializer, 4);
		desc.k("media_client_event_type", true);
		desc.k("session_state", true);
		desc.k("playing_media_state", true);
		desc.k("player_state", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		um.b_2[] serializers = ClientMediaEvent.childSerializers;
		// Elements 1 to 3 use the nested serializers' INSTANCE fields directly. Only element 0
		// comes from ClientMediaEvent.childSerializers.
		return new um.b_2[]{ye.z1_2.j0(serializers[0]), ye.z1_2.j0(SessionStateSerializer.INSTANCE), ye.z1_2.j0(PlayingMediaStateSerializer.INSTANCE), ye.z1_2.j0(PlayerStateSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(wm.c_2 decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		xm.x0_2 desc = descriptor;
		wm.a_2 input = decoder.c(desc);
		um.b_2[] serializers = ClientMediaEvent.childSerializers;
		input.q();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		SessionState sessionState = null;
		PlayingMediaState playingMediaState = null;
		PlayerState playerState = null;

		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					// media_client_event_type is decoded and its bit is set, but the value goes to
					// a8.c_2.x and is not kept.
					a8.c_2.x(input.l(desc, 0, serializers[0], null));
					break;
				case 1:
					mask |= 2;
					// The previous value is passed back to l. It is still null unless this element
					// has already been read.
					sessionState = (SessionState)input.l(desc, 1, SessionStateSerializer.INSTANCE, sessionState);
					break;
				case 2:
					mask |= 4;
					playingMediaState = (PlayingMediaState)input.l(desc, 2, PlayingMediaStateSerializer.INSTANCE, playingMediaState);
					break;
				case 3:
					mask |= 8;
					playerState = (PlayerState)input.l(desc, 3, PlayerStateSerializer.INSTANCE, playerState);
					break;
				default:
					// Any index outside 0 to 3 throws with that index.
					throw new um.l_2(index);
				}
			} else {
				reading = 0;
			}
		}

		input.a(desc);
		// Reading all four elements gives mask 15, though only three values reach the constructor.
		return new ClientMediaEvent(mask, sessionState, playingMediaState, playerState);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		ClientMediaEvent event = (ClientMediaEvent)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", event);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		ThriftSerializerCompanion companion = ClientMediaEvent.Companion;
		// No field backs element 0, so it is written as null, and only when d returns true.
		if(output.d(desc)) {
			um.b_2[] childSerializers = ClientMediaEvent.childSerializers;
			output.n(desc, 0, childSerializers[0], null);
		}

		// Each nested state is written when it is non-null or when d returns true.
		if(output.d(desc) || event.sessionState != null) {
			output.n(desc, 1, SessionStateSerializer.INSTANCE, event.sessionState);
		}

		if(output.d(desc) || event.playingMediaState != null) {
			output.n(desc, 2, PlayingMediaStateSerializer.INSTANCE, event.playingMediaState);
		}

		if(output.d(desc) || event.playerState != null) {
			output.n(desc, 3, PlayerStateSerializer.INSTANCE, event.playerState);
		}

		output.a(desc);
	}

	@Override
	public final vm.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final um.b_2[] typeParametersSerializers() {
		return xm.v0_2.b;
	}
}
