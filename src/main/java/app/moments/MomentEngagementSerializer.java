/*
 * Converts MomentEngagement objects to and from any kotlinx.serialization format as a structure
 * with one optional, nullable element, user_action. The static block builds the single instance
 * and its descriptor once. Both deserialize and serialize walk that descriptor's element indices,
 * and both take the user_action serializer from entry 0 of MomentEngagement's static serializers
 * array, so that entry must stay in that position. Decoding records which elements were present in
 * a bitmask that is passed to the MomentEngagement constructor.
 */
package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MomentEngagementSerializer implements GeneratedSerializer {
    public static final MomentEngagementSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new MomentEngagementSerializer();
        // INSTANCE must be assigned first because the descriptor takes it as its owning
        // serializer. The element count 1 must match the number of addElement calls below.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentEngagement", MomentEngagementSerializer.INSTANCE, 1);
        // isOption true marks the element as optional, so input that omits user_action still
        // decodes and leaves it null.
        descriptor.addElement(/* propertyName= */ "user_action", /* isOption= */ true);
    }
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return MomentEngagementSerializer.descriptor;
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] childSerializers() {
        final KSerializer<? extends java.lang.Object>[] serializers = new KSerializer[1];
        // The nullable wrapper lets explicit nulls through. Index 0 here must line up with element
        // 0 of the descriptor.
        serializers[0] = BuiltinSerializersKt.getNullable(MomentEngagement.serializers[0]);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor localDescriptor = MomentEngagementSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(localDescriptor);
        // Despite its name, this holds MomentEngagement's static serializers array, and only entry
        // 0 is read from it.
        final KSerializer<? extends java.lang.Object>[] $typeParamsSerializers = MomentEngagement.serializers;
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        com.x.thrift.moments.scribing.thriftjava.MomentUserAction userAction = null;
        compositeDecoder.decodeSequentially();
        while(isDone) {
            // Returns -1 when the structure has no more elements, which ends the loop. Any index
            // other than 0 or -1 is rejected by the default branch.
            final var index = compositeDecoder.decodeElementIndex(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    final KSerializer userActionSerializer = $typeParamsSerializers[0];
                    // If user_action appears twice, the second read overwrites the variable and
                    // the mask bit stays set. If it never appears, the value stays null and the
                    // mask stays 0.
                    userAction = (com.x.thrift.moments.scribing.thriftjava.MomentUserAction)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 0, userActionSerializer, userAction);
                    seenMask = seenMask | 1;
                    break;
                default: 
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(localDescriptor);
        // Example: input containing user_action gives seenMask 1, while empty input gives seenMask
        // 0 and a null action.
        return new MomentEngagement(seenMask, userAction);
    }
    @java.lang.Override()
    public void serialize(final Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentEngagement value = (com.x.thrift.moments.scribing.thriftjava.MomentEngagement)obj;
        final PluginGeneratedSerialDescriptor localDescriptor = MomentEngagementSerializer.descriptor;
        final CompositeEncoder clazzOutput = encoder.beginStructure(localDescriptor);
        // The element is written when the format asks for defaults to be encoded or when the
        // action is non-null, so a null action is normally left out of the output.
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 0)) || !(value.action == null)) {
            final KSerializer userActionSerializer = MomentEngagement.serializers[0];
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 0, userActionSerializer, value.action);
        }
        clazzOutput.endStructure(localDescriptor);
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        // There are no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
