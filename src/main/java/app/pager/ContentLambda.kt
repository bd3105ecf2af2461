/*
 * Stores every argument of one ContentLayout.render call so that a composer can rerun that exact
 * call later as a (Composer, Int) lambda.
 */
package app.pager

import app.flow3.Alignment
import app.flow3.Modifier2
import app.flow3.Spacing
import app.gesture2.TextStyle

/**
 * Invokes `ContentLayout.render` again with the captured arguments, forcing the changed flag.
 */
class ContentLambda(
    private val modifier: Modifier2,
    private val density: Density,
    private val shape: ShapeState,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val textStyle: TextStyle,
    private val visible: Boolean,
    private val maxLines: Int,
    private val alignment: Alignment,
    private val colors: ColorScheme,
    private val spacing: Spacing,
    private val shapes: Shapes,
    private val content: Callback1,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. Only the composer comes from the caller. The first changed
     * mask gets bit 0 set before ComposerUtils.changedFlags, changed1 passes through changedFlags
     * unchanged, and defaultFlags is passed raw.
     */
    override fun invoke(composer: Composer, flags: Int) = ContentLayout.render(
        modifier,
        density,
        shape,
        enabled,
        selected,
        textStyle,
        visible,
        maxLines,
        alignment,
        colors,
        spacing,
        shapes,
        content,
        composer,
        ComposerUtils.changedFlags(changed or 1),
        ComposerUtils.changedFlags(changed1),
        defaultFlags,
    )
}
