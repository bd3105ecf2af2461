/*
 * Serializer for SurveyKey, made of a required long surveyId and a required int surveyVersion. The
 * static block creates the single instance and a descriptor whose element order fixes surveyId at
 * index 0 and surveyVersion at 1. deserialize reads each element the decoder reports and tracks
 * presence in a mask; serialize writes both in index order. Both elements are primitives, so no
 * nested serializers are involved.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;


public final class SurveyKeySerializer implements GeneratedSerializer {
    public static final SurveyKeySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new SurveyKeySerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKey", instance, 2);
        classSerialDescriptor.addElement("surveyId", false);
        classSerialDescriptor.addElement("surveyVersion", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor: LongSerializer for surveyId at 0 and IntSerializer for
        // surveyVersion at 1.
        return new KSerializer[] {LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int mask = 0;
        // Absent elements stay 0, so a missing version reaches the constructor as 0 with mask bit
        // 2 clear.
        long surveyId = 0;
        boolean reading = true;
        int surveyVersion = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                surveyId = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                surveyVersion = composite.decodeIntElement(descriptor, 1);
                // Mask bits are 1 for surveyId and 2 for surveyVersion. For example, both present
                // give 3, and only surveyId gives 1.
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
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
        PluginGeneratedSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = composite;
        // The long and int writes mirror the decode calls, so both directions use the same element
        // types.
        compositeEncoderImpl.encodeLongElement(descriptor, 0, surveyKey.surveyId);
        compositeEncoderImpl.encodeIntElement(descriptor, 1, surveyKey.surveyVersion);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, hence the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The shared instance under the name its holder and SurveyKeySegmentIdPairSerializer read. */
    public static final SurveyKeySerializer INSTANCE = instance;
}
