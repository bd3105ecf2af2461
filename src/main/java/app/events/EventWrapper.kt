package app.events

/** An event handed to a handler such as app.conversation.PayloadExtractor, which ignores it. */
interface EventWrapper
