/*
 * Runs one of several behaviours behind a single two-argument function object, chosen by caseIndex
 * and fed by three captured values whose types depend on the case. Cases 1 and 2 split the space a
 * lazy grid may use into equal lanes, and an arrangement then places those lanes. Case 8 launches
 * a ValueChangeJob, and case 10 writes a picked message and tab into states. Every other case
 * treats the arguments as a composer and changed flags and runs the composer overload. That
 * overload emits menus, a selection container, themed content, box and column nodes, text, a
 * pages-and-posts column and a header.
 */
@file:Suppress("UNCHECKED_CAST")

package app.contextmenu

import app.chat2.AgentMessage
import assistant.AssistantStatus
import common.CoroutineScope
import common.Strings
import composition.NodeHelpers
import containers.Containers
import content.ComposableBody
import app.share.ConversationComponent
import app.ui2.LambdaDispatcher
import editing.EditingLambda
import graphics.ColorValue
import app.lambdas.ContentColor
import grid.GridSlots
import app.ui.lambda.ModifierFactory
import handlers.TabsLambda
import input.PointerInput
import jobs.ValueChangeJob
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import launching.CoroutineHelpers
import layout.Arrangements
import layout.BoxPolicies
import layout.ColorScheme
import layout.ColumnPolicies
import layout.ColumnScope
import layout.ColumnScopeImpl
import layout.ShapeState
import layout.Shapes
import motion.Animator
import node.NodeSetters
import posts.PostsUi
import runtime.Applier
import runtime.ChartState
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import screens.ScreenUi
import selection.KeyGestures
import selection.SelectionCallbacks
import selection.SelectionGestures
import selection.SelectionManager
import selection.SelectionModifierLambda
import settings.Settings
import shared.ComposeUtils
import staggered.FixedStaggeredCells
import staggered.StaggeredCells
import staggered.StaggeredSlots
import states.ContentState
import tabcontent.TabLambda
import tabs.ChatTab
import textfield.ContentCall
import app.state.TextStyleHolder
import texts.TextLayoutUi
import texts.TextProps
import texts.TextValue
import theme.ContentColors
import theme.ThemedContent
import threads.ThreadInfo
import ui.Alignments
import ui.Modifier
import ui.Modifiers
import unit.Constraints
import unit.DensityScope
import unit.LayoutDirection
import widgets.ChipContent
import app.ui.ContentFactory
import widgets.ItemDefaults

