package app.view

import app.share.ConversationDependencies
import handlers.ModeActions

/**
 * The history screen's factory as the Grok component holds it: the factories of the history
 * (first), of the signed-out history (second) and of the media screen (third).
 */
class HistoryModule(@JvmField val dependencies: ConversationDependencies) : ModeActions
