package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed;
import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange;

/**
 * Serializer for PlaybackSpeedChange with two elements: oldSpeed at index 0 and newSpeed at index
 * 1. INSTANCE is the shared object.
 */
public final class PlaybackSpeedChangeSerializer implements xm.a0_2 {
	public static final PlaybackSpeedChangeSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		// The serializer is created first because the descriptor takes it as an argument.
		PlaybackSpeedChangeSerializer serializer = new PlaybackSpeedChangeSerializer();
		INSTANCE = serializer;
		// The element count 2 must equal the number of k calls below, and their order fixes each
		// element's index.
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange", serializer, 2);
		desc.k("oldSpeed", true);
		desc.k("newSpeed", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		// Entries follow descriptor order, so index 0 is oldSpeed and index 1 is newSpeed.
		um.b_2[] serializers = PlaybackSpeedChange.childSerializers;
		return new um.b_2[]{ye.z1_2.j0(serializers[0]), ye.z1_2.j0(serializers[1])};
	}

	@Override
	public final Object deserialize(wm.c_2 decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		xm.x0_2 desc = descriptor;
		wm.a_2 input = decoder.c(desc);
		um.b_2[] serializers = PlaybackSpeedChange.childSerializers;
		input.q();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		PlaybackSpeed oldSpeed = null;
		PlaybackSpeed newSpeed = null;

		// Loops until f returns -1. Elements may arrive in any order or not at all.
		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					// Reading only newSpeed gives mask 2, and reading both gives 3.
					mask |= 1;
					oldSpeed = (PlaybackSpeed)input.l(desc, 0, serializers[0], oldSpeed);
					break;
				case 1:
					mask |= 2;
					newSpeed = (PlaybackSpeed)input.l(desc, 1, serializers[1], newSpeed);
					break;
				default:
					// Any index other than 0 or 1 throws with that index.
					throw new um.l_2(index);
				}
			} else {
				reading = 0;
			}
		}

		input.a(desc);
		return new PlaybackSpeedChange(mask, oldSpeed, newSpeed);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		PlaybackSpeedChange change = (PlaybackSpeedChange)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", change);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		PlaybackSpeedChangeCompanion companion = PlaybackSpeedChange.Companion;
		// Each field is written when it is non-null or when d returns true. Otherwise it is left
		// out.
		if(output.d(desc) || change.oldSpeed != null) {
			um.b_2[] childSerializers = PlaybackSpeedChange.childSerializers;
			output.n(desc, 0, childSerializers[0], change.oldSpeed);
		}

		if(output.d(desc) || change.newSpeed != null) {
			um.b_2[] childSerializers = PlaybackSpeedChange.childSerializers;
			output.n(desc, 1, childSerializers[1], change.newSpeed);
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