/**
 * Several lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class ScreenContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Set once at construction; it decides which branch of each invoke runs and how first, second
     * and third are cast.
     */
    val caseIndex: Int
    /**
     * What first, second and third hold differs per case, so each branch must be given values of
     * the types it casts to.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the modifier first but stores it in second and the content in third, which is where
     * the composable cases read a Modifier and their content from.
     */
    constructor(modifier: Modifier?, first: Any?, content: Function<*>?, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.second = modifier
        this.first = first
        this.third = content
    }

    /**
     * Cases 1, 2, 8 and 10 use p1 and p2 as their own inputs here; every other case casts them to
     * a composer and changed flags and delegates.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> {
                val density = p1 as DensityScope
                val constraints = p2 as Constraints
                // An unbounded height cannot be divided into lanes, so the parent must give a
                // finite maxHeight or the call fails here.
                if (constraints.maxHeight == Integer.MAX_VALUE) {
                    throw IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.")
                }
                val state = first as ShapeState
                val topPadding = state.topPadding()
                val verticalPadding = state.bottomPadding() + topPadding
                // Height left after subtracting the rounded sum of the top and bottom padding read
                // from the ShapeState.
                val availableHeight = constraints.maxHeight - density.roundToPx(verticalPadding)
                val balloon = second as ModifierFactory
                val arrangement = third as ColorScheme
                val spacing = density.roundToPx(arrangement.spacing)
                val columns = (balloon as ContentColor).count
                // Lanes share what remains after the gaps: n lanes have n - 1 gaps of the rounded
                // spacing.
                val available = availableHeight - (columns - 1) * spacing
                val base = available / columns
                // The remainder goes one pixel each to the first lanes. Example: maxHeight 1000,
                // padding 40 and spacing 10 with a count of 3 give available 940, base 313, extra
                // 1 and sizes [314, 313, 313], which sum back to 940.
                val extra = available % columns
                val sizes = ArrayList<Int>(columns)
                for (index in 0 until columns) {
                    sizes.add((if (index < extra) 1 else 0) + base)
                }
                val list = sizes.toIntArray()
                val positions = IntArray(list.size)
                // The arrangement writes each lane's offset into positions, with availableHeight
                // (padding removed, gaps still included) as the total; sizes and offsets are
                // returned together.
                arrangement.arrange(density, availableHeight, list, positions)
                return GridSlots(list, positions)
            }
            2 -> {
                val density = p1 as DensityScope
                val constraints = p2 as Constraints
                // As in case 1, an unbounded width cannot be split, so the parent must give a
                // finite maxWidth.
                if (constraints.maxWidth == Integer.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val state = first as ShapeState
                val direction = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.i(state, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.h(state, direction) + startPadding
                // Width left after subtracting both horizontal paddings, read from the ShapeState
                // for left-to-right direction.
                val availableWidth = constraints.maxWidth - density.roundToPx(horizontalPadding)
                val cells = second as StaggeredCells
                val arrangement = third as Shapes
                val spacing = density.roundToPx(arrangement.spacing)
                // Fixed cells with three lanes.
                cells as FixedStaggeredCells
                // The cast above throws for any StaggeredCells that is not FixedStaggeredCells;
                // three lanes leave two gaps of the rounded spacing.
                val available = availableWidth - 2 * spacing
                val base = available / 3
                val extra = available % 3
                val list = IntArray(3)
                for (index in 0 until 3) {
                    // A negative base collapses every lane to 0. Example: availableWidth 1000 and
                    // spacing 8 give available 984 and three lanes of 328; available -5 gives base
                    // -1, so all lanes are 0.
                    list[index] = if (base < 0) 0 else (if (index < extra) 1 else 0) + base
                }
                val positions = IntArray(3)
                // Offsets are filled for left-to-right direction; StaggeredSlots takes positions
                // first and sizes second, the reverse of GridSlots in case 1.
                arrangement.arrange(density, availableWidth, list, direction, positions)
                return StaggeredSlots(positions, list)
            }
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            6 -> invoke(p1 as Composer, (p2 as Number).toInt())
            7 -> invoke(p1 as Composer, (p2 as Number).toInt())
            8 -> {
                // p1 becomes the float target handed to the job.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // Starts a ValueChangeJob on the captured scope with the value, the Animator and
                // the Settings; this case then falls through to return Unit.
                CoroutineHelpers.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    ValueChangeJob(
                        value,
                        second as Animator,
                        third as Settings,
                        null
                    ),
                    3
                )
            }
            9 -> invoke(p1 as Composer, (p2 as Number).toInt())
            10 -> {
                // Stores the message and the tab first and sets the Boolean state to true last.
                val msg = p1 as AgentMessage
                val tab = p2 as ChatTab
                (first as MutableState<AgentMessage>).value = msg
                (second as MutableState<ChatTab>).value = tab
                (third as MutableState<Boolean>).value = true
                return Unit
            }
            11 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        // Composer cases and case 8 end here with Unit.
        return Unit
    }

    /**
     * Composer overload: index carries the changed flags. Each case may first skip, then emits its
     * UI from first, second and third.
     */
    fun invoke(composer: Composer, index: Int) {
        val start = Alignments.start
        val centerHorizontally = Alignments.centerHorizontally
        // Starts as the empty modifier; node-emitting cases build on it, and case 3 may replace it
        // with a drawn overlay.
        var modifier: Modifier = Modifiers.empty
        when (caseIndex) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((index and 3) == 2) {
                    // Only the low two bits are tested: index 2 may skip, while 0, 1 and 3 always
                    // run the body. Skipping also needs isSkipping to be true.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val colors = first as MenuColors
                // The same colors go to the column and, through LambdaDispatcher, to the wrapped
                // content from third.
                MenuUi.menuColumn(
                    colors,
                    second as Modifier,
                    ComposableLambdas.composableLambda(
                        1156688164,
                        LambdaDispatcher(third as (Any?) -> Unit, 2, colors),
                        composer
                    ),
                    composer,
                    384,
                    0
                )
                return
            }
            3 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val outer = second as Modifier
                val manager = first as SelectionManager
                // The callbacks and every SelectionModifierLambda below share one manager, so all
                // gestures and focus events act on the same selection.
                val callbacks = SelectionCallbacks(manager, 3)
                // The chain starts from the empty modifier and adds selection gestures only while
                // the manager has focus. It then layers in lambda 4, the manager's focusRequester
                // and lambda 5.
                val focusModifier = androidx.compose.foundation.d_2.b(
                    3,
                    androidx.compose.ui.focus.a_2.v(
                        androidx.compose.ui.focus.a_2.k(
                            androidx.compose.ui.layout.a_2.j(
                                if (manager.hasFocus()) {
                                    PointerInput.pointerInput(modifier, Unit, SelectionGestures(manager, callbacks, null))
                                } else {
                                    modifier
                                },
                                SelectionModifierLambda(manager, 4)
                            ),
                            manager.focusRequester
                        ),
                        SelectionModifierLambda(manager, 5)
                    ),
                    false
                )
                val keyHandler = SelectionModifierLambda(manager, 6)
                // Key gestures handled by lambda 6 sit on top of the focus chain, with lambda 7
                // attached after them.
                val keyModifier = androidx.compose.ui.input.key.a_2.c(
                    PointerInput.pointerInput(focusModifier, 8675309, KeyGestures(keyHandler, null)),
                    SelectionModifierLambda(manager, 7)
                )
                // An overlay is drawn only with a selection, visible handles and a non-empty
                // range; a collapsed range, where start equals end, draws nothing.
                if (manager.selection() != null && manager.showsHandles()) {
                    val range = manager.range()
                    if (range != null && range.start != range.end) {
                        val handleKey = ContentCall.key
                        modifier = ComposeUtils.drawOverlay(modifier, EditingLambda(7, manager))
                    }
                }
                // Order of the chain: the outer modifier first, then the key and focus chain, then
                // the overlay or the empty modifier. The content from third is wrapped with the
                // manager.
                Containers.container(
                    outer.then(keyModifier.then(modifier)),
                    ComposableLambdas.composableLambda(
                        1375295262,
                        ComposableBody(third as (Composer, Int) -> Unit, 4, manager),
                        composer
                    ),
                    composer,
                    48,
                    0
                )
                return
            }
            4 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Provides the current value of the state in first as the local content color
                // while ThemedContent draws third with the ShapeState.
                kotlin.jvm.internal.k_2.c(
                    ContentColors.local.provides((first as ChartState<*>).value as ColorValue),
                    ComposableLambdas.composableLambda(
                        -1699085201,
                        ThemedContent(1, second as ShapeState, third as (Any?, Composer, Int) -> Unit),
                        composer
                    ),
                    composer,
                    56
                )
                return
            }
            5 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ColumnScope
                val sized = androidx.compose.foundation.layout.a_2.u(modifier, ItemDefaults.minWidth)
                // A non-null composable in second centers the box horizontally in the column; null
                // keeps it at the start.
                val alignment = if ((second as ((Composer, Int) -> Unit)?) != null) centerHorizontally else start
                val aligned = (scope as ColumnScopeImpl).align(sized, alignment)
                val content = third as (Composer, Int) -> Unit
                // Children are placed at the top-start corner.
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composer, aligned)
                val factory = NodeSetters.nodeFactory
                // Node emission needs the expected Applier; any other applier is reported and the
                // call ends with an exception.
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created while inserting and the existing one is reused otherwise;
                // the setters below must follow, because they act on that current node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only for a new node or when the remembered hash differs
                // from the current one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.update(composer, materialized, NodeSetters.setModifier)
                // Content runs while the node is open, so what it emits becomes the node's
                // children; end(true) then closes the node.
                content(composer, 0)
                composerImpl.end(true)
                return
            }
            6 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The column modifier is built from the modifier in second, ChipContent.maxHeight
                // and the TextStyleHolder in first.
                val scrollModifier = androidx.compose.foundation.a_2.u(
                    androidx.compose.foundation.layout.a_2.F(
                        androidx.compose.foundation.layout.a_2.x(second as Modifier, 0.0f, ChipContent.maxHeight, 1)
                    ),
                    first as TextStyleHolder,
                    false,
                    14
                )
                val content = third as (Any?, Composer, Int) -> Unit
                // Children stack from the top and align to the start edge.
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composer, scrollModifier)
                val factory = NodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.update(composer, materialized, NodeSetters.setModifier)
                // Content gets the shared ColumnScopeImpl instance as its receiver, with changed
                // flags 6.
                content(ColumnScopeImpl.instance, composer, 6)
                composerImpl.end(true)
                return
            }
            7 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Lays out the text value with its props and the composable in third.
                TextLayoutUi.layout(
                    first as TextValue,
                    second as TextProps,
                    third as (Composer, Int) -> Unit,
                    composer,
                    0
                )
                return
            }
            9 -> {
                // Mask 0xb tests bits 0, 1 and 3. Index 2 may skip, while index 10 gives 10 and
                // 0xb = 10, so it always runs.
                if ((index and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier comes from second and the ContentState from first, the reverse of
                // the field order.
                ComposeUtils.stateContent(
                    second as Modifier,
                    first as ContentState,
                    third as (Any?, Composer, Int) -> Unit,
                    composer,
                    0,
                    0
                )
                return
            }
            11 -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val pages = first as List<*>
                val posts = second as List<*>
                val selectedTab = third as MutableState<ChatTab>
                // Children stack from the top and are centered horizontally.
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composer, fillModifier)
                val factory = NodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.update(composer, materialized, NodeSetters.setModifier)
                // Whether each list is empty picks the title below and guards which list is drawn.
                val hasPages = !pages.isEmpty()
                val hasPosts = !posts.isEmpty()
                // Each branch opens a group with its own key and closes it before leaving, so a
                // changed branch choice between compositions keeps the slots apart.
                composerImpl.startGroup(-790019886)
                if (hasPages || hasPosts) {
                    if (hasPages && hasPosts) {
                        // Both lists present: show the tab row.
                        composerImpl.startGroup(1279322503)
                        // The title gets no text here; the tab row reads the selected index from
                        // the state, and both tab lambdas capture that same state.
                        PostsUi.sectionTitle(null, null, composer, 0, 3)
                        ContentFactory.tabRow(
                            selectedTab.value.index,
                            null,
                            0L,
                            0L,
                            ComposableLambdas.composableLambda(104708803, TabLambda(selectedTab, 1), composer),
                            null,
                            ComposableLambdas.composableLambda(-2143893309, TabsLambda(24, selectedTab), composer),
                            composer,
                            1597440,
                            46
                        )
                        composerImpl.end(false)
                    } else {
                        // Only one list present: show its title and select its tab.
                        composerImpl.startGroup(1280913795)
                        if (hasPages) {
                            composerImpl.startGroup(1281025519)
                            PostsUi.sectionTitle(null, Strings.resource(2131886260, composer), composer, 0, 1)
                            // Forcing the only available tab makes the list branch below match the
                            // list that has content.
                            selectedTab.value = ChatTab.Pages
                            composerImpl.end(false)
                        } else {
                            composerImpl.startGroup(1281214991)
                            PostsUi.sectionTitle(null, Strings.resource(2131886262, composer), composer, 0, 1)
                            selectedTab.value = ChatTab.Posts
                            composerImpl.end(false)
                        }
                        composerImpl.end(false)
                    }
                }
                composerImpl.end(false)
                // Ordinal 0 draws pages, 1 draws posts, and any other ordinal draws an empty
                // group. Example: with both lists empty, no title is drawn and the branch for the
                // current tab finds its guard false, so no list is drawn either.
                val ordinal = selectedTab.value.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.startGroup(1281679464)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startGroup(1281624253)
                        if (hasPosts) {
                            PostsUi.postList(null, posts, composer, 0, 2)
                        }
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startGroup(1281544955)
                    if (hasPages) {
                        PostsUi.pageList(null, pages, composer, 0, 2)
                    }
                    composerImpl.end(false)
                }
                // Closes the node opened by startReusableNode.
                composerImpl.end(true)
                return
            }
            else -> {
                if ((index and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Runs for every caseIndex not listed above. The header is enabled only while the
                // assistant status in third is not busy; the thread info comes from the state in
                // second.
                ScreenUi.header(
                    (second as ChartState<*>).value as ThreadInfo,
                    first as ConversationComponent,
                    !((third as ChartState<*>).value as AssistantStatus).isBusy(),
                    composer,
                    0,
                    0
                )
                return
            }
        }
    }
}
