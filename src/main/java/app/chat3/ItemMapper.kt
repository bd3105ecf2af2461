/*
 * Shared list lambdas: Extractor keys separators as null and list items by id, Empty returns null
 * for any entry, and Describer sets a fixed semantics value.
 */
package app.chat3

import app.core.util.keyString
import app.semantics.SemanticsPropertyReceiver
import app.semantics.setSemanticsValue

object ItemMapper {

    val Extractor: (Density) -> String? = { item ->
        when (item) {
            is ItemSeparator -> null
            is ListItem -> keyString(item.id)
        }
    }

    val Empty: (Any?) -> Any? = { null }

    val Describer: (SemanticsPropertyReceiver) -> Unit = { receiver ->
        receiver.setSemanticsValue(0)
    }
}
