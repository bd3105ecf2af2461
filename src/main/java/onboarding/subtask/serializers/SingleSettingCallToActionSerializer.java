/*
 * Converts SingleSettingCallToAction values to and from a kotlinx.serialization structure that has
 * no elements. Decoding opens the structure, expects the decoder to report -1 at once, closes it
 * and returns a new SingleSettingCallToAction. Encoding writes an empty structure.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SingleSettingCallToActionSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Empty because the descriptor declares zero elements.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SingleSettingCallToActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        compositeDecoder.decodeSequentially();
        // With no elements declared, the first index must already be -1. Any other index throws
        // before endStructure is reached.
        int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
        if (elementIndex != -1) {
            throw new UnknownFieldException(elementIndex);
        }

        compositeDecoder.endStructure(descriptor);

        // Nothing is taken from the input, so each call returns a fresh instance from the
        // no-argument constructor.
        SingleSettingCallToAction singleSettingCallToAction = new SingleSettingCallToAction();

        return singleSettingCallToAction;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleSettingCallToAction singleSettingCallToAction = (SingleSettingCallToAction) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", singleSettingCallToAction);
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        // Opening and closing with nothing in between writes the empty structure that deserialize
        // expects.
        compositeEncoder.endStructure(classDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final SingleSettingCallToActionSerializer INSTANCE = new SingleSettingCallToActionSerializer();
    /**
     * Relies on INSTANCE being assigned on the line above, since static initialisers run in
     * textual order; otherwise null would be passed here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction", SingleSettingCallToActionSerializer.INSTANCE, 0);

}
