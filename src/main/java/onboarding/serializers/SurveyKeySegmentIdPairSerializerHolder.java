package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SurveyKeySegmentIdPairSerializer instance to any caller of serializer().
 */
public final class SurveyKeySegmentIdPairSerializerHolder {
  public final KSerializer serializer() {
        return SurveyKeySegmentIdPairSerializer.INSTANCE;
  }
}
