/*
 * Converts MomentTransition objects to and from kotlinx.serialization formats as a structure of
 * five optional, nullable elements: three longs (prev_tweet_id, curr_tweet_id, previous_moment_id)
 * and two booleans (reached_capsule_start, reached_capsule_end). Unlike the other moment
 * serializers, it takes nothing from the target class's serializers array and relies only on the
 * built-in long and boolean serializers. deserialize reads elements by index into local variables
 * and a presence bitmask, then calls the constructor with an argument order that differs from the
 * index order. serialize writes the non-null elements back in index order.
 */
package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentTransition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MomentTransitionSerializer implements GeneratedSerializer {
    public static final MomentTransitionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new MomentTransitionSerializer();
        // INSTANCE must exist before this line because the descriptor takes it. The count 5
        // matches the five addElement calls.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentTransition", MomentTransitionSerializer.INSTANCE, 5);
        // Indices follow call order: the three id longs are 0 to 2, and the two booleans are 3 and
        // 4.
        descriptor.addElement(/* propertyName= */ "prev_tweet_id", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "curr_tweet_id", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "previous_moment_id", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "reached_capsule_start", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "reached_capsule_end", /* isOption= */ true);
    }
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return MomentTransitionSerializer.descriptor;
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] childSerializers() {
        final KSerializer<? extends java.lang.Object>[] serializers = new KSerializer[5];
        // Array positions mirror the descriptor indices. Each type is wrapped as nullable so that
        // explicit nulls decode.
        serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor localDescriptor = MomentTransitionSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(localDescriptor);
        // The loop runs while this stays true, and the -1 case clears it.
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        java.lang.Long prevTweetId = null;
        java.lang.Long currTweetId = null;
        java.lang.Long previousMomentId = null;
        java.lang.Boolean reachedCapsuleStart = null;
        java.lang.Boolean reachedCapsuleEnd = null;
        compositeDecoder.decodeSequentially();
        while(isDone) {
            // Any index outside -1 to 4 makes the default branch throw UnknownFieldException.
            final var index = compositeDecoder.decodeElementIndex(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    // A repeated element replaces the variable. An absent one leaves it null with
                    // its bit clear.
                    prevTweetId = (java.lang.Long)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 0, LongSerializer.INSTANCE, prevTweetId);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    currTweetId = (java.lang.Long)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 1, LongSerializer.INSTANCE, currTweetId);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    previousMomentId = (java.lang.Long)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 2, LongSerializer.INSTANCE, previousMomentId);
                    seenMask = seenMask | 4;
                    break;
                case 3: 
                    reachedCapsuleStart = (java.lang.Boolean)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 3, BooleanSerializer.INSTANCE, reachedCapsuleStart);
                    seenMask = seenMask | 8;
                    break;
                case 4: 
                    reachedCapsuleEnd = (java.lang.Boolean)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 4, BooleanSerializer.INSTANCE, reachedCapsuleEnd);
                    // Bits 1, 2, 4, 8 and 16 track indices 0 to 4, so an input containing all five
                    // elements yields seenMask 31.
                    seenMask = seenMask | 16;
                    break;
                default: 
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(localDescriptor);
        // The constructor takes the booleans before the three ids, not in index order, but the
        // mask bits still follow the descriptor indices. For example, reached_capsule_end alone
        // gives seenMask 16 even though it is passed right after reachedCapsuleStart.
        return new MomentTransition(seenMask, reachedCapsuleStart, reachedCapsuleEnd, prevTweetId, currTweetId, previousMomentId);
    }
    @java.lang.Override()
    public void serialize(final Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentTransition value = (com.x.thrift.moments.scribing.thriftjava.MomentTransition)obj;
        final PluginGeneratedSerialDescriptor localDescriptor = MomentTransitionSerializer.descriptor;
        final CompositeEncoder clazzOutput = encoder.beginStructure(localDescriptor);
        // Each element goes out only if it is non-null or the format asks for defaults, so nulls
        // are normally omitted.
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 0)) || !(value.prevTweetId == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 0, LongSerializer.INSTANCE, value.prevTweetId);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 1)) || !(value.currTweetId == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 1, LongSerializer.INSTANCE, value.currTweetId);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 2)) || !(value.previousMomentId == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 2, LongSerializer.INSTANCE, value.previousMomentId);
        }
        // The booleans are written at their own indices, 3 and 4, even though the constructor
        // lists them first.
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 3)) || !(value.reachedCapsuleStart == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 3, BooleanSerializer.INSTANCE, value.reachedCapsuleStart);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 4)) || !(value.reachedCapsuleEnd == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 4, BooleanSerializer.INSTANCE, value.reachedCapsuleEnd);
        }
        clazzOutput.endStructure(localDescriptor);
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        // There are no type parameters to serialize.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
