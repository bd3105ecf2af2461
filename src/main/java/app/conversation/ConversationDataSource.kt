package app.conversation

/** What [ConversationRemoteSource] is handed on as: the component the conversation data comes from. */
interface ConversationDataSource
