/*
 * Converts UserSocialProof to and from a kotlinx.serialization structure with two required
 * elements: a long id at index 0 and a socialProofUsers list at index 1. The list serializer comes
 * from slot 1 of the model's static childSerializers array, and childSerializers, deserialize and
 * serialize all read that same slot. Decoding gathers elements in the order the decoder reports
 * them and notes each arrival in a bit mask passed to the model's constructor. Encoding writes
 * both elements unconditionally in index order.
 */
package app.timeline.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserSocialProofSerializer implements GeneratedSerializer {
    public static final UserSocialProofSerializer INSTANCE = new UserSocialProofSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof", INSTANCE, 2);
        classSerialDescriptor.addElement("id", false);
        // The addElement order fixes id as index 0 and socialProofUsers as index 1. These are the
        // indices used by the decode branches and by serialize.
        classSerialDescriptor.addElement("socialProofUsers", false);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserSocialProof.childSerializers;
        // Only slot 1 is reused from the model. Slot 0 is the plain long serializer for id.
        return new KSerializer[]{LongSerializer.INSTANCE, serializers[1]};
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
        // The model's array is read once per decode so that the list element uses the same
        // serializer that childSerializers reports.
        KSerializer[] serializers = UserSocialProof.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        long id = 0;
        // Bit value 1 marks id and bit value 2 marks socialProofUsers. A record containing only
        // the list yields 2, with id left at 0.
        int presentMask = 0;
        List socialProofUsers = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index != 1) {
                // Indices other than 0, 1 and -1 match no element and abort with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The list decoded so far is passed as the previous value, which the decoder may
                // merge with if index 1 repeats.
                socialProofUsers = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, serializers[1], socialProofUsers);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Missing elements arrive as 0 or null, with their mask bits clear.
        return new UserSocialProof(presentMask, id, socialProofUsers);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UserSocialProof userSocialProof = (UserSocialProof) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", userSocialProof);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, userSocialProof.id);
        // The list is written through the same model-owned serializer slot used for decoding.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 1, UserSocialProof.childSerializers[1], userSocialProof.socialProofUsers);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
