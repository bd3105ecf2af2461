/*
 * Resolves a character offset against the text's annotations tagged with NamedMeasurer.NAME,
 * looking up each annotation item in the click targets. Mode 0 returns whether any target matches,
 * and any other mode calls the first match's onClick and returns Unit.
 */
package richtext

import androidx.compose.ui.text.AnnotatedString

class MatchLambda(val textLayout: AnnotatedString, val listener: ClickTargets, private val mode: Int) : Function1<Any?, Any> {
    override fun invoke(x: Any?): Any {
        val index = (x as Number).toInt()
        val map1 = listener.targets

        // Clamp the offset to the last character of the text
        val e1 = textLayout.text.length - 1
        // Offsets past the end map to the last character; for example, offset 12 in a 10-character
        // text becomes 9.
        val value = if (index > e1) e1 else index
        return when (mode) {
            0 -> {
                val asSequence = textLayout.getStringAnnotations(NamedMeasurer.NAME, value, value).asSequence()
                val map = asSequence.mapNotNull { map1[it.item] }
                map.iterator().hasNext()
            }

            else -> {
                val m = textLayout.getStringAnnotations(NamedMeasurer.NAME, value, value).asSequence()
                    .mapNotNull { map1[it.item] }
                    .firstOrNull()
                m?.onClick?.invoke()
                Unit
            }
        }
    }
}
