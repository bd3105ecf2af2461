/*
 * Reads and writes TimelineContent as two required elements: a string entryId at index 0, and an
 * entry at index 1 whose serializer is slot 1 of TimelineContent.childSerializers. The descriptor
 * built in the static block sets those indices for every method here. Decoding gathers entryId and
 * a bit mask across the loop. The TimelineContent it returns is built from those two alone, so
 * whatever the entry element held does not reach the result.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.TimelineContent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.ProtoUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimelineContentSerializer implements GeneratedSerializer {
    public static final TimelineContentSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private TimelineContent deserializeValue(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this shared array is used, for the entry element.
        KSerializer<?>[] serializers = TimelineContent.childSerializers;
        // Its result is unused; the index loop below always does the reading.
        compositeDecoder.decodeSequentially();
        boolean done = false;
        // Bit 0 marks entryId and bit 1 marks entry; e.g. both present gives mask 3, while entry
        // alone gives 2 with entryId null.
        int mask = 0;
        String entryId = null;
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; indices other than 0 and 1 throw UnknownFieldException.
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                entryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // the entry is decoded and checked but not kept
                ProtoUtils.checkCast(compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null));
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TimelineContent(mask, entryId);
    }

    static {
        TimelineContentSerializer timelineContentSerializer = new TimelineContentSerializer();
        INSTANCE = timelineContentSerializer;
        // The count 2 matches the two addElement calls, fixing entryId at 0 and entry at 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineContent", timelineContentSerializer, 2);
        serialDescriptor.addElement("entryId", false);
        // Both elements are marked required with false.
        serialDescriptor.addElement("entry", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = TimelineContent.childSerializers;
        // Slot 1 is reused unwrapped, so the entry element is not nullable here.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeValue(encoder, (TimelineContent) obj);
    }

    private void serializeValue(Encoder encoder, TimelineContent timelineContent) {
        t_2.P("encoder", encoder);
        t_2.P("value", timelineContent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // entryId is written first, as required element 0.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, timelineContent.entryId);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 1, TimelineContent.childSerializers[1], null);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
