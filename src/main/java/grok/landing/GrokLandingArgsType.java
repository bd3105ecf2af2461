package grok.landing;

import kotlinx.serialization.Serializable;

@Serializable
public interface GrokLandingArgsType {
    /**
     * Shared companion instance, reachable through every implementing type.
     */
    GrokLandingArgsCompanion Companion = GrokLandingArgsCompanion.INSTANCE;
}
