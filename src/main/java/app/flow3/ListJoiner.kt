/*
 * Fold step joining elements with ", ": from "" and a it gives "a", then b gives "a, b".
 */
package app.flow3

import androidx.compose.ui.Modifier.Element

object ListJoiner : (String, Element) -> String {
    override fun invoke(s: String, p: Element): String =
        if (s.isEmpty()) p.toString() else "$s, $p"
}
