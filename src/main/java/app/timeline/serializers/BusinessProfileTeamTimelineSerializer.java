/*
 * Converts BusinessProfileTeamTimeline values to and from kotlinx.serialization's structured form.
 * The form has two required elements: a long businessProfileId at index 0 and a string teamName at
 * index 1. One shared singleton holds a descriptor that is built once in the static initializer.
 * Both deserialize and serialize open a structure on that descriptor, move each element by its
 * index, and close it with endStructure. Decoding accepts elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask that goes to the model's constructor.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BusinessProfileTeamTimelineSerializer implements GeneratedSerializer {
    public static final BusinessProfileTeamTimelineSerializer INSTANCE = new BusinessProfileTeamTimelineSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 and 1, which deserialize and serialize
        // both use. Reordering these calls without changing those indices would pair each name
        // with the wrong value. The false flag marks an element as not optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline", INSTANCE, 2);
        classSerialDescriptor.addElement("businessProfileId", false);
        classSerialDescriptor.addElement("teamName", false);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: slot 0 holds the long id serializer and slot 1
        // the team name serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer, KSerializer
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        long businessProfileId = 0;
        // Bit value 1 is set when businessProfileId is read and bit value 2 when teamName is read.
        // A full record yields 3, and one carrying only teamName yields 2.
        int presentMask = 0;
        String teamName = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and ends the loop. If an
            // index repeats, the later value overwrites the earlier one.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                businessProfileId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                teamName = compositeDecoder.decodeStringElement(classSerialDescriptor, 1);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // A field missing from the input reaches the constructor as 0 or null, with its mask bit
        // clear.
        return new BusinessProfileTeamTimeline(presentMask, businessProfileId, teamName);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        BusinessProfileTeamTimeline businessProfileTeamTimeline = (BusinessProfileTeamTimeline) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", businessProfileTeamTimeline);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, businessProfileTeamTimeline.businessProfileId);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, businessProfileTeamTimeline.teamName);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
