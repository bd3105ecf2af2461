package app.dsp;

import com.google.firebase.messaging.t_2;
import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;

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
 * Serializer for DspUserAgent, with its single field webkitUserAgent at index 0.
 */
public final class DspUserAgentSerializer implements GeneratedSerializer {
    public static final DspUserAgentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspUserAgentSerializer instance = new DspUserAgentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent", instance, 1);
        serialDescriptor.k("webkitUserAgent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{z1_2.j0(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        composite.q();
        // mask ends as 1 when webkitUserAgent appeared and 0 otherwise. Plain assignment is enough
        // because there is only one bit.
        int mask = 0;
        boolean reading = true;
        String webkitUserAgent = null;
        while (reading) {
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                webkitUserAgent = (String) composite.l(serialDescriptor, 0, StringSerializer.a, webkitUserAgent);
                mask = 1;
            }
        }
        composite.a(serialDescriptor);
        // Input without the field yields mask 0 and a null webkitUserAgent.
        return new DspUserAgent(mask, webkitUserAgent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspUserAgent dspUserAgent = (DspUserAgent) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", dspUserAgent);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // A null webkitUserAgent is written only when the first condition holds.
        if (composite.d(serialDescriptor) || dspUserAgent.webkitUserAgent != null) {
            composite.n(serialDescriptor, 0, StringSerializer.a, dspUserAgent.webkitUserAgent);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }
}
