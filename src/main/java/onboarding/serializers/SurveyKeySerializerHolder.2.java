package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SurveyKeySerializerHolder {
  public final KSerializer serializer() {
        // Returns the shared SurveyKeySerializer singleton; no new instance is made.
        return SurveyKeySerializer.INSTANCE;
  }
}
