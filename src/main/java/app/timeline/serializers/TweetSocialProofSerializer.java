/*
 * Encodes and decodes TweetSocialProof with kotlinx.serialization as a structure with two required
 * elements. Element 0 is a Long id. Element 1 is a socialProofUsers list. The list serializer is
 * not created here; it is read from slot 1 of TweetSocialProof.childSerializers in
 * childSerializers, deserialize and serialize alike, so all three depend on that table. Decoding
 * tracks which elements arrived in a presence mask and hands it, with id and the list, to the
 * constructor. Encoding writes both elements unconditionally, with no null check and no default
 * handling.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;


public final class TweetSocialProofSerializer implements GeneratedSerializer {
    public static final TweetSocialProofSerializer INSTANCE;
    /**
     * Both elements are registered as required (false), in the order id then socialProofUsers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TweetSocialProofSerializer tweetSocialProofSerializer = new TweetSocialProofSerializer();
        INSTANCE = tweetSocialProofSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof",
                tweetSocialProofSerializer, 2);
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("socialProofUsers", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = TweetSocialProof.childSerializers;
        // The list serializer is used as-is, without a nullable wrapper, unlike the optional
        // elements of the other key types.
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = TweetSocialProof.childSerializers;
        beginStructure.decodeSequentially();
        // Bit 1 is set for id and bit 2 for socialProofUsers. Both present gives 3; only id gives
        // 1, leaving the list null.
        int i = 0;
        List list = null;
        boolean reading = true;
        // Left at 0 when id is absent from the input.
        long id = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 ends decoding, 0 reads id, 1 reads the list, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the current list as the previous value and assigns the result back to
                    // list.
                    list = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 1,
                            serializers[1], list);
                    i |= 2;
                } else {
                    id = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new TweetSocialProof(i, id, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetSocialProof tweetSocialProof = (TweetSocialProof) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", tweetSocialProof);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // id is a primitive long, so it is written directly.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, tweetSocialProof.id);
        // socialProofUsers is written through the non-nullable table serializer, with no check for
        // null.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 1,
                TweetSocialProof.childSerializers[1], tweetSocialProof.socialProofUsers);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TweetSocialProof takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
