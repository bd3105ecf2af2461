/*
 * Holds many small UI and helper lambdas in one Function3 type and picks which body runs from
 * `kind`, with `first` and `second` as captured values that each branch casts to its own types.
 * The generic invoke(p1, p2, p3) is the only entry point that callers see. It handles kinds 0, 6,
 * 7, 8, 9 and 10 itself and passes the others to typed overloads chosen by receiver: lazy item,
 * animated visibility, column, composed modifier and shared transition layout. Kinds that no
 * branch lists end up in the column overload's last branch. Composable branches keep no state on
 * the object; everything lives in the composer's remembered slots. Those slots are read in a fixed
 * order on each composition, so adding, removing or reordering a remember step inside a group
 * changes which slot each value comes from.
 */
package app.ui2

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import app.attachments.Attachment
import app.attachments.attachmentPreviewShape
import app.components.AppIcon
import app.components.AsyncPreviewImage
import app.components.ListFooterSpacer
import app.components.PanelContainer
import app.components.TwoSlotLayout
import app.compose.disposableEffect
import app.compose.launchedEffect
import app.compose.localizedString
import app.compose.rememberComposableContent
import app.compose.rememberLatest
import app.compose.rememberSaveableValue
import app.compose.sideEffect
import app.image.CacheKey
import app.image.ImageRequestBuilder
import app.lambdas.AnimatedOffsetProvider
import app.lambdas.ComponentCallback
import app.lambdas.ItemCountEffect
import app.lambdas.ListContentLambda
import app.lambdas.MagnifierFollowEffect
import app.lambdas.MenuEventAction
import app.lambdas.MenuEventCallback
import app.lambdas.PanelVisibilityEffect
import app.lambdas.PressGestureHandler
import app.lambdas.PressInteractionCleanup
import app.lambdas.PreviewKeyCallback
import app.lambdas.RemoveAttachmentAction
import app.lambdas.StateToggleAction
import app.magnifier.magnifierOffsetConverter
import app.magnifier.magnifierOffsetThreshold
import app.menu.FailedMenu
import app.menu.LoadedMenu
import app.menu.LoadedMenuItems
import app.menu.LoadingMenu
import app.menu.LoadingMenuItem
import app.menu.MenuAction
import app.menu.MenuState
import app.menu.RetryMenuItem
import app.menu.TopBarMenus
import app.navigation.ChildStackHost
import app.navigation.CombinedStackAnimator
import app.navigation.DefaultDetailComponent
import app.navigation.DefaultMainComponent
import app.navigation.DetailComponent
import app.navigation.MainComponent
import app.navigation.StackChildContent
import app.navigation.fadeAnimator
import app.navigation.slideAnimator
import app.navigation.stackTransition
import app.onboarding.OnboardingPanel
import app.retained.CanRetainChecker
import app.retained.LocalCanRetainChecker
import app.retained.LocalRetainedStateRegistry
import app.retained.NeverSaveSaver
import app.retained.NoOpRetainedStateRegistry
import app.retained.RetainableHolder
import app.retained.RetainableHolderUpdate
import app.retained.RetainedEntry
import app.richtext.RichTextScope
import app.richtext.Text
import app.richtext.currentRichTextStyle
import app.richtext.resolveDefaults
import app.routes.ParamType
import app.routes.RouteBuilder
import app.sheet.SheetActionStyle
import app.sheet.SheetActions
import app.summary.ConversationSummary
import app.summary.ConversationSummaryContent
import app.summary.SummaryDisplayState
import app.summary.SummaryFilter
import app.summary.SummarySheetContent
import app.theme.AppIcons
import app.theme.appColors
import app.theme.appShapes
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * One instance stands for one lambda, fixed at construction by `kind` plus its two captured
 * values. The Lambda base with arity 3 and the Function3 interface let it go anywhere a
 * three-argument function is expected. No branch checks types before casting, so a `kind` paired
 * with the wrong `first` or `second` fails with ClassCastException at the first cast.
 */
