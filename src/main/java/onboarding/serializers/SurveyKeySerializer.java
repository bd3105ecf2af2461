package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;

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
import xm.IntSerializer;
import xm.LongSerializer;

import y8.CompositeEncoderImpl;

/**
 * Serializer for SurveyKey. Both elements are required: a long surveyId at index 0 and an int
 * surveyVersion at index 1.
 */
public final class SurveyKeySerializer implements DetailsSerializerBase {
    public static final SurveyKeySerializer instance;
    public static final ClassSerialDescriptor descriptor;
    static {
        instance = new SurveyKeySerializer();
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKey", instance, 2);
        classSerialDescriptor.addElement("surveyId", false);
        classSerialDescriptor.addElement("surveyVersion", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Long, then Int, matching element indices 0 and 1.
        return new KSerializer[] {LongSerializer.a, IntSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        composite.q();
        // surveyId sets bit 1 and surveyVersion sets bit 2. An empty object yields mask 0 with
        // both numbers left at 0.
        int mask = 0;
        long surveyId = 0;
        boolean reading = true;
        int surveyVersion = 0;
        while (reading) {
            int index = composite.f(descriptor);
            // -1 ends the loop. Elements may come in any order, and a repeated index overwrites
            // the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                surveyId = composite.s(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                surveyVersion = composite.o(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        return new SurveyKey(mask, surveyId, surveyVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyKey surveyKey = (SurveyKey) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", surveyKey);
        ClassSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) composite;
        compositeEncoderImpl.encodeLongElement(descriptor, 0, surveyKey.surveyId);
        // encodeIntElement takes index, value, descriptor, unlike encodeLongElement, which puts
        // the descriptor first.
        compositeEncoderImpl.encodeIntElement(1, surveyKey.surveyVersion, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_ARRAY;
    }
}
