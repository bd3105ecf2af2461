package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier;

/**
 * Serializer for TwitterPeriscopePublisherIdentifier: twitter_id, a Long at index 0, and
 * periscope_id, a String at index 1.
 */
public final class TwitterPeriscopePublisherIdentifierSerializer implements xm.a0_2 {
	public static final TwitterPeriscopePublisherIdentifierSerializer INSTANCE;
	public static final xm.x0_2 descriptor;

	static {
		TwitterPeriscopePublisherIdentifierSerializer serializer = new TwitterPeriscopePublisherIdentifierSerializer();
		INSTANCE = serializer;
		xm.x0_2 desc = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier", serializer, 2);
		desc.k("twitter_id", true);
		desc.k("periscope_id", true);
		descriptor = desc;
	}

	@Override
	public final um.b_2[] childSerializers() {
		// Entry order must match the descriptor: the Long serializer first, then the String
		// serializer.
		return new um.b_2[]{ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a)};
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
		Long twitterId = null;
		String periscopeId = null;

		// Loops until f returns -1. Either id may be missing, and then it stays null.
		while(reading != 0) {
			int index = input.f(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					twitterId = (Long)input.l(desc, 0, xm.m0_2.a, twitterId);
					break;
				case 1:
					// Reading only periscope_id gives mask 2, and reading both gives 3.
					mask |= 2;
					periscopeId = (String)input.l(desc, 1, xm.j1_2.a, periscopeId);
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
		return new TwitterPeriscopePublisherIdentifier(mask, twitterId, periscopeId);
	}

	@Override
	public final void serialize(wm.d_2 encoder, Object value) {
		TwitterPeriscopePublisherIdentifier identifier = (TwitterPeriscopePublisherIdentifier)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", identifier);
		xm.x0_2 desc = descriptor;
		wm.b_2 output = encoder.c(desc);
		// Each id is written on its own, when it is non-null or when d returns true.
		if(output.d(desc) || identifier.twitterId != null) {
			output.n(desc, 0, xm.m0_2.a, identifier.twitterId);
		}

		if(output.d(desc) || identifier.periscopeId != null) {
			output.n(desc, 1, xm.j1_2.a, identifier.periscopeId);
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
