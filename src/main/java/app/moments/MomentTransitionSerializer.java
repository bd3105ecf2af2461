package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentTransition;

public final class MomentTransitionSerializer implements xm.GeneratedSerializer {
    public static final MomentTransitionSerializer INSTANCE;
    public static final xm.PluginGeneratedSerialDescriptor descriptor;
    static {
        // INSTANCE must be assigned before the descriptor, which takes it as an argument.
        INSTANCE = new MomentTransitionSerializer();
        // The element count, 5, must match the five k calls below.
        descriptor = new xm.PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentTransition", MomentTransitionSerializer.INSTANCE, 5);
        // The call order gives indices 0 to 4. The three ids take bits 1, 2 and 4;
        // reached_capsule_start takes bit 8 and reached_capsule_end bit 16.
        descriptor.k(/* propertyName= */ "prev_tweet_id", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "curr_tweet_id", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "previous_moment_id", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "reached_capsule_start", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "reached_capsule_end", /* isOption= */ true);
    }
    @java.lang.Override()
    public vm.SerialDescriptor getDescriptor() {
        return MomentTransitionSerializer.descriptor;
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] childSerializers() {
        final um.KSerializer<? extends java.lang.Object>[] serializers = new um.KSerializer[5];
        // Slots 0 to 2 are Long and slots 3 and 4 are Boolean. Deserialize and serialize use the
        // same serializer for each index.
        serializers[0] = ye.z1_2.j0(xm.LongSerializer.INSTANCE);
        serializers[1] = ye.z1_2.j0(xm.LongSerializer.INSTANCE);
        serializers[2] = ye.z1_2.j0(xm.LongSerializer.INSTANCE);
        serializers[3] = ye.z1_2.j0(xm.BooleanSerializer.INSTANCE);
        serializers[4] = ye.z1_2.j0(xm.BooleanSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final wm.Decoder decoder) {
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentTransitionSerializer.descriptor;
        final wm.CompositeDecoder compositeDecoder = decoder.c(localDescriptor);
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        java.lang.Long prevTweetId = null;
        java.lang.Long currTweetId = null;
        java.lang.Long previousMomentId = null;
        java.lang.Boolean reachedCapsuleStart = null;
        java.lang.Boolean reachedCapsuleEnd = null;
        compositeDecoder.q();
        // The loop ends only on index -1. Every other index either fills a field or throws.
        while(isDone) {
            final var index = compositeDecoder.f(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    prevTweetId = (java.lang.Long)compositeDecoder.l(localDescriptor, 0, xm.LongSerializer.INSTANCE, prevTweetId);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    currTweetId = (java.lang.Long)compositeDecoder.l(localDescriptor, 1, xm.LongSerializer.INSTANCE, currTweetId);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    previousMomentId = (java.lang.Long)compositeDecoder.l(localDescriptor, 2, xm.LongSerializer.INSTANCE, previousMomentId);
                    seenMask = seenMask | 4;
                    break;
                case 3: 
                    // The flags are held boxed, so an absent flag stays null rather than becoming
                    // false.
                    reachedCapsuleStart = (java.lang.Boolean)compositeDecoder.l(localDescriptor, 3, xm.BooleanSerializer.INSTANCE, reachedCapsuleStart);
                    seenMask = seenMask | 8;
                    break;
                case 4: 
                    reachedCapsuleEnd = (java.lang.Boolean)compositeDecoder.l(localDescriptor, 4, xm.BooleanSerializer.INSTANCE, reachedCapsuleEnd);
                    seenMask = seenMask | 16;
                    break;
                default: 
                    throw new um.UnknownFieldException(index);
            }
        }
        compositeDecoder.a(localDescriptor);
        // The constructor takes the two Boolean flags before the three Long ids, unlike the
        // element order. Any reordering must keep these positions matched. Example: if only
        // curr_tweet_id and reached_capsule_end were read, seenMask is 2 | 16 = 18.
        return new MomentTransition(seenMask, reachedCapsuleStart, reachedCapsuleEnd, prevTweetId, currTweetId, previousMomentId);
    }
    @java.lang.Override()
    public void serialize(final wm.Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentTransition value = (com.x.thrift.moments.scribing.thriftjava.MomentTransition)obj;
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentTransitionSerializer.descriptor;
        final wm.CompositeEncoder clazzOutput = encoder.c(localDescriptor);
        // A null field is skipped unless the encoder check returns true. A missing id therefore
        // reads back as null with its bit clear.
        if((clazzOutput.d(localDescriptor)) || !(value.prevTweetId == null)) {
            clazzOutput.n(localDescriptor, 0, xm.LongSerializer.INSTANCE, value.prevTweetId);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.currTweetId == null)) {
            clazzOutput.n(localDescriptor, 1, xm.LongSerializer.INSTANCE, value.currTweetId);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.previousMomentId == null)) {
            clazzOutput.n(localDescriptor, 2, xm.LongSerializer.INSTANCE, value.previousMomentId);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.reachedCapsuleStart == null)) {
            clazzOutput.n(localDescriptor, 3, xm.BooleanSerializer.INSTANCE, value.reachedCapsuleStart);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.reachedCapsuleEnd == null)) {
            clazzOutput.n(localDescriptor, 4, xm.BooleanSerializer.INSTANCE, value.reachedCapsuleEnd);
        }
        clazzOutput.a(localDescriptor);
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
