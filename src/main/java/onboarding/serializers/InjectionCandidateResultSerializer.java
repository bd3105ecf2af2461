package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult;

import um.UnknownFieldException;
import vm.SerialDescriptor;
import wm.CompositeDecoder;
import wm.CompositeEncoder;
import xm.GeneratedSerializer;
import xm.PluginGeneratedSerialDescriptor;
import xm.StringSerializer;

/**
 * Serializer for InjectionCandidateResult, with two required string elements: name at index 0 and
 * result at index 1.
 */
public final class InjectionCandidateResultSerializer implements GeneratedSerializer {
    public static final InjectionCandidateResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InjectionCandidateResultSerializer injectionCandidateResultSerializer = new InjectionCandidateResultSerializer();
        INSTANCE = injectionCandidateResultSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult", injectionCandidateResultSerializer, 2);
        // The order of these calls fixes the indices used by both deserialize and serialize.
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("result", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(wm.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        int running = 1;
        String name = null;
        String result = null;
        // Bit 1 marks name and bit 2 marks result. Reading both gives 3, and a missing result
        // leaves 1.
        int fieldMask = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    fieldMask |= 1;
                } else {
                    // Only indices 0 and 1 are valid here; any other index except -1 throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    result = compositeDecoder.decodeStringElement(descriptor, 1);
                    fieldMask |= 2;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed to the constructor together with the strings, which stay null if
        // never read.
        return new InjectionCandidateResult(fieldMask, name, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.Encoder encoder, Object obj) {
        InjectionCandidateResult injectionCandidateResult = (InjectionCandidateResult) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", injectionCandidateResult);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        // Both strings are written every time, in index order.
        compositeEncoderImpl.B0(descriptor, 0, injectionCandidateResult.name);
        compositeEncoderImpl.B0(descriptor, 1, injectionCandidateResult.result);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final um.KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both elements.
        return new um.KSerializer[]{stringSerializer, stringSerializer};
    }
}
