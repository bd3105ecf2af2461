/*
 * Converts CommunitySearchQuery to and from a kotlinx.serialization structure with two required
 * elements: a string rawQuery at index 0 and a long CommunityId at index 1. A singleton
 * descriptor, built once in the static initializer, drives both directions. Decoding reads
 * elements in the order the decoder reports them, records each arrival in a bit mask and builds
 * the model once the decoder signals the end. Encoding writes both elements in index order.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery;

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

public final class CommunitySearchQuerySerializer implements GeneratedSerializer {
    public static final CommunitySearchQuerySerializer INSTANCE = new CommunitySearchQuerySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery", INSTANCE, 2);
        classSerialDescriptor.addElement("rawQuery", false);
        // Element order here sets the indices: rawQuery is 0 and CommunityId is 1. The
        // childSerializers array, the mask bits and serialize all follow that order.
        classSerialDescriptor.addElement("CommunityId", false);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A string serializer comes first and a long serializer second, matching the element order
        // rather than the constructor's argument order.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        // Bit value 1 marks rawQuery and bit value 2 marks communityId. Input that carries only
        // CommunityId gives a mask of 2 and leaves rawQuery null.
        int presentMask = 0;
        String rawQuery = null;
        long communityId = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // An index of -1 ends the loop. A repeated index overwrites the value read before it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rawQuery = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 has no element in this descriptor and raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                communityId = compositeDecoder.decodeLongElement(classSerialDescriptor, 1);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // The constructor takes communityId before rawQuery, the reverse of the element order. The
        // mask bits still follow element indices, so changing either order needs the other
        // checked.
        return new CommunitySearchQuery(presentMask, communityId, rawQuery);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CommunitySearchQuery communitySearchQuery = (CommunitySearchQuery) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", communitySearchQuery);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Neither element is optional, so both are written unconditionally in index order.
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, communitySearchQuery.rawQuery);
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 1, communitySearchQuery.communityId);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
