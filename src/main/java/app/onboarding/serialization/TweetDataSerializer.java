/*
 * Converts TweetData values to and from a kotlinx.serialization structure with two elements. Index
 * 0 is tweetId, a required long. Index 1 is authorId, an optional, nullable Long. INSTANCE is
 * created at its declaration, and the static block then builds the two-element descriptor around
 * it. deserialize reads elements in whatever order the format reports them and records each in a
 * presence mask. serialize always writes tweetId and writes authorId only when it is non-null or
 * defaults are requested.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Source: TweetData
public final class TweetDataSerializer implements GeneratedSerializer {
    /**
     * Initialised at its declaration, which comes before the static block in the file, so INSTANCE
     * is already set when the block passes it to the descriptor.
     */
    public static final TweetDataSerializer INSTANCE = new TweetDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index order matters: a plain long for tweetId at 0, then a nullable long for authorId at
        // 1, matching the descriptor.
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int i = 0;
        // Nullable because authorId is optional and may be absent or explicitly null.
        Long authorId = null;
        // 0 is what reaches the constructor if tweetId never appears; bit 0 of the mask shows
        // whether it did.
        long tweetId = 0L;
        while (reading) {
            // -1 ends the loop; 0 and 1 are the two descriptor elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Index 1 is authorId, decoded as a nullable long with the prior value
                        // passed for merging.
                        authorId = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, authorId);
                        // Bit 1 marks authorId as present; with both elements read the mask is 1 |
                        // 2 = 3, with only tweetId it is 1.
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 are not part of this descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Index 0 is tweetId, read as a primitive long with no null or previous value.
                    tweetId = composite.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TweetData(i, tweetId, authorId);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        TweetData tweetData = (TweetData) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CompositeEncoder encoderImpl = composite;
        // tweetId is written first and unconditionally because it is required.
        encoderImpl.encodeLongElement(serialDescriptor, 0, tweetData.tweetId);
        // Only authorId, at index 1, is subject to the format's default policy.
        boolean encodeDefault = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1);
        Long authorId = tweetData.authorId;
        // A null authorId is dropped from the output unless the format wants defaults written.
        if (encodeDefault || authorId != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, authorId);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        // Element count 2 must match the two addElement calls below.
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData", TweetDataSerializer.INSTANCE, 2);
        // false makes tweetId required.
        classSerialDescriptor.addElement("tweetId", false);
        // true makes authorId optional.
        classSerialDescriptor.addElement("authorId", true);
        descriptor = classSerialDescriptor;
    }
}
