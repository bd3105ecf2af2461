/*
 * Returns the single SurveyCandidateInfoSerializer instance, shared by every caller of
 * serializer().
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SurveyCandidateSerializerHolder {

    public final KSerializer serializer() {
        return SurveyCandidateInfoSerializer.instance;
    }
}
