package selector

// The model selector's events, as the conversation screen's onEvent handles them.

/** An event of the model selector in the conversation's top bar. */
sealed interface ExpandableEvent

/** Opens the selector's menu. */
object ExpandRequested : ExpandableEvent

/** Closes it. */
object CollapseRequested : ExpandableEvent

/** Picks the model the selector shows as current again. */
object CurrentSelected : ExpandableEvent

/** Picks [item] (a model's id). */
class ItemSelected(@JvmField val item: String) : ExpandableEvent

/** The menu's extra entry (the premium upsell). */
object ActionClicked : ExpandableEvent

/** Loads the models again after a failure. */
object ResetRequested : ExpandableEvent
