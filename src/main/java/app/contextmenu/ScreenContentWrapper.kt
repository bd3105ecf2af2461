/*
 * Replays one of several composable calls with arguments captured earlier, chosen by caseIndex.
 * Each constructor stores up to five values in firstArg through fourthArg and modifierArg, plus
 * changed and defaultFlags. Some constructors fix caseIndex and store their parameters in a
 * different field order. Calling the two-argument invoke with a composer forwards to the composer
 * overload. That overload casts the fields back to the callee's types and calls it with the stored
 * flags, so each case depends on its constructor having filled the matching fields.
 */
@file:Suppress("UNCHECKED_CAST")

package app.contextmenu

import agents.AgentDetails
import app.chat2.AgentMessage
import assistant.AssistantConfig
import conversation.ConversationActions
import app.share.ConversationComponent
import conversation.ConversationInput
import editing.ScrollBehavior
import editing.ScrollableState
import items.FeedItem
import kotlin.jvm.internal.Lambda
import launching.CoroutineHelpers
import layout.ShapeState
import lists.ItemList
import pages.PagesUi
import runtime.ChangedFlags
import runtime.Composer
import screens.ScreenUi
import shared.ScreenComposables
import ui.Modifier
import window.PopupPositioner

/**
 * Restartable composable calls merged into one class; [caseIndex] selects the composable that runs.
 */
