/*
 * Converts ActivityDetails objects to and from any kotlinx.serialization format as a structure of
 * two optional elements: activity_type at index 0 and acting_user_ids at index 1. The static block
 * builds one shared descriptor, and childSerializers, deserialize and serialize all address
 * elements by the same indexes. Decoding collects each element into a local and records which ones
 * arrived in a bit mask, then passes both to the ActivityDetails constructor. Encoding writes an
 * element only when it is non-null or the encoder asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ActivityDetails;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is already constructed when the descriptor receives
     * it; Java runs static initializers in textual order.
     */
    public static final ActivityDetailsSerializer instance = new ActivityDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls. Each call's position becomes the
        // element index, and true marks the element optional, so decoders accept input without it.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ActivityDetails", instance, 2);
        classSerialDescriptor.addElement("activity_type", true);
        classSerialDescriptor.addElement("acting_user_ids", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are nullable and follow index order. Index 1 reuses
        // ActivityDetails.childSerializers[1], the same serializer that deserialize and serialize
        // use for acting_user_ids.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ActivityDetails.childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = ActivityDetails.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object activityType = null;
        Object actingUserIds = null;
        while (reading) {
            // Elements may arrive in any order, or not at all; the decoder returns -1 once the
            // structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index replaces the local with the newly returned value and sets the
                // same bit again, so the mask does not change.
                activityType = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, activityType);
                mask |= 1;
            } else if (index == 1) {
                actingUserIds = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, serializers[1], actingUserIds);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // If only acting_user_ids arrives, mask is 2 and activityType stays null. The constructor
        // takes the list before the string, the reverse of element order.
        return new ActivityDetails(mask, (List) actingUserIds, (String) activityType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        ActivityDetails activityDetails = (ActivityDetails) value;
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        ActivityDetailsCompanion companion = ActivityDetails.Companion;
        // A null field is skipped unless the encoder wants default values written; decoding such
        // output leaves bit 0 clear.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || activityDetails.activityType != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, activityDetails.activityType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || activityDetails.actingUserIds != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, ActivityDetails.childSerializers[1], activityDetails.actingUserIds);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
