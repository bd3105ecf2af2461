/*
 * Gives code holding this object an instance method that reaches SurveyKeySerializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SurveyKeySerializerHolder2 {
  public final KSerializer serializer() {
        // Returns the shared SurveyKeySerializer singleton; no new instance is made.
        return SurveyKeySerializer.INSTANCE;
  }
}
