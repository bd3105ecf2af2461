/*
 * Supplies fixed pieces of app bar content as shared (Composer, Int) lambdas, with an integer mode
 * choosing what invoke emits. Most modes forward to MenuComposables top bars, NavigationComponents
 * items, icons and rails, or TextComponents titles, filled with ComposableSingletons slots and
 * PlaceholderLambda actions. Mode 4 builds a Row node by hand, and mode 8 reads the hosting
 * Activity's title through LocalContext. The companion exposes ready-made instances so callers
 * pass the same lambda object on every composition.
 */
package app.menu

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.LocalContext
import dm.ScaffoldRenderer
import app.ui.TextComponents
import app.reflect.NavigationComponents
import app.icons.AppIcons
import compose.ui.layout.LayoutHelpers
import h1.Applier
import h1.Composer
import h1.ComposerDefaults
import h1.ComposerImpl
import ih.Dimensions
import app.animation2.ConstraintUtils
import l0.Arrangements
import l0.RowMeasurePolicies
import r2.UiNodeOps
import app.flow3.Alignments
import app.flow3.EmptyModifier
import app.animation4.ComposeNodeHelpers

class AppBarContentLambda(@JvmField val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer2: Composer, changed: Int) {
        // Skips only when the two low bits of changed equal 2 and the composer is skipping;
        // skipToGroupEnd then keeps the group's earlier output and nothing below runs. For
        // example, changed = 3 gives 3, not 2, so it always renders.
        if ((changed and 3) == 2) {
            val composerImpl = composer2 as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Each mode renders a different piece of app bar content.
        when (mode) {
            // Modes 0 and 1 draw the same CloseTopBar with null label and modifier, differing only
            // in which PlaceholderLambda slot is the action.
            0 -> MenuComposables.CloseTopBar(null, null, PlaceholderLambda.SLOT_0, composer2, 3456, 3)

            1 -> MenuComposables.CloseTopBar(null, null, PlaceholderLambda.SLOT_1, composer2, 3456, 3)

            // Passes false for both enabled and selected, with label and trailing slots from
            // ComposableSingletons; the last two integers are forwarded as flag arguments.
            2 -> NavigationComponents.NavigationItem(
                null,
                null,
                ComposableSingletons.itemLabel,
                0L,
                0L,
                0L,
                false,
                false,
                ComposableSingletons.itemTrailing,
                composer2,
                805306752,
                507,
            )

            // The text comes from ScaffoldRenderer.stringResource, resolved against composer2 each
            // time this branch composes.
            3 -> NavigationComponents.IconText(
                AppIcons.closeIcon,
                ScaffoldRenderer.stringResource(2131886083, composer2),
                null,
                0L,
                false,
                composer2,
                0,
                28,
            )

            4 -> {
                // Inlined Row layout holding a single icon button.
                val rowModifier = EmptyModifier.INSTANCE.fillMaxWidth(1.0f)
                // The Row places children from the start edge, centres them vertically, and its
                // modifier fills the full width.
                val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer2, 6)
                val composerImpl = composer2 as ComposerImpl
                // The key hash and composition-local map are read before the node starts, then
                // written onto the node below.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materializedModifier = ComposeNodeHelpers.materializeModifier(composer2, rowModifier)
                val nodeFactory = UiNodeOps.Constructor
                if (composerImpl.applier !is Applier<*>) {
                    ComposeNodeHelpers.invalidApplier()
                }
                // startReusableNode must come before createNode or useNode and be closed by
                // end(true) below; a node is created only while inserting, otherwise the existing
                // one is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Properties are set after the node exists and before its child composes, so the
                // ActionButton is measured under this policy and modifier.
                ComposeNodeHelpers.setNodeProperty(composer2, measurePolicy, UiNodeOps.SetMeasurePolicy)
                ComposeNodeHelpers.setNodeProperty(composer2, localMap, UiNodeOps.SetResolvedCompositionLocals)
                val keyHashSetter = UiNodeOps.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, avoiding a write on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    LayoutHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                ComposeNodeHelpers.setNodeProperty(composer2, materializedModifier, UiNodeOps.SetModifier)
                ConstraintUtils.ActionButton(
                    PlaceholderLambda.SLOT_2,
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons.rowButtonContent,
                    composer2,
                    196614,
                    30,
                )
                // Closes the node opened by startReusableNode; without it the composer's group
                // stack would be unbalanced.
                composerImpl.end(true)
            }

            // Modes 5, 12 and any unknown mode use the same string resource; only the icon
            // differs, plain here and mirrored for 12 and else.
            5 -> NavigationComponents.IconText(
                AppIcons.backIcon,
                ScaffoldRenderer.stringResource(2131886081, composer2),
                null,
                0L,
                false,
                composer2,
                0,
                28,
            )

            6 -> MenuComposables.BackTopBar(null, null, PlaceholderLambda.SLOT_4, composer2, 3456, 3)

            // Like mode 2 but with an icon slot and true for enabled, using the selected-item
            // singletons and different flag values.
            7 -> NavigationComponents.NavigationItem(
                null,
                ComposableSingletons.selectedItemIcon,
                ComposableSingletons.selectedItemLabel,
                0L,
                0L,
                0L,
                true,
                false,
                ComposableSingletons.selectedItemTrailing,
                composer2,
                806879664,
                441,
            )

            // Finds the hosting Activity once per Context and shows its title; the two replace
            // groups opened here are both closed by the paired end(false) calls below.
            8 -> {
                val composerImpl = composer2 as ComposerImpl
                composerImpl.startReplaceGroup(-435290246)
                var context = composerImpl.consume(LocalContext) as Context
                composerImpl.startReplaceGroup(1710301062)
                val contextChanged = composerImpl.changed(context)
                var remembered = composerImpl.rememberedValue()
                // The walk reruns when LocalContext changes or on first composition, while the
                // slot still holds ComposerDefaults.Empty; otherwise the remembered Activity is
                // reused.
                if (contextChanged || remembered === ComposerDefaults.Empty) {
                    // Walk the wrapper chain until the hosting Activity is found.
                    var activity: Activity? = null
                    while (true) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        // A Context that is neither an Activity nor a ContextWrapper ends the walk
                        // with activity still null.
                        if (context !is ContextWrapper) {
                            break
                        }
                        context = context.baseContext
                    }
                    // With no Activity anywhere in the chain, error() throws
                    // IllegalStateException, so this mode cannot compose outside an Activity.
                    if (activity == null) {
                        error("This composable must be used in the context of an Activity")
                    }
                    // Stores the Activity so later recompositions with the same Context skip the
                    // walk.
                    composerImpl.updateRememberedValue(activity)
                    remembered = activity
                }
                val hostActivity = remembered as Activity
                composerImpl.end(false)
                composerImpl.end(false)
                // A null or blank title, such as whitespace only, renders nothing; otherwise
                // TitleText shows its toString() text.
                val title = hostActivity.title
                if (title != null && !title.isBlank()) {
                    TextComponents.TitleText(
                        title.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 0, 0, 131070,
                    )
                }
            }

