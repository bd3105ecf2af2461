package agentmessage

import app.entry.ItemEntry

/**
 * Behaves exactly like UnitConsumer but is a separate type. It is stateless, so the single
 * INSTANCE is shared.
 */
class UnitConsumerAlt : (ItemEntry) -> Unit {
    override fun invoke(entry: ItemEntry) {
        // Accepts the entry without doing anything with it.
    }

    companion object {
        @JvmField
        val INSTANCE = UnitConsumerAlt()
    }
}