class ScreenContentWrapper : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Selects the callee; the first, fifth and sixth constructors fix it at 5, 1 and 7, and the
     * others take it as a parameter.
     */
    val caseIndex: Int
    /**
     * The meaning of these fields depends on the case; in case 2, modifierArg holds a composable
     * rather than a modifier.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val modifierArg: Any?
    val fourthArg: Any?
    val changed: Int
    /**
     * changed and defaultFlags go back to the callee as stored, except that changed gets its
     * lowest bit set.
     */
    val defaultFlags: Int

    /**
     * Fields follow the parameter order, which is the argument order pageGrid receives in case 5.
     */
    constructor(
        state: ScrollableState?,
        behavior: ScrollBehavior?,
        list: List<*>?,
        modifier: Modifier?,
        callback: ((Any?) -> Unit)?,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        caseIndex = 5
        firstArg = state
        secondArg = behavior
        thirdArg = list
        modifierArg = modifier
        fourthArg = callback
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * General form: each value goes to the field of the same name, for whatever case the caller
     * names.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        modifier: Modifier?,
        changed: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        modifierArg = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Stores the callbacks in reverse: onFirst in fourthArg, onSecond in thirdArg and action in
     * secondArg. The last two cases read them back as fourthArg, thirdArg, secondArg.
     */
    constructor(
        first: Any?,
        onFirst: ((Any?) -> Unit)?,
        onSecond: ((Any?) -> Unit)?,
        action: (() -> Unit)?,
        modifier: Modifier?,
        changed: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        firstArg = first
        fourthArg = onFirst
        thirdArg = onSecond
        secondArg = action
        modifierArg = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * modifierArg is typed Any? here, so it can carry a non-modifier such as the composable case 2
     * reads from it.
     */
    constructor(
        first: Any?,
        second: Function<*>?,
        modifier: Any?,
        third: Any?,
        fourth: Function<*>?,
        changed: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        modifierArg = modifier
        thirdArg = third
        fourthArg = fourth
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes case 1 with the factory in fourthArg and the callbacks in firstArg through thirdArg;
     * case 1 reads them back in the order factory, modifier, onReset, onRelease, update.
     */
    constructor(
        factory: ((Any?) -> Unit)?,
        modifier: Modifier?,
        onReset: ((Any?) -> Unit)?,
        onRelease: ((Any?) -> Unit)?,
        update: ((Any?) -> Unit)?,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        caseIndex = 1
        fourthArg = factory
        modifierArg = modifier
        firstArg = onReset
        secondArg = onRelease
        thirdArg = update
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes case 7; screen receives the item, the modifier, then the three actions in their
     * original order.
     */
    constructor(
        item: FeedItem?,
        modifier: Modifier?,
        firstAction: (() -> Unit)?,
        secondAction: (() -> Unit)?,
        thirdAction: (() -> Unit)?,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        caseIndex = 7
        firstArg = item
        modifierArg = modifier
        secondArg = firstAction
        thirdArg = secondAction
        fourthArg = thirdAction
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Every case forwards to the composer overload, which returns Unit; a null second argument
     * fails at the non-null assertion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            1 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            2 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            3 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            4 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            5 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            6 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            7 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            8 -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
            else -> return invoke(p1 as Composer?, (p2 as Number?)!!.toInt())
        }
    }

    /**
     * Each case rebuilds one call from the stored fields. Or-ing with 1 sets the lowest bit before
     * ChangedFlags.update, so 6 becomes 7 and 7 stays 7.
     */
    fun invoke(composer: Composer?, index: Int) {
        when (caseIndex) {
            0 -> {
                // secondArg is cast to a no-argument function and thirdArg to MenuColors, so the
                // constructor used must have stored them in that order.
                MenuUi.menuPopup(
                    firstArg as PopupPositioner,
                    secondArg as () -> Unit,
                    modifierArg as Modifier,
                    thirdArg as MenuColors,
                    fourthArg as (Any?) -> Unit,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            1 -> {
                androidx.compose.ui.viewinterop.a_2.b(
                    fourthArg as (Any?) -> Unit,
                    modifierArg as Modifier,
                    firstArg as (Any?) -> Unit,
                    secondArg as (Any?) -> Unit,
                    thirdArg as (Any?) -> Unit,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            2 -> {
                com.google.firebase.messaging.t_2.r(
                    firstArg as (Composer, Int) -> Unit,
                    secondArg as (Any?, Any?, Composer, Int) -> Unit,
                    modifierArg as (Composer, Int) -> Unit,
                    thirdArg as (Any?, Any?, Composer, Int) -> Unit,
                    fourthArg as (Composer, Int) -> Unit,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            3 -> {
                // fourthArg holds a ShapeState here, and the modifier is passed last.
                PagesUi.pageDetails(
                    firstArg as ScrollableState,
                    secondArg as AgentDetails,
                    thirdArg as ScrollBehavior,
                    fourthArg as ShapeState,
                    modifierArg as Modifier,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            4 -> {
                // Two ItemList values come first, then the message, then the composable in
                // fourthArg.
                CoroutineHelpers.agentContent(
                    firstArg as ItemList,
                    secondArg as ItemList,
                    thirdArg as AgentMessage,
                    fourthArg as (Composer, Int) -> Unit,
                    modifierArg as Modifier,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            5 -> {
                PagesUi.pageGrid(
                    firstArg as ScrollableState,
                    secondArg as ScrollBehavior,
                    thirdArg as List<*>,
                    modifierArg as Modifier,
                    fourthArg as (Any?) -> Unit,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            6 -> {
                // The four conversation values are read in field order, followed by the modifier.
                ScreenUi.conversation(
                    firstArg as FeedItem,
                    secondArg as ConversationInput,
                    thirdArg as ConversationComponent,
                    fourthArg as ConversationActions,
                    modifierArg as Modifier,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            7 -> {
                ScreenComposables.screen(
                    firstArg as FeedItem,
                    modifierArg as Modifier,
                    secondArg as () -> Unit,
                    thirdArg as () -> Unit,
                    fourthArg as () -> Unit,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            8 -> {
                com.google.firebase.messaging.t_2.l(
                    firstArg as ItemList,
                    fourthArg as (Any?) -> Unit,
                    thirdArg as (Any?) -> Unit,
                    secondArg as () -> Unit,
                    modifierArg as Modifier,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
            else -> {
                // Reads an AssistantConfig where case 8 reads an ItemList; the callbacks follow
                // the same fourth, third, second order.
                com.google.firebase.messaging.t_2.m(
                    firstArg as AssistantConfig,
                    fourthArg as (Any?) -> Unit,
                    thirdArg as (Any?) -> Unit,
                    secondArg as () -> Unit,
                    modifierArg as Modifier,
                    composer,
                    ChangedFlags.update(changed or 1),
                    defaultFlags
                )
                return
            }
        }
    }
}
