package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier;

/**
 * Serializer for LegacyLiveEventIdentifier with one element, legacy_live_event_id, a Long at index
 * 0.
 */
public final class LegacyLiveEventIdentifierSerializer implements xm.a0_2 {
	public static final LegacyLiveEventIdentifierSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		LegacyLiveEventIdentifierSerializer serializer = new LegacyLiveEventIdentifierSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier", serializer, 1);
		desc.k("legacy_live_event_id", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		// A single entry, matching the one element in the descriptor.
		return new um.b_2[]{ye.z1_2.j0(xm.m0_2.a)};
	}

	@Override
	public final Object deserialize(wm.c_2 decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		xm.x0_2 desc = descriptor;
		wm.a_2 input = decoder.c(desc);
		input.q();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		Long legacyLiveEventId = null;

		// Loops until f returns -1. If the element never arrives, the field stays null and mask
		// stays 0.
		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					legacyLiveEventId = (Long)input.l(desc, 0, xm.m0_2.a, legacyLiveEventId);
					break;
				default:
					// Any index other than 0 throws with that index.
					throw new um.l_2(index);
				}
			} else {
				reading = 0;
			}
		}

		input.a(desc);
		return new LegacyLiveEventIdentifier(mask, legacyLiveEventId);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		LegacyLiveEventIdentifier identifier = (LegacyLiveEventIdentifier)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", identifier);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		// The id is written only when it is non-null or when d returns true.
		if(output.d(desc) || identifier.legacyLiveEventId != null) {
			output.n(desc, 0, xm.m0_2.a, identifier.legacyLiveEventId);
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
