package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * TilesCarouselHeader's companion: returns TilesCarouselHeaderSerializer's singleton, the same instance on every call.
 */
public final class ImpressionCompanion {
    public final KSerializer serializer() {
        return TilesCarouselHeaderSerializer.INSTANCE;
    }
}
