package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;

public final class MomentMetadataSerializer implements xm.GeneratedSerializer {
    public static final MomentMetadataSerializer INSTANCE;
    public static final xm.PluginGeneratedSerialDescriptor descriptor;
    static {
        // INSTANCE must be assigned before the descriptor, which takes it as an argument.
        INSTANCE = new MomentMetadataSerializer();
        // The element count, 4, must match the four k calls below.
        descriptor = new xm.PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentMetadata", MomentMetadataSerializer.INSTANCE, 4);
        // The call order sets indices 0 to 3: content_type, media_id, page_num, total_pages. Case
        // labels, mask bits 1, 2, 4 and 8, and serialize indices all follow this order.
        descriptor.k(/* propertyName= */ "content_type", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "media_id", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "page_num", /* isOption= */ true);
        descriptor.k(/* propertyName= */ "total_pages", /* isOption= */ true);
    }
    @java.lang.Override()
    public vm.SerialDescriptor getDescriptor() {
        return MomentMetadataSerializer.descriptor;
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] childSerializers() {
        final um.KSerializer<? extends java.lang.Object>[] serializers = new um.KSerializer[4];
        // Only content_type takes its serializer from MomentMetadata.serializers. The numeric
        // fields use the fixed Long and Int serializers.
        serializers[0] = ye.z1_2.j0(MomentMetadata.serializers[0]);
        serializers[1] = ye.z1_2.j0(xm.LongSerializer.INSTANCE);
        serializers[2] = ye.z1_2.j0(xm.IntSerializer.INSTANCE);
        serializers[3] = ye.z1_2.j0(xm.IntSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final wm.Decoder decoder) {
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentMetadataSerializer.descriptor;
        final wm.CompositeDecoder compositeDecoder = decoder.c(localDescriptor);
        final um.KSerializer<? extends java.lang.Object>[] $typeParamsSerializers = MomentMetadata.serializers;
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        com.x.thrift.moments.scribing.thriftjava.MomentContentType contentType = null;
        java.lang.Long mediaId = null;
        java.lang.Integer pageNum = null;
        java.lang.Integer totalPages = null;
        compositeDecoder.q();
        while(isDone) {
            final var index = compositeDecoder.f(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    final um.KSerializer contentTypeSerializer = $typeParamsSerializers[0];
                    contentType = (com.x.thrift.moments.scribing.thriftjava.MomentContentType)compositeDecoder.l(localDescriptor, 0, contentTypeSerializer, contentType);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    // Each cast must match the serializer passed on the same line. Changing one
                    // without the other fails with a ClassCastException.
                    mediaId = (java.lang.Long)compositeDecoder.l(localDescriptor, 1, xm.LongSerializer.INSTANCE, mediaId);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    pageNum = (java.lang.Integer)compositeDecoder.l(localDescriptor, 2, xm.IntSerializer.INSTANCE, pageNum);
                    seenMask = seenMask | 4;
                    break;
                case 3: 
                    totalPages = (java.lang.Integer)compositeDecoder.l(localDescriptor, 3, xm.IntSerializer.INSTANCE, totalPages);
                    seenMask = seenMask | 8;
                    break;
                default: 
                    // An unknown index aborts the whole read. Fields already decoded are not
                    // returned.
                    throw new um.UnknownFieldException(index);
            }
        }
        compositeDecoder.a(localDescriptor);
        // Example: if only media_id and total_pages were read, seenMask is 2 | 8 = 10, and
        // contentType and pageNum stay null. Arguments follow element order.
        return new MomentMetadata(seenMask, contentType, mediaId, pageNum, totalPages);
    }
    @java.lang.Override()
    public void serialize(final wm.Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentMetadata value = (com.x.thrift.moments.scribing.thriftjava.MomentMetadata)obj;
        final xm.PluginGeneratedSerialDescriptor localDescriptor = MomentMetadataSerializer.descriptor;
        final wm.CompositeEncoder clazzOutput = encoder.c(localDescriptor);
        // Each field is tested on its own, so any subset of the four may be written. A null field
        // is skipped unless the encoder check returns true.
        if((clazzOutput.d(localDescriptor)) || !(value.contentType == null)) {
            final um.KSerializer contentTypeSerializer = MomentMetadata.serializers[0];
            clazzOutput.n(localDescriptor, 0, contentTypeSerializer, value.contentType);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.mediaId == null)) {
            clazzOutput.n(localDescriptor, 1, xm.LongSerializer.INSTANCE, value.mediaId);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.pageNum == null)) {
            clazzOutput.n(localDescriptor, 2, xm.IntSerializer.INSTANCE, value.pageNum);
        }
        if((clazzOutput.d(localDescriptor)) || !(value.totalPages == null)) {
            clazzOutput.n(localDescriptor, 3, xm.IntSerializer.INSTANCE, value.totalPages);
        }
        clazzOutput.a(localDescriptor);
    }
    @java.lang.Override()
    public um.KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
