/*
 * Converts SelectedUserRecommendations values, which hold a single required long userId, to and
 * from kotlinx.serialization formats. The static block creates the shared instance and the
 * descriptor that points back to it. deserialize and serialize use the primitive long element
 * calls instead of a nested serializer.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SelectedUserRecommendationsSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, returned by the companion.
     */
    public static final SelectedUserRecommendationsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SelectedUserRecommendationsSerializer selectedUserRecommendationsSerializer = new SelectedUserRecommendationsSerializer();
        instance = selectedUserRecommendationsSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations", selectedUserRecommendationsSerializer, 1);
        descriptor.addElement("userId", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer matches the decodeLongElement and encodeLongElement calls used for
        // element 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        // Starts at 0, so when the input has no userId element the constructor gets 0 together
        // with a mask of 0.
        long userId = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only index 0 exists; -1 ends the loop above, and every other index throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                userId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentFields |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new SelectedUserRecommendations(presentFields, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedUserRecommendations selectedUserRecommendations = (SelectedUserRecommendations) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", selectedUserRecommendations);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // The long is written directly, with no default check.
        compositeEncoder.encodeLongElement(classSerialDescriptor, 0, selectedUserRecommendations.userId);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
