/*
 * Converts CarouselImmersiveVideoTimeline values to and from kotlinx.serialization formats as a
 * structure of three optional, nullable elements: pinnedTweetId as a long, and sourceType and
 * displayLocation as strings. The static block builds the sole instance and the descriptor whose
 * element indices 0 to 2 drive childSerializers, deserialize and serialize alike. Decoding fills
 * local variables and a presence bitmask, which go to the constructor in index order. Encoding
 * writes back only what is non-null unless the format asks for defaults.
 */
package carousel.video.serializers;

import gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class CarouselImmersiveVideoTimelineSerializer implements GeneratedSerializer {
    public static final CarouselImmersiveVideoTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new CarouselImmersiveVideoTimelineSerializer();
        // The serial name is the full class name. INSTANCE must be assigned before it is passed
        // here, and the count 3 matches the addElement calls.
        descriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline", CarouselImmersiveVideoTimelineSerializer.INSTANCE, 3);
        // All three elements are optional, so input lacking any of them still decodes, with that
        // field left null.
        descriptor.addElement(/* propertyName= */ "pinnedTweetId", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "sourceType", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "displayLocation", /* isOption= */ true);
    }
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return CarouselImmersiveVideoTimelineSerializer.descriptor;
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] childSerializers() {
        final KSerializer<? extends java.lang.Object>[] serializers = new KSerializer[3];
        serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Indices 1 and 2 are both nullable strings and must stay at descriptor indices 1 and 2
        // respectively.
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor localDescriptor = CarouselImmersiveVideoTimelineSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(localDescriptor);
        // The loop runs while this stays true, and the -1 index from decodeElementIndex sets it
        // false.
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        java.lang.Long pinnedTweetId = null;
        java.lang.String sourceType = null;
        java.lang.String displayLocation = null;
        compositeDecoder.decodeSequentially();
        while(isDone) {
            final var index = compositeDecoder.decodeElementIndex(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    // A repeated pinnedTweetId overwrites the earlier read, and the mask bit is
                    // unchanged.
                    pinnedTweetId = (java.lang.Long)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 0, LongSerializer.INSTANCE, pinnedTweetId);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    // A null written explicitly in the input still sets bit 2 while leaving
                    // sourceType null.
                    sourceType = (java.lang.String)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 1, StringSerializer.INSTANCE, sourceType);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    displayLocation = (java.lang.String)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 2, StringSerializer.INSTANCE, displayLocation);
                    seenMask = seenMask | 4;
                    break;
                default: 
                    // Indices above 2 fail with UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(localDescriptor);
        // Example: input with only sourceType and displayLocation gives seenMask 2 | 4 = 6 and a
        // null pinnedTweetId.
        return new CarouselImmersiveVideoTimeline(seenMask, pinnedTweetId, sourceType, displayLocation);
    }
    @java.lang.Override()
    public void serialize(final Encoder encoder, final java.lang.Object obj) {
        final gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline value = (gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline)obj;
        final PluginGeneratedSerialDescriptor localDescriptor = CarouselImmersiveVideoTimelineSerializer.descriptor;
        final CompositeEncoder clazzOutput = encoder.beginStructure(localDescriptor);
        // The element is written when it is non-null or when shouldEncodeElementDefault is true
        // for the format; otherwise it is left out.
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 0)) || !(value.pinnedTweetId == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 0, LongSerializer.INSTANCE, value.pinnedTweetId);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 1)) || !(value.sourceType == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 1, StringSerializer.INSTANCE, value.sourceType);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 2)) || !(value.displayLocation == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 2, StringSerializer.INSTANCE, value.displayLocation);
        }
        clazzOutput.endStructure(localDescriptor);
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
