/*
 * serializer() returns StandardTileContentSerializer.INSTANCE each time it is called.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SurveyKeySerializerHolder {

    public final KSerializer serializer() {
        return StandardTileContentSerializer.INSTANCE;
    }
}
