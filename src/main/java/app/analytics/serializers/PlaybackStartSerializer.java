package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStart;

/**
 * Serializer for PlaybackStart: latency_millis, an Integer at index 0, and cache_info at index 1.
 */
public final class PlaybackStartSerializer implements xm.a0_2 {
	public static final PlaybackStartSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		PlaybackStartSerializer serializer = new PlaybackStartSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.PlaybackStart", serializer, 2);
		desc.k("latency_millis", true);
		desc.k("cache_info", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		um.b_2[] serializers = PlaybackStart.childSerializers;
		// Element 0 uses xm.f0_2.a. Element 1 comes from PlaybackStart.childSerializers.
		return new um.b_2[]{ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(serializers[1])};
	}

	@Override
	public final Object deserialize(wm.c_2 decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		xm.x0_2 desc = descriptor;
		wm.a_2 input = decoder.c(desc);
		um.b_2[] serializers = PlaybackStart.childSerializers;
		input.q();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		Integer latencyMillis = null;

		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					latencyMillis = (Integer)input.l(desc, 0, xm.f0_2.a, latencyMillis);
					break;
				case 1:
					mask |= 2;
					// cache_info is decoded and its bit is set, but the value goes to a8.c_2.x and
					// is not kept.
					a8.c_2.x(input.l(desc, 1, serializers[1], null));
					break;
				default:
					throw new um.l_2(index);
				}
			} else {
				reading = 0;
			}
		}

		input.a(desc);
		// Only latency_millis is stored, yet reading both elements still gives mask 3.
		return new PlaybackStart(mask, latencyMillis);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		PlaybackStart start = (PlaybackStart)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", start);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		PlaybackStartCompanion companion = PlaybackStart.Companion;
		if(output.d(desc) || start.latencyMillis != null) {
			output.n(desc, 0, xm.f0_2.a, start.latencyMillis);
		}

		// No field backs cache_info, so it is written as null, and only when d returns true.
		if(output.d(desc)) {
			um.b_2[] childSerializers = PlaybackStart.childSerializers;
			output.n(desc, 1, childSerializers[1], null);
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
