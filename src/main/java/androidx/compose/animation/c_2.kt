/*
 * Implements one three-argument composable lambda in which caseIndex selects one of five bodies,
 * and each body casts the five untyped capture fields to the types it needs. Case 0 builds and
 * returns an enter/exit modifier for an animated item, followed by lookahead modifiers when the
 * config asks for them. Cases 1 and 2 both render a markdown block through
 * MarkdownBlocks.renderBlock and differ only in which value arrives as the scope argument. Case 3
 * emits a column holding a title, a description, a lazy list and a confirm button, and any other
 * index hosts screen content with a model selector and a blur element. Each remembered lambda is
 * cached in the composer and rebuilt only when its keys change or no value has been stored yet.
 */
package androidx.compose.animation

import blur.BlurState
import buttons.Buttons
import buttonstyle.ButtonStyle
import chat.ChatViewModel
import chat.ModelEventReference
import chat.ViewModelLambda
import clickactions.ClickLambda
import composablelambda.ComposableBlock
import composablelambda.ComposableLambdas
import composeops.ComposeOps
import dev.chrisbanes.haze.HazeNodeElement
import enterexit.AnimatedItem
import enterexit.ClipLambda
import enterexit.ContentTransitionScope
import enterexit.EnterAnimation
import enterexit.EnterExitDefaults
import enterexit.ExitAnimation
import enterexit.LookaheadConfig
import enterexit.SkipToLookaheadConfig
import enterexit.StateCheckLambda
import enterexit.TransitionHolder
import entertransitions.TransitionFactory
import exittransitions.ExitTransitionFactory
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction
import layoutkit.Arrangements
import layoutkit.ColumnPolicies
import layoutkit.ContentPadding
import lazylist.ListState
import listitems.ListItemsLambda
import markdown.MarkdownBlocks
import markdownast.MarkdownNode
import markdownstyle.MarkdownStyle
import material.TextComposables
import modelselection.ModelSelectionState
import nodeutil.KeyHashHelper
import richtextui.RichTextScope
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Composers
import runtime.MutableValue
import runtime.NodeApplier
import runtime.SnapshotValue
import runtime.ValueState
import scaling.ScaleModes
import screencontent.ScreenContentLambda
import screenhost.ScreenHost
import screentransitions.TransitionPair
import spacing.Spacers
import textlayout.TextAlignment
import theme.AppTheme
import uikit.UiKit
import uimodifier.Alignments
import uimodifier.UiModifier
import uimodifier.UiModifiers
import uinode.NodeSetters

/**
 * The captures hold different types for each caseIndex, so a caller must fill them in the order
 * the chosen branch casts them; a mismatch fails at runtime with ClassCastException, not at
 * compile time.
 */
