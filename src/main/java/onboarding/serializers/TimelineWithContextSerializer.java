package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext;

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
import xm.StringSerializer;

import y8.CompositeEncoderImpl;

import ye.SerializerUtils;

/**
 * Serializer for TimelineWithContext. It has a required string id at index 0 and an optional,
 * nullable string context at index 1.
 */
public final class TimelineWithContextSerializer implements DetailsSerializerBase {
    public static final TimelineWithContextSerializer instance;
    public static final ClassSerialDescriptor descriptor;
    static {
        instance = new TimelineWithContextSerializer();
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext", instance, 2);
        classSerialDescriptor.addElement("id", false);
        // true marks context as the optional element. serialize omits it when it is null, unless
        // defaults are requested.
        classSerialDescriptor.addElement("context", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Slot 1 is the nullable form of the same string serializer, because context may be null.
        serializers[1] = SerializerUtils.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor descriptor = TimelineWithContextSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        composite.q();
        String id = null;
        String context = null;
        boolean reading = true;
        // id sets bit 1 and context sets bit 2. A payload with only id gives 1 and leaves context
        // null.
        int mask = 0;
        while (reading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.h(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // Bit 2 is set whenever index 1 appears, even if the decoded context is null.
                context = (String) composite.l(descriptor, 1, StringSerializer.INSTANCE, context);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        return new TimelineWithContext(mask, id, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineWithContext timelineWithContext = (TimelineWithContext) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", timelineWithContext);
        ClassSerialDescriptor descriptor = TimelineWithContextSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) composite;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, timelineWithContext.id);
        // With defaults off and a null context, index 1 is never written, so a reader sees only
        // bit 1.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor) || timelineWithContext.context != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timelineWithContext.context);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_ARRAY;
    }
}
