/*
 * Re-invokes one of six composables from a single restart lambda class, so the runtime can run it
 * again with a Composer and flags. Four secondary constructors pack each composable's differently
 * ordered arguments into the shared first, second, third and callback fields and fix kind. invoke
 * later casts those fields back in the order its branch for that kind expects. The two changed
 * words captured at construction go back into the call, with bit 0 of the first one set before
 * updateChangedFlags runs on it.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.collections.ItemList
import app.ui.banner.DlpWarningBannerPullDownToNavigate
import app.ui.buttons.IconActionButton
import app.ui.buttons.OptionButton
import app.ui.chips.SelectableChips
import app.ui.interaction.InteractionState
import app.ui.options.OptionItem
import app.ui.options.OptionRow
import app.ui.options.OptionState
import app.ui.theme.ButtonColors
import app.ui.topbar.TopBarActions
import kotlin.jvm.internal.Lambda

/** Restart lambda that calls one of several captured composables again, chosen by [kind]. */
class ComposableContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val callback: Function<*>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 2: state goes to first, onClick to second, text to third and content to callback,
     * matching the casts in the OptionRow branch; reordering either side makes invoke throw
     * ClassCastException.
     */
    constructor(
        text: String,
        enabled: Boolean,
        state: OptionState,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        onClick: Function0<*>,
        changed: Int,
        changed1: Int,
    ) : this(state, onClick, text, modifier, enabled, content, changed, changed1, 2)

    /**
     * Kind 4: items, itemContent and trailingContent fill first to third and onSelect becomes
     * callback, as the SelectableChips branch reads them.
     */
    constructor(
        items: Set<*>,
        enabled: Boolean,
        itemContent: Function2<*, *, *>,
        trailingContent: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
        changed1: Int,
    ) : this(items, itemContent, trailingContent, modifier, enabled, onSelect, changed, changed1, 4)

    /**
     * Kind 3: onClick, colors and interactionState fill first to third and content becomes
     * callback for the IconActionButton branch.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        interactionState: InteractionState,
        content: Function2<*, *, *>,
        changed: Int,
        changed1: Int,
    ) : this(onClick, colors, interactionState, modifier, enabled, content, changed, changed1, 3)

    /**
     * Kind 0: state, style and text fill first to third and content becomes callback for the
     * banner branch.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        state: BannerState,
        style: BannerStyle,
        text: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        changed1: Int,
    ) : this(state, style, text, modifier, enabled, content, changed, changed1, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is not forwarded; each branch rebuilds its flags from the
        // captured changed and changed1. Kind 1 and kinds above 4 have no secondary constructor,
        // so they come from the primary one. Any kind other than 0 to 4 lands in the TopBarActions
        // branch, which uses first as the receiver of Content.
        when (kind) {
            0 -> DlpWarningBannerPullDownToNavigate(
                enabled,
                modifier,
                first as BannerState,
                second as BannerStyle,
                third as String,
                callback as Function3<Any?, Composer, Int, Unit>,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
            1 -> OptionButton(
                first as OptionItem,
                second as Function0<Unit>,
                third as Function1<Any?, Unit>,
                modifier,
                enabled,
                callback as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
            2 -> OptionRow(
                third as String,
                enabled,
                first as OptionState,
                modifier,
                callback as Function3<Any?, Composer, Int, Unit>,
                second as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
            3 -> IconActionButton(
                first as Function0<Unit>,
                modifier,
                enabled,
                second as ButtonColors,
                third as InteractionState,
                callback as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
            4 -> SelectableChips(
                first as Set<Any?>,
                enabled,
                second as Function2<Any?, Any?, Any?>,
                third as Function2<Any?, Any?, Any?>,
                callback as Function1<Any?, Unit>,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
            else -> (first as TopBarActions).Content(
                second as RowScope,
                third as ItemList,
                modifier,
                enabled,
                callback as Function3<Any?, Composer, Int, Unit>,
                composer,
                updateChangedFlags(changed or 1),
                changed1,
            )
        }
    }
}
