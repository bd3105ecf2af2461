package chat.ui

/** Receiver of the markdown building blocks: inside it the current markdown style can be read. */
interface StyleScope