@OptIn(InternalComposeApi::class)
class LambdaDispatcher(
    @JvmField
    val first: Any?,
    @JvmField
    val kind: Int,
    @JvmField
    val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Composable body for lazy list items. The generic invoke sends kinds 16 and 19 here. Kind 16
     * draws one attachment preview tile, and every other kind that arrives falls through to the
     * footer branch.
     */
    fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            // Attachment tile: `first` is the attachment to show and `second` is the callback that
            // removes it.
            16 -> {
                // When the caller left the receiver's change bits unset, the composer is asked
                // whether the item scope changed, and 4 (changed) or 2 (same) is merged in. The
                // test on the next line uses these bits to decide whether the whole body can be
                // skipped.
                val dirty = if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.changed(`$this$item`)) 4 else 2) else `$changed`
                // The body is skipped only when the bits report nothing changed and the composer
                // is currently able to skip.
                if ((dirty and 0x13) == 18 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // The tile is clipped to the preview shape and is 120dp high. aspectRatio(1, true)
                // matches the height constraints first, so the width also comes out at 120dp.
                // animateItem lets the lazy list animate the tile when it is added, removed or
                // moved.
                val itemModifier = with(`$this$item`) {
                    Modifier.clip(attachmentPreviewShape).height(120.dp).aspectRatio(1.0f, true).animateItem()
                }
                val attachment = first as Attachment
                val onRemove = second as (Attachment) -> Unit
                // Box layout with children at the top start; the false argument means children do
                // not receive the box's minimum constraints.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // The key hash, local map and materialized modifier are captured before the node
                // opens, so they describe this call site and not the node's children.
                val boxKeyHash = `$composer`.compoundKeyHash
                val boxLocals = `$composer`.currentCompositionLocalMap
                val boxModifier = `$composer`.materializeModifier(itemModifier)
                // Emitting a UI node needs the UI applier; any other applier is rejected here
                // before a node is created.
                if (`$composer`.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition a new node is created, and on recomposition the existing
                // node is reused; the setters below then update its fields.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(ComposeUiNode.Constructor)
                } else {
                    `$composer`.useNode()
                }
                Updater<ComposeUiNode>(`$composer`).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is pushed to the node only when the node is new or the
                // hash differs from the one remembered in this slot, which avoids rewriting it on
                // every recomposition.
                if (`$composer`.inserting || `$composer`.rememberedValue() != boxKeyHash) {
                    `$composer`.updateRememberedValue(boxKeyHash)
                    `$composer`.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(boxModifier, ComposeUiNode.SetModifier)

                // Retained cache key of the loaded preview; falls back to saveable state without a retained registry.
                val noInputs = arrayOf<Any?>()
                // Factory for the state; null in the state means no cache key has been recorded
                // yet for this tile.
                val initPreviewKey: () -> MutableState<String?> = { mutableStateOf(null) }
                `$composer`.startReplaceGroup(-197622428)
                // The input array is always empty here. An empty array only fails the comparison
                // further down when a restored entry carried non-empty inputs.
                val inputs = Arrays.copyOf(noInputs, 0)
                // The same saver is handed to both paths, the saveable one and the retained one.
                val saver = NeverSaveSaver as Saver<MutableState<String?>, Any>
                `$composer`.startReplaceGroup(334258171)
                // Both registries are read from composition locals. The saveable one may be null,
                // and it is only passed along, never required.
                val saveableRegistry = `$composer`.consume(LocalSaveableStateRegistry)
                val retainedRegistry = `$composer`.consume(LocalRetainedStateRegistry)
                `$composer`.startReplaceGroup(-60893422)
                val retained: Any?
                if (retainedRegistry == NoOpRetainedStateRegistry) {
                    // With the no-op retained registry in place, the state is held only through
                    // the saveable mechanism.
                    retained = rememberSaveableValue(Arrays.copyOf(inputs, inputs.size), saver, null, initPreviewKey, `$composer`, 3072, 4)
                    // Both groups close here. The retained path instead closes the inner group
                    // first and carries on inside the outer one, so each path stays balanced.
                    `$composer`.endReplaceGroup()
                    `$composer`.endReplaceGroup()
                } else {
                    `$composer`.endReplaceGroup()
                    // The retained key is the call site's compound key hash in base 36, so it is
                    // tied to this position in the composition. For example, a hash of 1295 gives
                    // "zz", and a negative hash gives a key with a leading minus sign.
                    val key = `$composer`.compoundKeyHash.toString(36)
                    // When no checker is provided by a composition local, one is built from the
                    // hosting activity below.
                    var canRetainChecker = `$composer`.consume(LocalCanRetainChecker)
                    `$composer`.startReplaceGroup(-60878362)
                    if (canRetainChecker == null) {
                        `$composer`.startReplaceGroup(-1317856948)
                        val context = `$composer`.consume(LocalContext)
                        `$composer`.startReplaceGroup(1834310771)
                        // The activity lookup is cached in a slot and redone only when the context
                        // object changes.
                        val contextChanged = `$composer`.changed(context)
                        var activity = `$composer`.rememberedValue()
                        if (contextChanged || activity === Composer.Empty) {
                            // Walks the context wrappers to find the hosting activity.
                            var current = context
                            // The loop stops at the first Activity or at the first context that is
                            // not a wrapper. If it finds neither, the safe cast leaves the
                            // activity as null.
                            while (current !is Activity && current is ContextWrapper) {
                                current = current.baseContext
                            }
                            activity = current as? Activity
                            `$composer`.updateRememberedValue(activity)
                        }
                        `$composer`.endReplaceGroup()
                        `$composer`.startReplaceGroup(1834312829)
                        var checker = `$composer`.rememberedValue()
                        if (checker === Composer.Empty) {
                            // The checker is remembered with no key, so it is built once on first
                            // composition and can hold a null activity.
                            checker = CanRetainChecker(activity as Activity?)
                            `$composer`.updateRememberedValue(checker)
                        }
                        canRetainChecker = checker as CanRetainChecker
                        `$composer`.endReplaceGroup()
                        `$composer`.endReplaceGroup()
                    }
                    `$composer`.endReplaceGroup()
                    `$composer`.startReplaceGroup(-60874956)
                    // The holder is rebuilt when the checker changes. Its value comes from the
                    // retained entry first, then from the saveable registry, and only then from a
                    // fresh state.
                    val checkerChanged = `$composer`.changed(canRetainChecker)
                    var holder = `$composer`.rememberedValue()
                    if (checkerChanged || holder === Composer.Empty) {
                        val restored = retainedRegistry.consumeValue(key) as? RetainedEntry
                        val saved = saveableRegistry?.consumeRestored(key)?.let { saver.restore(it) }
                        val value = restored?.value ?: (saved ?: initPreviewKey())
                        // A restored entry brings back the inputs it was stored with; otherwise
                        // the current empty inputs are used.
                        val holderInputs = restored?.inputs ?: inputs
                        // The final flag records whether the value came from the retained registry
                        // and not from saved state or a fresh start.
                        holder = RetainableHolder(retainedRegistry, canRetainChecker, saveableRegistry, saver, key, value, holderInputs, restored != null)
                        `$composer`.updateRememberedValue(holder)
                    }
                    val retainable = holder as RetainableHolder
                    `$composer`.endReplaceGroup()
                    var current = retainable.value
                    // When the stored inputs differ from the current ones, the held value is
                    // thrown away and a fresh state is created. With two empty arrays the arrays
                    // are equal and the value is kept.
                    if (!Arrays.equals(inputs, retainable.inputs)) {
                        current = null
                    }
                    if (current == null) {
                        current = initPreviewKey()
                    }
                    `$composer`.startReplaceGroup(-60843312)
                    // The update action is rebuilt whenever the holder, either registry, the
                    // saver, the key, the current value or the inputs change, so the side effect
                    // always pushes the newest combination.
                    val updateChanged = `$composer`.changedInstance(retainable) or `$composer`.changedInstance(retainedRegistry) or
                        `$composer`.changedInstance(saveableRegistry) or `$composer`.changedInstance(saver) or `$composer`.changed(key) or
                        `$composer`.changedInstance(current) or `$composer`.changedInstance(inputs)
                    var update = `$composer`.rememberedValue()
                    if (updateChanged || update === Composer.Empty) {
                        update = RetainableHolderUpdate(retainable, retainedRegistry, saveableRegistry, saver, key, current, inputs)
                        `$composer`.updateRememberedValue(update)
                    }
                    `$composer`.endReplaceGroup()
                    // The side effect runs after each successful composition and hands the current
                    // value and inputs back to the holder.
                    sideEffect(update as () -> Unit, `$composer`)
                    `$composer`.endReplaceGroup()
                    retained = current
                }
                `$composer`.endReplaceGroup()

                // Whichever path produced it, this is one state object that stays the same across
                // recompositions and holds the tile's cache key.
                val previewKey = retained as MutableState<String?>
                // The request loads the attachment's uri. A key recorded from an earlier load is
                // set as the placeholder key, so a cached image can stand in while the new load
                // runs; with no key, no placeholder key is set.
                val requestBuilder = ImageRequestBuilder(`$composer`.consume(LocalContext))
                requestBuilder.data = attachment.uri
                val cachedKey = previewKey.value
                requestBuilder.placeholderKey = if (cachedKey != null) CacheKey(cachedKey) else null
                requestBuilder.configure()
                val request = requestBuilder.build()
                // matchParentSize makes the image fill the box without taking part in the box's
                // own size, so the box keeps its 120dp size.
                val imageModifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
                // The placeholder is a flat color: the theme placeholder color at 20% alpha.
                val placeholder = ColorPainter(appColors(`$composer`).placeholder.copy(alpha = 0.2f))
                `$composer`.startReplaceGroup(-968307296)
                val keyChanged = `$composer`.changed(previewKey)
                var onLoaded = `$composer`.rememberedValue()
                if (keyChanged || onLoaded === Composer.Empty) {
                    // The load callback is built around the key state and remembered for each
                    // state instance, so it keeps working on the same state that feeds the
                    // placeholder key above.
                    onLoaded = PreviewKeyCallback(previewKey, 8)
                    `$composer`.updateRememberedValue(onLoaded)
                }
                `$composer`.endReplaceGroup()
                AsyncPreviewImage(request, imageModifier, placeholder, null, onLoaded as (Any?) -> Unit, 0.0f, `$composer`, 48, 64368)

                val dismissIcon = AppIcons.dismiss
                // Order matters here. The outer 4dp padding offsets the chip from the tile edge;
                // background and border are drawn inside that padding; the inner 8dp padding
                // shrinks the icon area. With a height of 32dp that leaves 32 − 2×8 = 16dp for the
                // icon.
                val dismissModifier = Modifier.padding(4.dp).height(32.dp)
                    .background(appColors(`$composer`).scrim.copy(alpha = 0.8f), appShapes(`$composer`).rounded)
                    .border(1.dp, appColors(`$composer`).outline, appShapes(`$composer`).rounded)
                    .padding(8.dp)
                `$composer`.startReplaceGroup(-968273894)
                // The callback is keyed on both the remove function and the attachment, so a
                // reused tile never removes the attachment it showed before.
                val dismissChanged = `$composer`.changed(onRemove) or `$composer`.changedInstance(attachment)
                var onDismiss = `$composer`.rememberedValue()
                if (dismissChanged || onDismiss === Composer.Empty) {
                    onDismiss = RemoveAttachmentAction(onRemove, 8, attachment)
                    `$composer`.updateRememberedValue(onDismiss)
                }
                `$composer`.endReplaceGroup()
                // clickable comes before align, and align(TopEnd) places the chip over the tile's
                // top-right corner, drawn above the image because it is emitted after it.
                AppIcon(
                    dismissIcon,
                    "dismiss",
                    with(BoxScopeInstance) { dismissModifier.clickable(onClick = onDismiss as () -> Unit).align(Alignment.TopEnd) },
                    0L,
                    false,
                    `$composer`,
                    48,
                    24,
                )
                // The box node closes only after both children, the image and the dismiss chip,
                // have been emitted into it.
                `$composer`.endNode()
                return
            }
            else -> {
                // Footer item (kind 19 from the generic invoke). `first` is the list and `second`
                // is a callback run from an effect.
                if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                ListFooterSpacer(Modifier.fillMaxWidth(1.0f), `$composer`, 6, 0)
                // Only the list size is used. The effect below is keyed on it, so a size change,
                // for example from 3 items to 4, starts the effect again.
                val itemCount: Int = (first as ImmutableList<*>).size
                `$composer`.startReplaceGroup(-812258986)
                val onCountChanged = second as () -> Unit
                val callbackChanged = `$composer`.changed(onCountChanged)
                var countEffect = `$composer`.rememberedValue()
                if (callbackChanged || countEffect === Composer.Empty) {
                    // The effect body is rebuilt whenever the callback instance changes, so a
                    // later launch calls the newest callback.
                    countEffect = ItemCountEffect(onCountChanged, null)
                    `$composer`.updateRememberedValue(countEffect)
                }
                `$composer`.endReplaceGroup()
                launchedEffect(itemCount, countEffect as suspend CoroutineScope.() -> Unit, `$composer`)
                return
            }
        }
    }

    /**
     * Composable body for an animated visibility scope. The generic invoke sends kinds 11, 14, 15
     * and 17 here, and kind 17 is handled by the last branch.
     */
    fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            // Forwards to the lambda in `first`, with `second` as its shared transition scope and
            // this scope as its second argument. Shifting by three moves the receiver's change
            // bits into the second parameter's slot, and 0x70 keeps only that slot; for example 6
            // becomes 48.
            11 -> {
                (first as (SharedTransitionScope, AnimatedVisibilityScope, Composer, Int) -> Unit)
                    .invoke(second as SharedTransitionScope, `$this$AnimatedVisibility`, `$composer`, (`$changed` shl 3) and 0x70)
                return
            }
            // The summary's items and highlights are turned into immutable lists. The display mode
            // comes from the state in `second`, and the sheet-level modifier is left at its
            // default.
            14 -> {
                val summary = first as ConversationSummary
                ConversationSummaryContent(
                    summary.items.toImmutableList(),
                    summary.highlights.toImmutableList(),
                    summary,
                    (second as SummaryDisplayState).mode,
                    null,
                    `$composer`,
                    0,
                    16,
                )
                return
            }
            // The panel content is a list lambda over the items in `first` and the callback in
            // `second`, remembered under a fixed key so it keeps its identity across
            // recompositions.
            15 -> {
                PanelContainer(
                    rememberComposableContent(1849173792, ListContentLambda(first as List<*>, 21, second as (Any?) -> Unit), `$composer`),
                    `$composer`,
                    6,
                )
                return
            }
            else -> {
                // Onboarding panel (kind 17): the panel state in `first` drives an effect, a
                // blurred container and focus, and `second` supplies the column's content.
                val onboarding = first as OnboardingPanel
                val visible = onboarding.panelState.visible
                `$composer`.startReplaceGroup(-185730815)
                val panelChanged = `$composer`.changed(onboarding)
                var visibilityEffect = `$composer`.rememberedValue()
                if (panelChanged || visibilityEffect === Composer.Empty) {
                    // The effect body is rebuilt for each new panel object. The launch is keyed on
                    // the panel's visibility, so each change in visibility runs it again.
                    visibilityEffect = PanelVisibilityEffect(onboarding, null)
                    `$composer`.updateRememberedValue(visibilityEffect)
                }
                `$composer`.endReplaceGroup()
                launchedEffect(visible, visibilityEffect as suspend CoroutineScope.() -> Unit, `$composer`)
                // The shadow is applied before the clip so it is drawn outside the clipped area.
                // The 0.1dp border gives a hairline edge, and the minimum height keeps the panel
                // at least 200dp tall.
                val panelModifier = Modifier.padding(bottom = 4.dp).heightIn(min = 200.dp)
                    .shadow(1.dp, appShapes(`$composer`).rounded)
                    .border(0.1.dp, appColors(`$composer`).outline, appShapes(`$composer`).rounded)
                    .clip(appShapes(`$composer`).rounded)
                // The haze state is stored inside another state and cast on every read; a value of
                // another type fails here.
                val hazeState = onboarding.panelState.hazeState.value as HazeState
                val hazeBackground = appColors(`$composer`).background
                val hazeTints = listOf(HazeTint(appColors(`$composer`).scrim.copy(alpha = 0.8f)))
                // The panel blurs what lies behind it with a 32dp radius and 0.05 noise, tinted
                // with the scrim color at 80% alpha. imePadding then keeps the panel clear of the
                // keyboard, and the focus requester lets the panel state move focus into it.
                val contentModifier = panelModifier
                    .hazeChild(hazeState, HazeStyle(hazeBackground, hazeTints, 32.dp, 0.05f))
                    .imePadding()
                    .focusRequester(onboarding.panelState.focusRequester)
                val content = second as (Composer, Int) -> Unit
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                val columnKeyHash = `$composer`.compoundKeyHash
                val columnLocals = `$composer`.currentCompositionLocalMap
                val columnModifier = `$composer`.materializeModifier(contentModifier)
                if (`$composer`.applier !is Applier<*>) {
                    invalidApplier()
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(ComposeUiNode.Constructor)
                } else {
                    `$composer`.useNode()
                }
                Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (`$composer`.inserting || `$composer`.rememberedValue() != columnKeyHash) {
                    `$composer`.updateRememberedValue(columnKeyHash)
                    `$composer`.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)
                // The content runs while the column node is open, so everything it emits becomes
                // the column's children. It is passed zero change bits.
                content(`$composer`, 0)
                `$composer`.endNode()
                return
            }
        }
    }

    /**
     * Composable body for column and dropdown scopes. The generic invoke sends kinds 2, 5, 13 and
     * 20 here, plus every kind it does not list, and those all land in the last branch.
     */
    fun invoke(
        `$this$DropdownMenu`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            // Sheet actions: one SheetActions object is remembered for the life of this call site
            // and then filled by the builder lambda in `first`.
            2 -> {
                if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                var actionsValue = `$composer`.rememberedValue()
                if (actionsValue === Composer.Empty) {
                    actionsValue = SheetActions()
                    `$composer`.updateRememberedValue(actionsValue)
                }
                val actions = actionsValue as SheetActions
                val buildActions = first as (SheetActions) -> Unit
                val style = second as SheetActionStyle
                // Clearing first means each composition rebuilds the list from scratch; without it
                // every recomposition would append the same actions again.
                actions.items.clear()
                buildActions(actions)
                actions.Content(style, `$composer`, 0)
                return
            }
            5 -> {
                if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // `first` and `second` are the two composable slots, passed in that order.
                TwoSlotLayout(first as (Composer, Int) -> Unit, second as (Composer, Int) -> Unit, `$composer`, 0)
                return
            }
            13 -> {
                if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // The summary state must hold a value here, otherwise `!!` throws. The filter is
                // read from the state in `second` and may be null.
                val summaryState = first as MutableState<ConversationSummary?>
                val summary = summaryState.value!!
                val items = summary.items
                val latest = summaryState.value!!
                SummarySheetContent(items, latest.highlights, null, (second as MutableState<*>).value as SummaryFilter?, `$composer`, 0, 4)
                return
            }
            20 -> {
                if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // The menu's state may be null. Each subtype gets its own replace group, so
                // switching between loaded, failed and loading never reuses another branch's
                // remembered slots.
                val menuState = first as MenuState?
                if (menuState is LoadedMenu) {
                    `$composer`.startReplaceGroup(1370614653)
                    `$composer`.startReplaceGroup(1291143007)
                    // All three loaded-menu callbacks wrap the same event sink and differ only by
                    // the number each is built with. Each one sits in its own group and is keyed
                    // on the sink.
                    val onEvent = second as (Any?) -> Unit
                    val selectedChanged = `$composer`.changed(onEvent)
                    var onItemSelected = `$composer`.rememberedValue()
                    if (selectedChanged || onItemSelected === Composer.Empty) {
                        onItemSelected = MenuEventCallback(onEvent, 23)
                        `$composer`.updateRememberedValue(onItemSelected)
                    }
                    `$composer`.endReplaceGroup()
                    `$composer`.startReplaceGroup(1291146107)
                    val actionChanged = `$composer`.changed(onEvent)
                    var onItemAction = `$composer`.rememberedValue()
                    if (actionChanged || onItemAction === Composer.Empty) {
                        onItemAction = MenuEventCallback(onEvent, 24)
                        `$composer`.updateRememberedValue(onItemAction)
                    }
                    `$composer`.endReplaceGroup()
                    `$composer`.startReplaceGroup(1291149213)
                    val menuActionChanged = `$composer`.changed(onEvent)
                    var onMenuAction = `$composer`.rememberedValue()
                    if (menuActionChanged || onMenuAction === Composer.Empty) {
                        onMenuAction = MenuEventAction(onEvent, 5)
                        `$composer`.updateRememberedValue(onMenuAction)
                    }
                    `$composer`.endReplaceGroup()
                    LoadedMenuItems(
                        menuState,
                        onItemSelected as (Any?) -> Unit,
                        onItemAction as (Any?) -> Unit,
                        onMenuAction as () -> Unit,
                        null,
                        `$composer`,
                        0,
                        16,
                    )
                    `$composer`.endReplaceGroup()
                } else if (menuState is FailedMenu) {
                    `$composer`.startReplaceGroup(1291154223)
                    `$composer`.startReplaceGroup(1291154657)
                    val onEvent = second as (Any?) -> Unit
                    val retryChanged = `$composer`.changed(onEvent)
                    var onRetry = `$composer`.rememberedValue()
                    if (retryChanged || onRetry === Composer.Empty) {
                        onRetry = MenuEventAction(onEvent, 6)
                        `$composer`.updateRememberedValue(onRetry)
                    }
                    `$composer`.endReplaceGroup()
                    // A failed menu shows a single retry item whose action reports through the
                    // same event sink.
                    RetryMenuItem(0, 1, `$composer`, null, onRetry as () -> Unit)
                    `$composer`.endReplaceGroup()
                } else if (menuState is LoadingMenu) {
                    `$composer`.startReplaceGroup(1291159452)
                    LoadingMenuItem(0, 3, `$composer`, null, null)
                    `$composer`.endReplaceGroup()
                } else {
                    // For a null state or any other subtype, an empty group keeps the group
                    // structure consistent and nothing is shown.
                    `$composer`.startReplaceGroup(1371267575)
                    `$composer`.endReplaceGroup()
                }
                return
            }
            else -> {
                // Dropdown items for every kind not handled above. `first` is the item list and
                // `second` is the state the dismiss action toggles.
                var dirty = `$changed`
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (`$composer`.changed(`$this$DropdownMenu`)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                val menus = TopBarMenus
                val items = first as ImmutableList<*>
                `$composer`.startReplaceGroup(1888331690)
                val expanded = second as MutableState<*>
                var onDismiss = `$composer`.rememberedValue()
                // The dismiss action is remembered with no key, so it keeps the expanded-state
                // object it was first built with.
                if (onDismiss === Composer.Empty) {
                    onDismiss = StateToggleAction(expanded, 8)
                    `$composer`.updateRememberedValue(onDismiss)
                }
                `$composer`.endReplaceGroup()
                // The receiver's change bits, masked with 0xe, pass through to the dropdown items.
                menus.DropdownItems(`$this$DropdownMenu`, items, onDismiss as () -> Unit, `$composer`, (dirty and 0xe) or 0xd80)
                return
            }
        }
    }

    /**
     * Untyped entry point. Every kind casts p1 to p3 itself; composable kinds read p3 as change
     * bits. Every branch returns Unit except kinds 1, 3 and 4, which return a Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (!(first as Attachment).uri.startsWith("content://")) {
                    val menus = TopBarMenus
                    val label = localizedString(2131887197, composer)
                    val previewScreen = second as PreviewScreenModel
                    composer.startReplaceGroup(-30680886)
                    val screenChanged = composer.changedInstance(previewScreen)
                    var screenAction = composer.rememberedValue()
                    if (screenChanged || screenAction === Composer.Empty) {
                        // The screen action is bound to the preview screen model and rebuilt only
                        // when a different model instance arrives.
                        screenAction = PreviewActionReference(1, previewScreen)
                        composer.updateRememberedValue(screenAction)
                    }
                    composer.endReplaceGroup()
                    // The row receives one action whose label is read from the string resource.
                    menus.Actions(
                        scope,
                        persistentListOf(MenuAction(label, screenAction as () -> Unit)),
                        null,
                        false,
                        null,
                        composer,
                        dirty and 0xe,
                        14,
                    )
                }
                return Unit
            }
            // Composed modifier factories: p1 is the modifier being composed and the result is the
            // modifier to use.
            1, 3, 4 -> {
                return composedModifier(p1 as Modifier, p2 as Composer)
            }
            2, 5, 13, 20 -> {
                this.invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Applies a typeface span over [start, end) of the spannable in `first`. When the span
            // has no weight, style or synthesis, Normal, Normal and All are used before the
            // resolver in `second` is called; the font family may stay null.
            6 -> {
                val span = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
                val typeface = resolveTypeface(
                    span.fontFamily,
                    span.fontWeight ?: FontWeight.Normal,
                    span.fontStyle ?: FontStyle.Normal,
                    span.fontSynthesis ?: FontSynthesis.All,
                )
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            // Adds one serialized route argument to the builder in `second`, using its values from
            // the map in `first`. It becomes a path segment only when its type is not a collection
            // type and the serializer marks the element as required; otherwise it becomes a query
            // parameter.
            7 -> {
                val index = (p1 as Number).toInt()
                val argName = p2 as String
                val navType = p3 as NavType<*>
                // An argument name with no entry in the map makes `!!` throw.
                val values = (first as Map<String, List<String>>)[argName]!!
                val builder = second as RouteBuilder
                val paramType = if (navType !is CollectionNavType<*> && !builder.serializer.descriptor.isElementOptional(index)) {
                    ParamType.PATH
                } else {
                    ParamType.QUERY
                }
                when (paramType) {
                    ParamType.PATH -> {
                        // A path argument must have exactly one value. Zero values or two values
                        // both throw IllegalArgumentException.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                StringBuilder("Expected one value for argument ").append(argName).append(", found ")
                                    .append(values.size).append("values instead.").toString(),
                            )
                        }
                        // For example, a path "/user" with the single value "42" becomes
                        // "/user/42".
                        builder.path = builder.path + "/" + values.single()
                    }
                    ParamType.QUERY -> {
                        // The first query pair gets "?" and every later pair gets "&". For
                        // example, argument "id" with values 1 and 2 on an empty query gives
                        // "?id=1&id=2"; an empty value list adds nothing.
                        for (value in values) {
                            val separator = if (builder.query.length == 0) "?" else "&"
                            builder.query = builder.query + separator + argName + "=" + value
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // Rich text column: children are stacked top to bottom, with the style's paragraph
                // spacing between them, converted to dp.
                val scope = p1 as RichTextScope
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // This branch uses a wider mask than the others, but the rule is the same: the
                // body is skipped only when the bits report no change and the composer can skip.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val scopeChanged = dirty and 0xe
                val style = currentRichTextStyle(scope, composer).resolveDefaults()
                val density = composer.consume(LocalDensity)
                // The resolved style must carry paragraph spacing, otherwise `!!` throws.
                // Converting sp to dp applies the font scale: for example 16sp at a font scale of
                // 1.5 gives 24dp.
                val paragraphSpacing = style.paragraphSpacing!!
                val spacing = with(density) { paragraphSpacing.toDp() }
                val modifier = first as Modifier
                val arrangement = Arrangement.spacedBy(spacing)
                val content = second as (RichTextScope, Composer, Int) -> Unit
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                // Here the modifier goes to the node through a materializer that is run after the
                // other setters, not set directly as in the other branches.
                val materializer = modifierMaterializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Only the scope's own change bits are passed to the content.
                content(scope, composer, scopeChanged)
                composer.endReplaceableGroup()
                // The node closes before the two outer groups, in reverse of the order they were
                // opened, which keeps the group structure balanced.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
            // Shows one line of text chosen by index from the array in `second`, wrapping with
            // modulo: with 3 lines, index 5 shows lines[2]. An empty array makes the modulo throw
            // ArithmeticException.
            9 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val scope = first as RichTextScope
                val lines = second as Array<String>
                scope.Text(lines[index % lines.size], null, null, 0, false, 0, composer, 0, 62)
                return Unit
            }
            // Forwards the modifier, as the second argument, to the lambda in `first`, with
            // `second` as its first argument. The modifier's change bits are shifted into the
            // second parameter's slot, so 4 becomes 32.
            10 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                (first as (Any?, Modifier, Composer, Int) -> Unit).invoke(second, modifier, composer, (dirty shl 3) and 0x70)
                return Unit
            }
            // Kinds 11, 14, 15 and 17 share the animated visibility overload.
            11, 14, 15, 17 -> {
                this.invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Kinds 12 and 18 both build a child stack host inside a shared transition layout.
            12, 18 -> {
                childStackContent(p1 as SharedTransitionScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Kind 16 draws the attachment tile and kind 19 draws the list footer.
            16, 19 -> {
                this.invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any kind not listed above goes to the column overload and ends in its dropdown
                // branch.
                this.invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Builds the modifier for kinds 1, 3 and 4. Each branch runs inside its own replace group, so
     * its remembered slots stay separate.
     */
    fun composedModifier(
        `$this$composed`: Modifier,
        `$composer`: Composer,
    ): Modifier {
        when (kind) {
            // Indication: a modifier is created from the indication instance for the interaction
            // source and is rebuilt only when that instance changes.
            1 -> {
                `$composer`.startReplaceGroup(-353972293)
                val instance = (first as Indication).rememberUpdatedInstance(second as InteractionSource, `$composer`)
                val instanceChanged = `$composer`.changed(instance)
                var indicationModifier = `$composer`.rememberedValue()
                if (instanceChanged || indicationModifier === Composer.Empty) {
                    indicationModifier = IndicationModifier(instance)
                    `$composer`.updateRememberedValue(indicationModifier)
                }
                val result = indicationModifier as IndicationModifier
                `$composer`.endReplaceGroup()
                return result
            }
            // Press handling: this call site remembers a coroutine scope tied to the composition,
            // a press state, a cleanup effect and a gesture handler. They are read in that slot
            // order on every composition.
            3 -> {
                `$composer`.startReplaceGroup(-102778667)
                var cachedScope = `$composer`.rememberedValue()
                if (cachedScope === Composer.Empty) {
                    cachedScope = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, `$composer`))
                    `$composer`.updateRememberedValue(cachedScope)
                }
                val coroutineScope = (cachedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var pressValue = `$composer`.rememberedValue()
                if (pressValue === Composer.Empty) {
                    // The press state starts at null, meaning no press is held. It is shared by
                    // the cleanup effect and the gesture handler.
                    pressValue = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                    `$composer`.updateRememberedValue(pressValue)
                }
                val pressState = pressValue as MutableState<Any?>
                val latestHandler = rememberLatest(first as (Any?) -> Unit, `$composer`)
                val interactionSource = second as MutableInteractionSource
                val sourceChanged = `$composer`.changed(interactionSource)
                var cleanup = `$composer`.rememberedValue()
                if (sourceChanged || cleanup === Composer.Empty) {
                    // The cleanup is keyed on the interaction source and runs as a disposable
                    // effect, so switching sources disposes the effect registered for the previous
                    // one.
                    cleanup = PressInteractionCleanup(pressState, 13, interactionSource)
                    `$composer`.updateRememberedValue(cleanup)
                }
                disposableEffect(interactionSource, cleanup as DisposableEffectScope.() -> DisposableEffectResult, `$composer`)
                // The gesture handler is rebuilt when the scope, the source or the wrapped handler
                // changes.
                val handlerChanged = `$composer`.changedInstance(coroutineScope) or `$composer`.changed(interactionSource) or
                    `$composer`.changed(latestHandler)
                var gestureHandler = `$composer`.rememberedValue()
                if (handlerChanged || gestureHandler === Composer.Empty) {
                    gestureHandler = PressGestureHandler(coroutineScope, pressState, interactionSource, latestHandler, null)
                    `$composer`.updateRememberedValue(gestureHandler)
                }
                // pointerInput is keyed on the interaction source, so a new source restarts
                // gesture handling with the current handler.
                val pressModifier = Modifier.pointerInput(interactionSource, gestureHandler as suspend PointerInputScope.() -> Unit)
                `$composer`.endReplaceGroup()
                return pressModifier
            }
            else -> {
                `$composer`.startReplaceGroup(759876635)
                val targetCalculation = first as () -> Offset
                var targetValue = `$composer`.rememberedValue()
                if (targetValue === Composer.Empty) {
                    targetValue = derivedStateOf(targetCalculation)
                    `$composer`.updateRememberedValue(targetValue)
                }
                val targetState = targetValue as State<Offset>
                var animatableValue = `$composer`.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    // The Animatable starts at the first target value, so the first frame shows
                    // the magnifier already in place, with no jump.
                    animatableValue = Animatable(targetState.value, magnifierOffsetConverter, magnifierOffsetThreshold)
                    `$composer`.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable<Offset, AnimationVector2D>
                val animatableChanged = `$composer`.changedInstance(animatable)
                var followEffect = `$composer`.rememberedValue()
                if (animatableChanged || followEffect === Composer.Empty) {
                    followEffect = MagnifierFollowEffect(targetState, animatable, null)
                    `$composer`.updateRememberedValue(followEffect)
                }
                // The follow effect is keyed on Unit, so it is started once for this call site and
                // keeps the Animatable following the target.
                launchedEffect(Unit, followEffect as suspend CoroutineScope.() -> Unit, `$composer`)
                val animatedOffset = animatable.asState()
                val applyMagnifier = second as (() -> Offset) -> Modifier
                val offsetChanged = `$composer`.changed(animatedOffset)
                var offsetProvider = `$composer`.rememberedValue()
                if (offsetChanged || offsetProvider === Composer.Empty) {
                    // The provider reads the animated state only when it is called, so `second`
                    // receives a function rather than a fixed offset.
                    offsetProvider = AnimatedOffsetProvider(animatedOffset, 5)
                    `$composer`.updateRememberedValue(offsetProvider)
                }
                val magnifierModifier = applyMagnifier(offsetProvider as () -> Offset)
                `$composer`.endReplaceGroup()
                return magnifierModifier
            }
        }
    }

    /**
     * Child stack host inside a shared transition layout: kind 12 shows the main component's stack
     * and every other kind shows the detail component's stack.
     */
    fun childStackContent(
        `$this$SharedTransitionLayout`: SharedTransitionScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            12 -> {
                // Same change-bit rule as elsewhere: 4 when the layout scope changed, 2 when it
                // did not, added only when the caller left these bits unset.
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or (if (!`$composer`.changed(`$this$SharedTransitionLayout`)) 2 else 4)
                } else {
                    `$changed`
                }
                if ((dirty and 0x13) == 18 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                val component = first as MainComponent
                // The component must be the default implementation, because the stack is read from
                // it; any other MainComponent throws at this cast.
                val stack = (component as DefaultMainComponent).stack
                val modifier = second as Modifier
                // Each stack change animates with a fade and a slide combined.
                val animator = CombinedStackAnimator(fadeAnimator(), slideAnimator())
                `$composer`.startReplaceGroup(2027064282)
                val componentChanged = `$composer`.changedInstance(component)
                var componentCallback = `$composer`.rememberedValue()
                if (componentChanged || componentCallback === Composer.Empty) {
                    // The transition callback is remembered for each component instance, so a new
                    // component gets a new callback.
                    componentCallback = ComponentCallback(10, component)
                    `$composer`.updateRememberedValue(componentCallback)
                }
                `$composer`.endReplaceGroup()
                ChildStackHost(
                    stack,
                    modifier,
                    stackTransition(animator, componentCallback as (Any?) -> Any?, 2),
                    rememberComposableContent(1067324366, StackChildContent(`$this$SharedTransitionLayout`, 0), `$composer`),
                    `$composer`,
                    3072,
                    0,
                )
                return
            }
            else -> {
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or (if (!`$composer`.changed(`$this$SharedTransitionLayout`)) 2 else 4)
                } else {
                    `$changed`
                }
                if ((dirty and 0x13) == 18 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                val component = first as DetailComponent
                // Any DetailComponent other than the default implementation throws at this cast.
                val stack = (component as DefaultDetailComponent).stack
                val modifier = second as Modifier
                val animator = CombinedStackAnimator(fadeAnimator(), slideAnimator())
                `$composer`.startReplaceGroup(1093188916)
                val componentChanged = `$composer`.changedInstance(component)
                var componentCallback = `$composer`.rememberedValue()
                if (componentChanged || componentCallback === Composer.Empty) {
                    // As in the main branch, the callback is rebuilt only when the component
                    // instance changes.
                    componentCallback = ComponentCallback(14, component)
                    `$composer`.updateRememberedValue(componentCallback)
                }
                `$composer`.endReplaceGroup()
                // The detail stack host receives the same combined fade and slide animation as the
                // main stack.
                ChildStackHost(
                    stack,
                    modifier,
                    stackTransition(animator, componentCallback as (Any?) -> Any?, 2),
                    rememberComposableContent(1617647274, StackChildContent(`$this$SharedTransitionLayout`, 1), `$composer`),
                    `$composer`,
                    3072,
                    0,
                )
                return
            }
        }
    }
}
