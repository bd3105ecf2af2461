package agentmessage

import app.entry.ItemEntry

/**
 * A no-op ItemEntry callback for callers that must supply one. It holds no state, so the shared
 * INSTANCE serves everyone.
 */
class UnitConsumer : (ItemEntry) -> Unit {
    override fun invoke(entry: ItemEntry) {
        // Accepts the entry without doing anything with it.
    }

    companion object {
        @JvmField
        val INSTANCE = UnitConsumer()
    }
}
