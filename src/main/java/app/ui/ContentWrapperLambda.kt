/*
 * Captures every argument of a `content` call and replays it with the Composer supplied when
 * invoked, so the same content can be re-run later with identical inputs.
 */
package app.ui

import app.flow3.Modifier2
import app.lambdas.FontFamilyHolder
import h1.Composer
import h1.updateChangedFlags

/**
 * The four content lambdas, style, font holder, colors and border width are forwarded in this
 * order.
 */
class ContentWrapperLambda(
    val firstContent: (Composer, Int) -> Unit,
    val style: Modifier2,
    val secondContent: (Composer, Int) -> Unit,
    val thirdContent: (Composer, Int) -> Unit,
    val fourthContent: (Composer, Int) -> Unit,
    val fontFamilyHolder: FontFamilyHolder,
    val packedColor: Long,
    val borderWidth: Float,
    val backgroundColor: Long,
    val contentColor: Long,
    val disabledColor: Long,
    val focusColor: Long,
    // Changed flags
    val changedFlags: Int,
    val changedFlags2: Int,
    //Default flags
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedInt: Int) {
        // Only the first changed-flag word gets its lowest bit forced on before
        // `updateChangedFlags`; the second passes through `updateChangedFlags` unchanged and
        // `defaultFlags` goes through raw.
        content(
            firstContent,
            style,
            secondContent,
            thirdContent,
            fourthContent,
            fontFamilyHolder,
            packedColor,
            borderWidth,
            backgroundColor,
            contentColor,
            disabledColor,
            focusColor,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2),
            defaultFlags,
        )
    }
}
