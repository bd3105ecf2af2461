/*
 * Replays a render call for a stored four-argument content lambda: kind 0 sends it to
 * RichTextSerializer and any other kind to SerializerUtils, each with bit 0 set on the stored
 * flags.
 */
package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.text.SerializerUtils

class DelegatingContentLambda(
    private val content: Function4<*, *, *, *>,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            RichTextSerializer.render(content, composer, updateChangedFlags(flags or 1))
        } else {
            SerializerUtils.render(content, composer, updateChangedFlags(flags or 1))
        }
    }
}
