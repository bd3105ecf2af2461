package app.richtext

/** The rich-text library's scope (compose-richtext). */
typealias RichTextScope = com.halilibo.richtext.ui.RichTextScope
