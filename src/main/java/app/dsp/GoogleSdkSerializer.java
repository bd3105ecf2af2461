package app.dsp;

import com.google.firebase.messaging.t_2;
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
 * Serializer for GoogleSdk, with gsigBanner at index 0 and gsigNative at index 1.
 */
public final class GoogleSdkSerializer implements GeneratedSerializer {
    public static final GoogleSdkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoogleSdkSerializer instance = new GoogleSdkSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk", instance, 2);
        serialDescriptor.k("gsigBanner", true);
        serialDescriptor.k("gsigNative", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: gsigBanner first, gsigNative second.
        return new KSerializer[]{z1_2.j0(StringSerializer.a), z1_2.j0(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        composite.q();
        String gsigBanner = null;
        // mask bits are gsigBanner 1 and gsigNative 2. Both present gives 3, and only gsigNative
        // gives 2.
        int mask = 0;
        boolean reading = true;
        String gsigNative = null;
        while (reading) {
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gsigBanner = (String) composite.l(serialDescriptor, 0, StringSerializer.a, gsigBanner);
                mask |= 1;
            } else {
                // Index -1 ends the loop, and anything other than 0 or 1 throws
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                gsigNative = (String) composite.l(serialDescriptor, 1, StringSerializer.a, gsigNative);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        // Fields never seen stay null, and their mask bits stay clear.
        return new GoogleSdk(mask, gsigBanner, gsigNative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleSdk googleSdk = (GoogleSdk) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", googleSdk);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // A null field is written only when the first condition holds; otherwise it is left out.
        if (composite.d(serialDescriptor) || googleSdk.gsigBanner != null) {
            composite.n(serialDescriptor, 0, StringSerializer.a, googleSdk.gsigBanner);
        }
        if (composite.d(serialDescriptor) || googleSdk.gsigNative != null) {
            composite.n(serialDescriptor, 1, StringSerializer.a, googleSdk.gsigNative);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }
}
