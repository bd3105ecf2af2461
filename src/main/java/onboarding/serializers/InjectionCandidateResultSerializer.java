/*
 * Converts InjectionCandidateResult values, a pair of required strings called name and result, to
 * and from any kotlinx.serialization format. A two-element descriptor that a static block builds
 * once gives index 0 to name and index 1 to result. Deserialize, serialize and childSerializers
 * all follow that order. Decoding records which elements arrived in a bit mask that is passed to
 * the InjectionCandidateResult constructor.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InjectionCandidateResultSerializer implements GeneratedSerializer {
    public static final InjectionCandidateResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InjectionCandidateResultSerializer injectionCandidateResultSerializer = new InjectionCandidateResultSerializer();
        INSTANCE = injectionCandidateResultSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult", injectionCandidateResultSerializer, 2);
        // Both elements are marked required, so neither is optional in the descriptor.
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("result", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Reads indices until the decoder returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
     * input with both strings gives mask 3, and input with only name gives mask 1 with result left
     * null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        int running = 1;
        String name = null;
        String result = null;
        int fieldMask = 0;
        // A repeated index simply overwrites the string read before and sets the same bit again.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    fieldMask |= 1;
                } else {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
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
        return new InjectionCandidateResult(fieldMask, name, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both strings unconditionally in index order, with no default check since neither
     * element is optional.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InjectionCandidateResult injectionCandidateResult = (InjectionCandidateResult) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", injectionCandidateResult);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, injectionCandidateResult.name);
        compositeEncoderImpl.encodeStringElement(descriptor, 1, injectionCandidateResult.result);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Both slots use the plain StringSerializer, so neither element accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
