/*
 * Serializer for SurveyCandidateInfo, which pairs a nested SurveyKeySegmentIdPair with a long
 * surveyCandidateId; both are required. The static block builds the single instance and a
 * two-element descriptor. deserialize loops over element indices, hands the nested pair to
 * SurveyKeySegmentIdPairSerializer.instance and reads the id as a long, then builds the object
 * with a presence mask. serialize writes both elements in index order through the same nested
 * serializer, so reading and writing agree on the pair's format.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair;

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
import kotlinx.serialization.internal.LongSerializer;


public final class SurveyCandidateInfoSerializer implements GeneratedSerializer {
    public static final SurveyCandidateInfoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new SurveyCandidateInfoSerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo", instance, 2);
        // The order of these calls sets the indices: the pair is 0 and the candidate id is 1.
        // false makes both required.
        classSerialDescriptor.addElement("surveyKeySegmentIdPair", false);
        classSerialDescriptor.addElement("surveyCandidateId", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reported child serializers line up with the descriptor indices: the pair's serializer at
        // 0 and LongSerializer at 1.
        return new KSerializer[] {SurveyKeySegmentIdPairSerializer.instance, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SurveyCandidateInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int mask = 0;
        SurveyKeySegmentIdPair surveyKeySegmentIdPair = null;
        // Elements that never appear keep these defaults: null for the pair and 0 for the id.
        long surveyCandidateId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nested pair is decoded as its own structure by its serializer, with the
                // current value passed as the previous one.
                surveyKeySegmentIdPair = (SurveyKeySegmentIdPair) composite.decodeSerializableElement(descriptor, 0, SurveyKeySegmentIdPairSerializer.instance, surveyKeySegmentIdPair);
                mask |= 1;
            } else if (index == 1) {
                surveyCandidateId = composite.decodeLongElement(descriptor, 1);
                // Mask bits are 1 for the pair and 2 for the id. With both present the mask is 3;
                // with only the id it is 2.
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SurveyCandidateInfo(mask, surveyKeySegmentIdPair, surveyCandidateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyCandidateInfo surveyCandidateInfo = (SurveyCandidateInfo) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", surveyCandidateInfo);
        PluginGeneratedSerialDescriptor descriptor = SurveyCandidateInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = composite;
        // The pair is written unconditionally and passed straight to the nested serializer.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, SurveyKeySegmentIdPairSerializer.instance, surveyCandidateInfo.surveyKeySegmentIdPair);
        compositeEncoderImpl.encodeLongElement(descriptor, 1, surveyCandidateInfo.surveyCandidateId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SurveyCandidateInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The shared instance under the name InlinePromptSerializer reads. */
    public static final SurveyCandidateInfoSerializer INSTANCE = instance;
}
