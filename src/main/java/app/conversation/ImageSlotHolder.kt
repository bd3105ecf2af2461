package app.conversation

/** What [ConversationApiAdapter] is handed on as: a holder of the conversation api's state bundle. */
interface ImageSlotHolder