            9 -> TextComponents.TitleText(
                "Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                0, 131070,
            )

            10 -> TextComponents.TitleText(
                "Subtitle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                6, 0, 131070,
            )

            // Unlike the other IconText calls, this one passes a modifier sizing the icon to
            // Dimensions.iconSize.
            11 -> NavigationComponents.IconText(
                AppIcons.menuIcon,
                ScaffoldRenderer.stringResource(2131886082, composer2),
                EmptyModifier.INSTANCE.size(Dimensions.iconSize),
                0L,
                false,
                composer2,
                0,
                24,
            )

            12 -> NavigationComponents.IconText(
                AppIcons.backIconMirrored,
                ScaffoldRenderer.stringResource(2131886081, composer2),
                null,
                0L,
                false,
                composer2,
                0,
                28,
            )

            13 -> NavigationComponents.NavigationRail(
                ComposableSingletons.railTabs,
                null,
                ComposableSingletons.railLinkedContent,
                ComposableSingletons.railPrimaryContent,
                ComposableSingletons.railSecondaryContent,
                0L,
                0L,
                0L,
                false,
                false,
                composer2,
                28038,
                0,
                2018,
            )

            else -> NavigationComponents.IconText(
                AppIcons.backIconMirrored,
                ScaffoldRenderer.stringResource(2131886081, composer2),
                null,
                0L,
                false,
                composer2,
                0,
                28,
            )
        }
    }

    /**
     * Instances are keyed by mode. MIRRORED_BACK_ICON_ALT uses mode 14, which reaches the else
     * branch and so draws the same as MIRRORED_BACK_ICON.
     */
    companion object {
        @JvmField
        val FIRST_CLOSE_BAR: AppBarContentLambda = AppBarContentLambda(0)
        @JvmField
        val SECOND_CLOSE_BAR: AppBarContentLambda = AppBarContentLambda(1)
        @JvmField
        val CLOSE_ICON: AppBarContentLambda = AppBarContentLambda(3)
        @JvmField
        val ICON_BUTTON_ROW: AppBarContentLambda = AppBarContentLambda(4)
        @JvmField
        val BACK_ICON: AppBarContentLambda = AppBarContentLambda(5)
        @JvmField
        val BACK_BAR: AppBarContentLambda = AppBarContentLambda(6)
        @JvmField
        val ACTIVITY_TITLE: AppBarContentLambda = AppBarContentLambda(8)
        @JvmField
        val TITLE_TEXT: AppBarContentLambda = AppBarContentLambda(9)
        @JvmField
        val SUBTITLE_TEXT: AppBarContentLambda = AppBarContentLambda(10)
        @JvmField
        val MENU_ICON: AppBarContentLambda = AppBarContentLambda(11)
        @JvmField
        val MIRRORED_BACK_ICON: AppBarContentLambda = AppBarContentLambda(12)
        @JvmField
        val MIRRORED_BACK_ICON_ALT: AppBarContentLambda = AppBarContentLambda(14)
    }
}
