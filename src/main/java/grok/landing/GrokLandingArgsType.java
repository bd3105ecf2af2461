/*
 * Sealed type whose only permitted implementation is GrokLandingArgs.
 */
package grok.landing;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface GrokLandingArgsType permits GrokLandingArgs {
    GrokLandingArgsCompanion Companion = GrokLandingArgsCompanion.INSTANCE;
}
