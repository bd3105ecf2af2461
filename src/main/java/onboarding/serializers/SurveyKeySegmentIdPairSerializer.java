/*
 * Converts SurveyKeySegmentIdPair values to and from kotlinx.serialization structures with two
 * required elements: surveyKey at index 0, handled by SurveyKeySerializer, and the long segmentId
 * at index 1. serialize casts the composite encoder to the streaming JSON encoder and writes both
 * elements on every call. deserialize collects them in arrival order and keeps a bit mask of what
 * was read. The static block builds the shared instance and the descriptor whose element order
 * sets the indexes.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyKeySegmentIdPairSerializer implements GeneratedSerializer {
  public static final SurveyKeySegmentIdPairSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    SurveyKeySegmentIdPair pair = (SurveyKeySegmentIdPair)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", pair);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    // This cast requires beginStructure to have returned a StreamingJsonEncoder; any other
    // CompositeEncoder makes it throw ClassCastException.
    StreamingJsonEncoder outputImpl = (StreamingJsonEncoder)output;
    outputImpl.encodeSerializableElement(classDesc, 0, SurveyKeySerializer.INSTANCE, pair.surveyKey);
    // segmentId is a primitive long, written as it is with no null case.
    outputImpl.encodeLongElement(classDesc, 1, pair.segmentId);
    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    input.decodeSequentially();
    SurveyKey surveyKey = null;
    // bit i is set once element i has been read
    int seenMask = 0;
    boolean reading = true;
    // Stays 0 if the input has no segmentId, so only bit 2 of seenMask shows whether 0 was read or
    // defaulted. Input with only surveyKey yields seenMask 1 and segmentId 0.
    long segmentId = 0L;

    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // A repeated surveyKey is decoded with the earlier value passed in, and the result
          // replaces it.
          surveyKey = (SurveyKey)input.decodeSerializableElement(classDesc, 0, SurveyKeySerializer.INSTANCE, surveyKey);
          seenMask |= 1;
          break;
        case 1:
          segmentId = input.decodeLongElement(classDesc, 1);
          seenMask |= 2;
          break;
        default:
          // Indexes other than -1, 0 and 1 abort decoding.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(classDesc);
    return new SurveyKeySegmentIdPair(seenMask, surveyKey, segmentId);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Both entries are used without a nullable wrapper, since both elements are required and
    // non-nullable.
    return new KSerializer[]{SurveyKeySerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final SurveyKeySegmentIdPairSerializer serializer = new SurveyKeySegmentIdPairSerializer();
    INSTANCE = serializer;
    // The count 2 must match the two addElement calls, whose order gives the indexes; false marks
    // both elements required.
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair", serializer, 2);
    classDesc.addElement("surveyKey", false);
    classDesc.addElement("segmentId", false);
    descriptor = classDesc;
  }

  /** The shared instance under the name SurveyCandidateInfoSerializer reads. */
  public static final SurveyKeySegmentIdPairSerializer instance = INSTANCE;
}
