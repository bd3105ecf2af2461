package app.dsp;

import com.google.firebase.messaging.t_2;
import com.x.thrift.dspbidder.commons.thriftjava.DspClientContext;
import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;
import com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk;

import um.KSerializer;
import um.UnknownFieldException;

import vm.SerialDescriptor;

import wm.CompositeDecoder;
import wm.CompositeEncoder;
import wm.Decoder;
import wm.Encoder;

import xm.GeneratedSerializer;
import xm.PluginGeneratedSerialDescriptor;
import xm.StringSerializer;
import xm.v0_2;

import ye.z1_2;

/**
 * Reads and writes DspClientContext, whose four fields may each be absent or null.
 */
public final class DspClientContextSerializer implements GeneratedSerializer {
    public static final DspClientContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspClientContextSerializer instance = new DspClientContextSerializer();
        INSTANCE = instance;
        // This element order fixes indices 0 to 3. deserialize, serialize and childSerializers all
        // rely on them, so a reorder must change all four places.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspClientContext", instance, 4);
        serialDescriptor.k("googleSdk", true);
        serialDescriptor.k("userAgent", true);
        serialDescriptor.k("sessionId", true);
        serialDescriptor.k("idfv", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: googleSdk, userAgent, sessionId, idfv.
        return new KSerializer[]{z1_2.j0(GoogleSdkSerializer.INSTANCE), z1_2.j0(DspUserAgentSerializer.INSTANCE), z1_2.j0(StringSerializer.a), z1_2.j0(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        composite.q();
        // mask records which fields appeared: googleSdk 1, userAgent 2, sessionId 4, idfv 8. Input
        // holding only userAgent and idfv gives 2 | 8 = 10.
        int mask = 0;
        GoogleSdk googleSdk = null;
        DspUserAgent dspUserAgent = null;
        String sessionId = null;
        String idfv = null;
        boolean reading = true;
        while (reading) {
            int index = composite.f(serialDescriptor);
            // Index -1 ends the read, and any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated field passes the earlier value back in, and the later read replaces
                // it.
                googleSdk = (GoogleSdk) composite.l(serialDescriptor, 0, GoogleSdkSerializer.INSTANCE, googleSdk);
                mask |= 1;
            } else if (index == 1) {
                dspUserAgent = (DspUserAgent) composite.l(serialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspUserAgent);
                mask |= 2;
            } else if (index == 2) {
                sessionId = (String) composite.l(serialDescriptor, 2, StringSerializer.a, sessionId);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                idfv = (String) composite.l(serialDescriptor, 3, StringSerializer.a, idfv);
                mask |= 8;
            }
        }
        composite.a(serialDescriptor);
        // Fields never seen stay null, and their mask bits stay clear.
        return new DspClientContext(mask, googleSdk, dspUserAgent, sessionId, idfv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspClientContext dspClientContext = (DspClientContext) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", dspClientContext);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // A null field is written only when the first condition holds; otherwise it is left out.
        if (composite.d(serialDescriptor) || dspClientContext.googleSdk != null) {
            composite.n(serialDescriptor, 0, GoogleSdkSerializer.INSTANCE, dspClientContext.googleSdk);
        }
        if (composite.d(serialDescriptor) || dspClientContext.userAgent != null) {
            composite.n(serialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspClientContext.userAgent);
        }
        if (composite.d(serialDescriptor) || dspClientContext.sessionId != null) {
            composite.n(serialDescriptor, 2, StringSerializer.a, dspClientContext.sessionId);
        }
        if (composite.d(serialDescriptor) || dspClientContext.idfv != null) {
            composite.n(serialDescriptor, 3, StringSerializer.a, dspClientContext.idfv);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }
}
