/*
 * Holds the arguments of one composable call in generic slots and replays that call when Compose
 * invokes it with a composer. Each public constructor fixes the kind and decides which argument
 * lands in which slot, and invoke casts the slots back and passes them in the callee's order. The
 * flags and flags2 slots carry the original changed and default bitmasks, except for kind 2.
 * invoke sets bit 0 of the changed mask before handing it to updateChangedFlags.
 */
package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.animation2.ConstraintUtils
import app.graphics.OutlineShape
import app.icons.IconSpec
import app.interaction.InteractionTracker
import app.layout.ColumnLayoutScope
import app.layout.Insets
import app.layout.RowLayoutScope
import app.scaffold.ScaffoldLayout
import app.spacing.ContentPadding
import app.support.AppUtilsKt
import app.theme.ButtonPalette
import app.ui.ScaffoldRenderer
import app.animation4.ComposablesKt
import app.widgets.ItemModel

// Restarts one of several composables; kind selects which one and how the stored arguments are passed.
class ContentBlockLambda private constructor(private val kind: Int, private val enabled: Boolean, private val layoutModifier: Any?, private val content: Any?, private val style: Any?, private val label: Any?, private val modifier: Function<*>, private val flags: Int, private val flags2: Int, private val target: Any?) : Function2<Composer, Int, Unit> {

    /**
     * The caller picks the kind: 0 replays the column animated visibility call and 1 the row one,
     * and the scope goes into target to be cast to the matching layout scope.
     */
    constructor(
        scope: Any?,
        visible: Boolean,
        modifierArg: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        labelText: String,
        body: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
        kindArg: Int
    ) : this(kindArg, visible, modifierArg, enter, exit, labelText, body, changedFlags, defaultFlags, scope)

    /**
     * Kind 4 stores title in label and subtitle in target, so invoke passes label first to keep
     * title before subtitle; onClick lands in style.
     */
    constructor(
        title: String,
        subtitle: String,
        modifierArg: Modifier,
        icon: IconSpec,
        enabledArg: Boolean,
        onClick: Function0<*>,
        trailing: Function2<*, *, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(4, enabledArg, modifierArg, icon, onClick, title, trailing, changedFlags, defaultFlags, subtitle)

    /**
     * Kind 3 stores onClick in target, and invoke returns it to the first parameter of the button
     * call.
     */
    constructor(
        onClick: Function0<*>,
        modifierArg: Modifier,
        enabledArg: Boolean,
        shape: OutlineShape,
        palette: ButtonPalette,
        interactionTracker: InteractionTracker,
        body: Function2<*, *, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(3, enabledArg, modifierArg, shape, palette, interactionTracker, body, changedFlags, defaultFlags, onClick)

    /**
     * Kind 5 is handled in the else branch of invoke; item is stored in target and onClick in
     * content.
     */
    constructor(
        item: ItemModel,
        onClick: Function0<*>,
        modifierArg: Modifier,
        enabledArg: Boolean,
        interactionTracker: InteractionTracker,
        padding: ContentPadding,
        body: Function2<*, *, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(5, enabledArg, modifierArg, onClick, interactionTracker, padding, body, changedFlags, defaultFlags, item)

    /**
     * Kind 2 puts position in the flags slot and changedFlags in flags2, so it is the only kind
     * that replays a single bitmask and no default mask.
     */
    constructor(
        enabledArg: Boolean,
        position: Int,
        first: Function2<*, *, *>,
        body: Function3<*, *, *, *>,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>,
        insets: Insets,
        fourth: Function2<*, *, *>,
        changedFlags: Int
    ) : this(2, enabledArg, second, third, insets, fourth, body, position, changedFlags, first)

    /**
     * The changed argument is not read; only the stored masks reach the callee.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ScaffoldRenderer.columnAnimatedVisibility(target as ColumnLayoutScope, enabled, layoutModifier as Modifier, content as EnterAnimation, style as ExitAnimation, label as String, modifier as Function3<*, *, *, *>, composer, updateChangedFlags(flags or 1), flags2)
            1 -> ScaffoldRenderer.rowAnimatedVisibility(target as RowLayoutScope, enabled, layoutModifier as Modifier, content as EnterAnimation, style as ExitAnimation, label as String, modifier as Function3<*, *, *, *>, composer, updateChangedFlags(flags or 1), flags2)
            // The slots map back as first from target, body from modifier, second from
            // layoutModifier, third from content, insets from style and fourth from label, which
            // matches the layout parameter order.
            2 -> ScaffoldLayout.layout(enabled, flags, target as Function2<*, *, *>, modifier as Function3<*, *, *, *>, layoutModifier as Function2<*, *, *>, content as Function2<*, *, *>, style as Insets, label as Function2<*, *, *>, composer, updateChangedFlags(flags2 or 1))
            3 -> ConstraintUtils.button(target as Function0<*>, layoutModifier as Modifier, enabled, content as OutlineShape, style as ButtonPalette, label as InteractionTracker, modifier as Function2<*, *, *>, composer, updateChangedFlags(flags or 1), flags2)
            4 -> AppUtilsKt.textItem(label as String, target as String, layoutModifier as Modifier, content as IconSpec, enabled, style as Function0<*>, modifier as Function2<*, *, *>, composer, updateChangedFlags(flags or 1), flags2)
            else -> ComposablesKt.itemRow(target as ItemModel, content as Function0<*>, layoutModifier as Modifier, enabled, style as InteractionTracker, label as ContentPadding, modifier as Function2<*, *, *>, composer, updateChangedFlags(flags or 1), flags2)
        }
    }
}
