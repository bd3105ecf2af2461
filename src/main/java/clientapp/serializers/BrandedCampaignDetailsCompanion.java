/*
 * Companion accessor that returns BrandedCampaignDetailsSerializer.INSTANCE, so every caller
 * shares one serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** Companion of BrandedCampaignDetails: hands out the shared serializer. */
public final class BrandedCampaignDetailsCompanion {
    public final KSerializer serializer() {
        return BrandedCampaignDetailsSerializer.INSTANCE;
    }
}