class c_2(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Used by the screen-content branch, and any index outside 0 to 3 reaches it, including 4.
     * Arguments are reordered into the captures: transitionHolder goes to capture1, blurState to
     * capture2, viewModel to capture3, selectionState to capture4 and transitionScope to capture5.
     */
    constructor(
        blurState: BlurState,
        viewModel: ChatViewModel,
        selectionState: SnapshotValue,
        transitionScope: ContentTransitionScope,
        transitionHolder: TransitionHolder,
    ) : this(transitionHolder, blurState, viewModel, selectionState, transitionScope, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        // rememberedValue yields this sentinel when the slot holds nothing yet, so each remember
        // block compares against it by identity to detect first composition.
        val empty = Composers.EMPTY
        // Starts as the empty modifier, so case 0 returns only the enter/exit part when no
        // lookahead modifiers are added.
        var modifier: UiModifier = UiModifiers.EMPTY

        when (caseIndex) {
            // Enter/exit modifier for an animated item
            0 -> {
                val context = composer as ComposeContext
                val composerImpl = context as ComposeContextImpl
                composerImpl.startGroup(-419341573)
                val transition = (capture1 as TransitionHolder).transition()
                val enter = capture2 as EnterAnimation
                val exit = capture3 as ExitAnimation
                val item = capture4 as AnimatedItem
                // The visibility check is rebuilt only when item changes, which keeps the same
                // lambda instance across recompositions for an unchanged item.
                val itemChanged = composerImpl.changed(item)
                var visibleCheck = composerImpl.rememberedValue()
                if (itemChanged || visibleCheck === empty) {
                    visibleCheck = StateCheckLambda(item, 0)
                    composerImpl.updateRememberedValue(visibleCheck)
                }
                // Receives the transition, both animations, the remembered check and a label built
                // from item.targetState; its result becomes the first link of the returned chain.
                val enterExit = b_2.a(
                    transition,
                    enter,
                    exit,
                    visibleCheck as () -> Boolean,
                    "enter/exit for " + item.targetState,
                    composerImpl,
                    0,
                    0,
                )
                val config = capture5 as LookaheadConfig
                if (config is SkipToLookaheadConfig) {
                    // Each branch opens a group with its own key, so a change of config type
                    // between compositions swaps the group instead of reusing the other branch's
                    // slots; the else branch opens an empty group for the same reason.
                    composerImpl.startGroup(-805247216)
                    val lookaheadConfig = config as SkipToLookaheadConfig
                    val itemChangedAgain = composerImpl.changed(item)
                    var lookaheadCheck = composerImpl.rememberedValue()
                    if (itemChangedAgain || lookaheadCheck === empty) {
                        // Same lambda class as the visibility check but with variant 1, keyed on
                        // item in its own slot, so the two checks are cached separately.
                        lookaheadCheck = StateCheckLambda(item, 1)
                        composerImpl.updateRememberedValue(lookaheadCheck)
                    }
                    val isEnabled = lookaheadCheck as () -> Boolean
                    val defaultSpec = EnterExitDefaults.defaultSpec
                    // The ClipLambda link is added only for the default scale mode; with any other
                    // mode, just the SkipToLookaheadElement is appended.
                    if (lookaheadConfig.scaleMode == ScaleModes.DEFAULT) {
                        modifier = androidx.compose.ui.graphics.a_2.q(modifier, ClipLambda(0, isEnabled))
                    }
                    // Appended after any clip link, so the clip comes first in the chain and both
                    // links share the same isEnabled check.
                    modifier = modifier.then(SkipToLookaheadElement(lookaheadConfig, isEnabled))
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startGroup(-804630006)
                    composerImpl.endGroup(false)
                }
                // The enter/exit modifier leads, and the lookahead links follow it in the order
                // they were built.
                val result = enterExit.then(modifier)
                composerImpl.endGroup(false)
                return result
            }
            // Markdown block rendered for a node
            1 -> {
                val node = scope as MarkdownNode
                val context = composer as ComposeContext
                // When the node's bits (mask 0xe) are unset, they are filled in with 4 if the node
                // instance changed or 2 if it did not. For example, flags 16 with an unchanged
                // node give 18, and 18 and 0x5b is 18, so the body may skip.
                var changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((context as ComposeContextImpl).changedInstance(node)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = context as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val richTextScope = capture1 as RichTextScope
                val onLink = capture2 as (Any?, Any?) -> Unit
                val block = capture3 as ComposableBlock
                val style = capture4 as MarkdownStyle
                val state = capture5 as SnapshotValue
                val defaultStyle = MarkdownStyle.DEFAULT
                // The node is the second argument here, so its bits are shifted left by 3 into the
                // 0x70 slot; for example, changedFlags 4 becomes 0x20, and OR-ing in 0x8000 gives
                // 0x8020.
                MarkdownBlocks.renderBlock(
                    richTextScope,
                    node,
                    onLink,
                    block,
                    style,
                    state,
                    context,
                    ((changedFlags shl 3) and 0x70) or 0x8000,
                )
                return Unit
            }
            // Markdown block rendered inside a block quote
            2 -> {
                val richTextScope = scope as RichTextScope
                val context = composer as ComposeContext
                // Same flag handling as the node case, but keyed on the scope instance, because
                // here the rich text scope is the parameter and the node is captured.
                var changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((context as ComposeContextImpl).changedInstance(richTextScope)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = context as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val node = capture1 as MarkdownNode
                val onLink = capture2 as (Any?, Any?) -> Unit
                val block = capture3 as ComposableBlock
                val style = capture4 as MarkdownStyle
                val state = capture5 as SnapshotValue
                val defaultStyle = MarkdownStyle.DEFAULT
                // The scope is the first argument of renderBlock, so its bits stay in place under
                // mask 0xe and are OR-ed with 0x8000 without shifting.
                MarkdownBlocks.renderBlock(
                    richTextScope,
                    node,
                    onLink,
                    block,
                    style,
                    state,
                    context,
                    0x8000 or (changedFlags and 0xe),
                )
                return Unit
            }
            // Bottom sheet content: title, description, item list and confirm button
            3 -> {
                val context = composer as ComposeContext
                val changedFlags = (flags as Number).toInt()
                // This branch has no scope parameter to compare, so it only tests the flag bits
                // directly: with flags 16, masking with 0x11 gives 16, and the body may skip when
                // the composer is skipping.
                if ((changedFlags and 0x11) == 16) {
                    val composerImpl = context as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val sheetPadding = 16f
                // sheetPadding is passed here and again to the button modifier, so changing it
                // affects both places.
                val paddedModifier = androidx.compose.foundation.layout.a_2.z(fillWidth, 0.0f, 0.0f, 0.0f, sheetPadding, 7)
                val horizontalAlignment = Alignments.horizontal
                val listState = capture1 as ListState
                val items = capture2 as List<*>
                val onSelect = capture3 as (Any?) -> Unit
                val onDismiss = capture4 as () -> Unit
                val selection = capture5 as MutableValue
                // The column policy combines the column arrangement with the same horizontal
                // alignment that is later passed to the lazy list, keeping the two aligned alike.
                val columnPolicy = ColumnPolicies.create(Arrangements.column, horizontalAlignment, context, 48)
                val composerImpl = context as ComposeContextImpl
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val materialized = ComposeOps.materialize(context, paddedModifier)
                val factory = NodeSetters.factory
                // Node emission requires a NodeApplier; with any other applier, invalidApplier is
                // called and a NullPointerException is thrown before any node is started.
                if (composerImpl.applier !is NodeApplier) {
                    ComposeOps.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created through the factory only while inserting; on
                // recomposition, the existing node is reused, and the setters below update it.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeOps.set(context, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeOps.set(context, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written when inserting or when the stored value differs, which
                // avoids a redundant write when it is unchanged.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOps.set(context, materialized, NodeSetters.setModifier)
                val title = UiKit.stringResource(2131886121, context)
                val titleStyle = AppTheme.typography(context).title
                // The title and description calls differ only in the text, the numeric value
                // passed to the modifier helper (4f vs 12f) and the typography style.
                TextComposables.text(
                    title,
                    androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f, 0.0f, 0.0f, 4f, 7,
                    ),
                    0L, 0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L, 0, false, 0, 0, null,
                    titleStyle, context, 48, 0,
                    65020,
                )
                val description = UiKit.stringResource(2131886120, context)
                val bodyStyle = AppTheme.typography(context).body
                TextComposables.text(
                    description,
                    androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f, 0.0f, 0.0f, 12f, 7,
                    ),
                    0L, 0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L, 0, false, 0, 0, null,
                    bodyStyle, context, 48, 0,
                    65020,
                )
                // Gives the list a full-width modifier with the value 240f, separate from the
                // padded column modifier.
                val listModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    240f,
                )
                val listArrangement = Arrangements.spaced
                composerImpl.startGroup(663766716)
                val itemsChanged = composerImpl.changedInstance(items)
                var listContent = composerImpl.rememberedValue()
                // The list content is keyed only on the items instance; selection is captured when
                // the lambda is built and is not part of the key.
                if (itemsChanged || listContent === empty) {
                    listContent = ListItemsLambda(items, 28, selection)
                    composerImpl.updateRememberedValue(listContent)
                }
                val content = listContent as (Any?) -> Unit
                composerImpl.endGroup(false)
                // Receives the caller's listState, so scroll position is owned outside this lambda
                // and survives rebuilds of the list content.
                UiKit.lazyColumn(
                    listModifier,
                    listState,
                    null,
                    false,
                    listArrangement,
                    horizontalAlignment,
                    null,
                    false,
                    content,
                    context,
                    221190,
                    204,
                )
                Spacers.gap(context, 0)
                val buttonLabel = UiKit.stringResource(2131886119, context)
                val buttonStyle = ButtonStyle(false)
                val buttonModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    sheetPadding,
                    0.0f,
                    2,
                )
                // The confirm action is rebuilt when either callback instance changes; like the
                // list content, it captures selection without keying on it.
                composerImpl.startGroup(663805525)
                val callbacksChanged = composerImpl.changedInstance(onSelect) or composerImpl.changedInstance(onDismiss)
                var confirmAction = composerImpl.rememberedValue()
                if (callbacksChanged || confirmAction === empty) {
                    confirmAction = ClickLambda(onSelect, onDismiss, selection, 15)
                    composerImpl.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as () -> Unit
                composerImpl.endGroup(false)
                Buttons.primaryButton(
                    buttonModifier,
                    buttonLabel,
                    null,
                    buttonStyle,
                    null,
                    null,
                    null,
                    false,
                    onConfirm,
                    context,
                    6,
                    244,
                )
                // Ends with true, unlike the false used for the small remember groups, closing the
                // node opened by startNode before the branch returns.
                composerImpl.endGroup(true)
                return Unit
            }
            // Screen content with model selector and blurred screen host
            else -> {
                val padding = scope as ContentPadding
                val context = composer as ComposeContext
                val changedFlags = (flags as Number).toInt()
                // Fills the padding's bits (mask 6) with 4 or 2 depending on whether the padding
                // instance changed, then tests mask 0x13; for example, flags 16 with unchanged
                // padding give 18, which matches, and the body can skip.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if ((context as ComposeContextImpl).changedInstance(padding)) 4 else 2) else changedFlags) and 0x13) == 18) {
                    val composerImpl = context as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Reads the current value of the captured state on each run, so this body reads
                // the selection state during composition.
                val selectionState = (capture4 as ValueState).getValue() as ModelSelectionState
                val blurState = capture2 as BlurState
                val viewModel = capture3 as ChatViewModel
                val composerImpl = context as ComposeContextImpl
                composerImpl.startGroup(117585218)
                val viewModelChanged = composerImpl.changed(viewModel)
                var eventHandler = composerImpl.rememberedValue()
                // A function reference bound to the view model, remembered and rebuilt only when
                // the view model changes, so the model-selector call receives a stable handler.
                if (viewModelChanged || eventHandler === empty) {
                    eventHandler = ModelEventReference(
                        1, viewModel, ChatViewModel::class.java, "onGrokModelEvent",
                        "onGrokModelEvent(Lcom/x/grok/modeselector/GrokModelEvent;)V", 0,
                    )
                    composerImpl.updateRememberedValue(eventHandler)
                }
                val onModelEvent = eventHandler as KFunction<*>
                composerImpl.endGroup(false)
                // Receives the current selection state, the blur state and the model event
                // handler; the same blurState is later attached to the host through
                // HazeNodeElement, so both calls share one blur state.
                com.google.firebase.messaging.t_2.n(
                    selectionState,
                    blurState,
                    null,
                    onModelEvent as (Any?) -> Unit,
                    composerImpl,
                    48,
                    4,
                )
                // The navigator and the enter/exit transition pair are obtained on each run of
                // this branch; only the route callback below is remembered.
                val navigator = viewModel.navigator()
                val enterTransition = TransitionFactory.enter()
                val exitTransition = ExitTransitionFactory.exit()
                val transitions = TransitionPair(enterTransition, exitTransition)
                composerImpl.startGroup(117593288)
                val viewModelChangedAgain = composerImpl.changed(viewModel)
                var routeAction = composerImpl.rememberedValue()
                // The route callback is a ViewModelLambda bound to the view model and rebuilt only
                // when the view model changes.
                if (viewModelChangedAgain || routeAction === empty) {
                    routeAction = ViewModelLambda(viewModel, 0)
                    composerImpl.updateRememberedValue(routeAction)
                }
                val onRoute = routeAction as (Any?) -> Unit
                composerImpl.endGroup(false)
                val screenTransitions = ScreenHost.transitionsOf(transitions, onRoute, 2)
                val fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                // The screen host receives the navigator, a modifier built from fullSize followed
                // by the blur element, the screen transitions and a keyed composable lambda. That
                // lambda wraps the padding, the transition scope and the transition holder, so
                // screen content sees the same padding this branch received.
                ScreenHost.host(
                    navigator,
                    fullSize.then(HazeNodeElement(blurState)),
                    screenTransitions,
                    ComposableLambdas.create(
                        736144492,
                        ScreenContentLambda(
                            padding,
                            capture5 as ContentTransitionScope,
                            capture1 as TransitionHolder,
                            1,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    3120,
                    0,
                )
                return Unit
            }
        }
    }
}
