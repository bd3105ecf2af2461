package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.Mute;

/**
 * Serializer for Mute. Its only element is emptyStructNotAllowed, a Byte at index 0.
 */
public final class MuteSerializer implements xm.a0_2 {
	public static final MuteSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		MuteSerializer serializer = new MuteSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.Mute", serializer, 1);
		desc.k("emptyStructNotAllowed", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		return new um.b_2[]{ye.z1_2.j0(xm.j_2.a)};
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
		Byte emptyStructNotAllowed = null;

		// Loops until f returns -1. An absent element leaves the field null and mask at 0.
		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					emptyStructNotAllowed = (Byte)input.l(desc, 0, xm.j_2.a, emptyStructNotAllowed);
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
		// mask is 1 if the element was read and 0 otherwise.
		return new Mute(mask, emptyStructNotAllowed);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		Mute mute = (Mute)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", mute);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		// The element is written only when it is non-null or when d returns true.
		if(output.d(desc) || mute.emptyStructNotAllowed != null) {
			output.n(desc, 0, xm.j_2.a, mute.emptyStructNotAllowed);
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
