package app.moments;

import com.google.firebase.messaging.t_2;
import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;

import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.IntSerializer;

import builtins.SerializerUtils;

/**
 * Serializer for a record with one nullable element, moment_position, at index 0.
 */
public final class MomentContextScribeInfoSerializer implements DetailsSerializerBase {
    public static final MomentContextScribeInfoSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    @Override
    public final serialization.KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new serialization.KSerializer[]{SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor cls = descriptor;
        encoding.CompositeDecoder composite = decoder.c(cls);
        composite.q();

        int elementsRead = 1;
        Integer momentPosition = null;
        // one bit per field that was present in the input
        int bitmask = 0;
        // Reads element indices until -1 marks the end. If the element never appears, the position
        // stays null and the bitmask stays 0.
        while (elementsRead != 0) {
            int index = composite.f(cls);
            switch (index) {
                case -1:
                    elementsRead = 0;
                    break;
                case 0:
                    momentPosition = (Integer) composite.l(cls, 0, IntSerializer.INSTANCE, momentPosition);
                    bitmask |= 1;
                    break;
                default:
                    // Any index other than 0 fails the read instead of being skipped.
                    throw new serialization.UnknownFieldException(index);
            }
        }
        composite.a(cls);
        // The bitmask tells the constructor whether moment_position was read: 1 if it was, 0 if it
        // was not.
        return new MomentContextScribeInfo(bitmask, momentPosition);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object value) {
        MomentContextScribeInfo info = (MomentContextScribeInfo) value;
        t_2.P("encoder", encoder);
        t_2.P("value", info);
        ClassSerialDescriptor cls = descriptor;
        encoding.CompositeEncoder composite = encoder.c(cls);
        boolean condition;
        Integer momentPosition = info.momentPosition;
        condition = composite.d(cls);
        // A null position is left out unless the encoder's check on the descriptor returns true.
        if (condition || momentPosition != null) {
            composite.n(cls, 0, IntSerializer.INSTANCE, momentPosition);
        }
        composite.a(cls);
    }

    @Override
    public final serialization.KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }

    static {
        MomentContextScribeInfoSerializer serializer = new MomentContextScribeInfoSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the number of addElement calls below.
        ClassSerialDescriptor cls = new ClassSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo", serializer, 1);
        cls.addElement("moment_position", true);
        descriptor = cls;
    }
}
