package carousel.video.serializers;

import gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline;

public final class CarouselImmersiveVideoTimelineSerializer implements xm.GeneratedSerializer {
    public static final CarouselImmersiveVideoTimelineSerializer INSTANCE;
    public static final xm.PluginGeneratedSerialDescriptor descriptor;
    static {
        // INSTANCE must be assigned before the descriptor, which takes it as an argument.
        INSTANCE = new CarouselImmersiveVideoTimelineSerializer();
        // The element count, 3, must match the three k calls below.
        descriptor = new xm.PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline", CarouselImmersiveVideoTimelineSerializer.INSTANCE, 3);
        // These names are camelCase, unlike the snake_case names in the moments serializers. They
        // are the names used in serialized form, so renaming one changes what is read and written.
        descriptor.k(/* propertyName= */ "pinnedTweetId", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "sourceType", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "displayLocation", /* isOption= */ true);
    }
    @java.lang.Override()
    public vm.SerialDescriptor getDescriptor() {
        return CarouselImmersiveVideoTimelineSerializer.descriptor;
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] childSerializers() {
        final um.KSerializer<? extends java.lang.Object>[] serializers = new um.KSerializer[3];
        serializers[0] = ye.z1_2.j0(xm.LongSerializer.INSTANCE);
        // sourceType and displayLocation share StringSerializer and differ only by index. Swapping
        // their k calls would silently swap the values.
        serializers[1] = ye.z1_2.j0(xm.StringSerializer.INSTANCE);
        serializers[2] = ye.z1_2.j0(xm.StringSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final wm.Decoder decoder) {
        final xm.PluginGeneratedSerialDescriptor localDescriptor = CarouselImmersiveVideoTimelineSerializer.descriptor;
        final wm.CompositeDecoder compositeDecoder = decoder.c(localDescriptor);
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        java.lang.Long pinnedTweetId = null;
        java.lang.String sourceType = null;
        java.lang.String displayLocation = null;
        compositeDecoder.q();
        while(isDone) {
            final var index = compositeDecoder.f(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    pinnedTweetId = (java.lang.Long)compositeDecoder.l(localDescriptor, 0, xm.LongSerializer.INSTANCE, pinnedTweetId);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    sourceType = (java.lang.String)compositeDecoder.l(localDescriptor, 1, xm.StringSerializer.INSTANCE, sourceType);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    displayLocation = (java.lang.String)compositeDecoder.l(localDescriptor, 2, xm.StringSerializer.INSTANCE, displayLocation);
                    seenMask = seenMask | 4;
                    break;
                default: 
                    // An unknown index aborts the read. The loop ends only on -1.
                    throw new um.UnknownFieldException(index);
            }
        }
        compositeDecoder.a(localDescriptor);
        // Example: if only pinnedTweetId was read, seenMask is 1 and both strings stay null.
        // Constructor arguments follow element order.
        return new CarouselImmersiveVideoTimeline(seenMask, pinnedTweetId, sourceType, displayLocation);
    }
    @java.lang.Override()
    public void serialize(final wm.Encoder encoder, final java.lang.Object obj) {
        final gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline value = (gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline)obj;
        final xm.PluginGeneratedSerialDescriptor localDescriptor = CarouselImmersiveVideoTimelineSerializer.descriptor;
        final wm.CompositeEncoder clazzOutput = encoder.c(localDescriptor);
        // A null field is skipped unless the encoder check returns true. A skipped field reads
        // back as null with its bit clear.
        if((clazzOutput.d(localDescriptor)) || !(value.pinnedTweetId == null)) {
            clazzOutput.n(localDescriptor, 0, xm.LongSerializer.INSTANCE, value.pinnedTweetId);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.sourceType == null)) {
            clazzOutput.n(localDescriptor, 1, xm.StringSerializer.INSTANCE, value.sourceType);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.displayLocation == null)) {
            clazzOutput.n(localDescriptor, 2, xm.StringSerializer.INSTANCE, value.displayLocation);
        }
        clazzOutput.a(localDescriptor);
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
