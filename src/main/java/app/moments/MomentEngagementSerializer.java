package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;

public final class MomentEngagementSerializer implements xm.GeneratedSerializer {
    public static final MomentEngagementSerializer INSTANCE;
    public static final xm.PluginGeneratedSerialDescriptor descriptor;
    static {
        // INSTANCE must be assigned first because the descriptor constructor takes it. Swapping
        // these two lines would pass null.
        INSTANCE = new MomentEngagementSerializer();
        // The last argument, 1, is the element count. It must equal the number of k calls below.
        descriptor = new xm.PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentEngagement", MomentEngagementSerializer.INSTANCE, 1);
        // The order of the k calls fixes each field's index. "user_action" is index 0 in
        // childSerializers, in deserialize and in serialize.
        descriptor.k(/* propertyName= */ "user_action", /* isOption= */ true);
    }
    @java.lang.Override()
    public vm.SerialDescriptor getDescriptor() {
        return MomentEngagementSerializer.descriptor;
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] childSerializers() {
        final um.KSerializer<? extends java.lang.Object>[] serializers = new um.KSerializer[1];
        // This uses the same MomentEngagement.serializers slot as deserialize and serialize, so
        // all three stay in step.
        serializers[0] = ye.z1_2.j0(MomentEngagement.serializers[0]);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final wm.Decoder decoder) {
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentEngagementSerializer.descriptor;
        final wm.CompositeDecoder compositeDecoder = decoder.c(localDescriptor);
        final um.KSerializer<? extends java.lang.Object>[] $typeParamsSerializers = MomentEngagement.serializers;
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        com.x.thrift.moments.scribing.thriftjava.MomentUserAction userAction = null;
        compositeDecoder.q();
        while(isDone) {
            final var index = compositeDecoder.f(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    final um.KSerializer userActionSerializer = $typeParamsSerializers[0];
                    // The value read so far is passed in, so a repeated field receives the earlier
                    // value.
                    userAction = (com.x.thrift.moments.scribing.thriftjava.MomentUserAction)compositeDecoder.l(localDescriptor, 0, userActionSerializer, userAction);
                    seenMask = seenMask | 1;
                    break;
                default: 
                    // Any index other than -1 or 0 aborts the read. The loop ends only on -1.
                    throw new um.UnknownFieldException(index);
            }
        }
        compositeDecoder.a(localDescriptor);
        // seenMask is 1 if user_action was read and 0 if not. A null action with mask 0 means the
        // field was absent.
        return new MomentEngagement(seenMask, userAction);
    }
    @java.lang.Override()
    public void serialize(final wm.Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentEngagement value = (com.x.thrift.moments.scribing.thriftjava.MomentEngagement)obj;
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentEngagementSerializer.descriptor;
        final wm.CompositeEncoder clazzOutput = encoder.c(localDescriptor);
        // A null action is written only when the encoder check returns true. Otherwise the field
        // is left out and reads back with its bit clear.
        if((clazzOutput.d(localDescriptor)) || !(value.action == null)) {
            final um.KSerializer userActionSerializer = MomentEngagement.serializers[0];
            clazzOutput.n(localDescriptor, 0, userActionSerializer, value.action);
        }
        clazzOutput.a(localDescriptor);
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
