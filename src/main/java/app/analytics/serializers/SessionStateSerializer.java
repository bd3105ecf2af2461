package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.SessionState;

/**
 * Serializer for SessionState with five elements, indexed 0 to 4 in the order of the k calls
 * below.
 */
public final class SessionStateSerializer implements xm.a0_2 {
	public static final SessionStateSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		SessionStateSerializer serializer = new SessionStateSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.SessionState", serializer, 5);
		desc.k("session_id", true);
		desc.k("content_video_identifier", true);
		desc.k("video_ads_passthrough_data", true);
		desc.k("live_event_identifier", true);
		desc.k("tweet_id", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		um.b_2[] serializers = SessionState.childSerializers;
		// One entry per element, in descriptor order. Elements 0 and 2 use xm.j1_2.a, element 4
		// uses xm.m0_2.a, and elements 1 and 3 come from SessionState.childSerializers.
		return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(serializers[1]), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(serializers[3]), ye.z1_2.j0(xm.m0_2.a)};
	}

	@Override
	public final Object deserialize(wm.c_2 decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		xm.x0_2 desc = descriptor;
		wm.a_2 input = decoder.c(desc);
		um.b_2[] serializers = SessionState.childSerializers;
		input.q();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		String sessionId = null;
		String videoAdsPassthroughData = null;
		Long tweetId = null;

		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					sessionId = (String)input.l(desc, 0, xm.j1_2.a, sessionId);
					break;
				case 1:
					mask |= 2;
					// Element 1 is decoded and its bit is set, but the value goes to a8.c_2.x and
					// is not kept in the result.
					a8.c_2.x(input.l(desc, 1, serializers[1], null));
					break;
				case 2:
					mask |= 4;
					videoAdsPassthroughData = (String)input.l(desc, 2, xm.j1_2.a, videoAdsPassthroughData);
					break;
				case 3:
					mask |= 8;
					// The same holds for element 3: only the mask records that it was read.
					a8.c_2.x(input.l(desc, 3, serializers[3], null));
					break;
				case 4:
					// Reading only session_id and tweet_id gives mask 1 | 16 = 17.
					mask |= 16;
					tweetId = (Long)input.l(desc, 4, xm.m0_2.a, tweetId);
					break;
				default:
					throw new um.l_2(index);
				}
			} else {
				reading = 0;
			}
		}

		input.a(desc);
		// The constructor gets the mask plus the three kept values. Elements 1 and 3 have no
		// field.
		return new SessionState(mask, sessionId, videoAdsPassthroughData, tweetId);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		SessionState state = (SessionState)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", state);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		SessionStateCompanion companion = SessionState.Companion;
		if(output.d(desc) || state.sessionId != null) {
			output.n(desc, 0, xm.j1_2.a, state.sessionId);
		}

		// Element 1 has no field, so it is written as null, and only when d returns true. Element
		// 3 below works the same way.
		if(output.d(desc)) {
			um.b_2[] childSerializers = SessionState.childSerializers;
			output.n(desc, 1, childSerializers[1], null);
		}

		if(output.d(desc) || state.videoAdsPassthroughData != null) {
			output.n(desc, 2, xm.j1_2.a, state.videoAdsPassthroughData);
		}

		if(output.d(desc)) {
			um.b_2[] childSerializers = SessionState.childSerializers;
			output.n(desc, 3, childSerializers[3], null);
		}

		if(output.d(desc) || state.tweetId != null) {
			output.n(desc, 4, xm.m0_2.a, state.tweetId);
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
