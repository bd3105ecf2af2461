package app.dispatch

/** A moderated-image row for the reply [moderationState] names. */
fun ModeratedImage(moderationState: String): app.chat2.ModeratedImage = app.chat2.ModeratedImage(moderationState)
