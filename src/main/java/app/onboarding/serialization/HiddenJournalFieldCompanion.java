/*
 * Supplies the shared serializer for hiddenJournalField values to anything that asks for it.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: hiddenJournalField
public final class HiddenJournalFieldCompanion {
    public final KSerializer serializer() {
        return HiddenJournalFieldSerializer.INSTANCE;
    }
}
