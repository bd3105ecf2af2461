package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.RichTextUser;

import um.KSerializer;
import um.UnknownFieldException;

import vm.SerialDescriptor;

import wm.CompositeDecoder;
import wm.CompositeEncoder;
import wm.Decoder;
import wm.Encoder;

import xm.ClassSerialDescriptor;
import xm.DetailsSerializerBase;
import xm.EmptyTypeParameters;
import xm.LongSerializer;

import y8.CompositeEncoderImpl;

/**
 * Serializer for RichTextUser, which has a single required long id at index 0.
 */
public final class RichTextUserSerializer implements DetailsSerializerBase {
    public static final RichTextUserSerializer instance;
    public static final ClassSerialDescriptor descriptor;
    static {
        instance = new RichTextUserSerializer();
        // The count 1 must match the single addElement call. That element's index, 0, is the only
        // index deserialize accepts.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextUser", instance, 1);
        classSerialDescriptor.addElement("id", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the single element in the descriptor.
        return new KSerializer[] {LongSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        composite.q();
        // If no id element arrives, id stays 0 and mask stays 0, and both are passed to the
        // constructor as they are.
        long id = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(descriptor);
            // -1 ends the loop. A repeated id overwrites the earlier one.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.s(descriptor, 0);
                mask |= 1;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        return new RichTextUser(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextUser richTextUser = (RichTextUser) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", richTextUser);
        ClassSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        ((CompositeEncoderImpl) composite).encodeLongElement(descriptor, 0, richTextUser.id);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_ARRAY;
    }
}
