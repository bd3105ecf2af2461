/*
 * Converts ReactiveTriggerContext values to and from kotlinx.serialization formats as a structure
 * with one required element, triggerableContent. The static descriptor names that element and is
 * shared by getDescriptor, deserialize and serialize, so the index 0 used in all three must match
 * its position there. Both directions take the element serializer from
 * ReactiveTriggerContext.childSerializers instead of defining their own.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReactiveTriggerContextSerializer implements GeneratedSerializer {
    public static final ReactiveTriggerContextSerializer INSTANCE = new ReactiveTriggerContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext", INSTANCE, 1);
        // false marks the element as required, so there is no default for it to fall back on.
        classSerialDescriptor.addElement("triggerableContent", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReactiveTriggerContext.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = ReactiveTriggerContext.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        List list = null;
        // one bit per field read from the input
        int seenFields = 0;
        // Reads element indices until the decoder reports the end with -1. Any index other than 0
        // is rejected, so input carrying an extra element fails instead of being skipped.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed back as the previous value for element 0.
                list = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, serializers[0], list);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // If the input had no triggerableContent, list stays null and seenFields is 0. Otherwise
        // seenFields is 1. Both are passed to the constructor.
        return new ReactiveTriggerContext(seenFields, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactiveTriggerContext reactiveTriggerContext = (ReactiveTriggerContext) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", reactiveTriggerContext);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Written unconditionally, with no shouldEncodeElementDefault check, to match the
        // element's required flag in the descriptor.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, ReactiveTriggerContext.childSerializers[0], reactiveTriggerContext.triggerableContent);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ReactiveTriggerContext has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
