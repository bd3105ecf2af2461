/*
 * Hosts a history screen built on a Decompose child stack that starts at MainRoute and pushes a
 * SearchConfig for each new search. A saved State holds the search keyword and the bar flag.
 * updateKeyword edits that state, and submit reads it to pop, push, or forward the keyword to the
 * active search. Back presses pop the stack only while entries lie under the active child.
 */
package grok.history.ui

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.popTo
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.statekeeper.saveable
import app.chat3.ItemSource
import historysearch.ConversationSource
import app.conversation.StoreComponent
import app.conversation.submitKeyword
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class HistoryComponent(
    private val componentContext: ComponentContext,
    val config: SelectionCallbacks,
    context: CoroutineContext,
    val historyDeps: ItemSource,
    val keywordDeps: ConversationSource
) : HistoryComponentSource,
    ComponentContext by componentContext {

    /**
     * The scope follows this component's lifecycle, so its coroutines are cancelled when the
     * component is destroyed.
     */
    internal val scope = coroutineScope(context)

    /**
     * Saved under the key "state", so the keyword and bar flag survive recreation; with nothing
     * saved, the keyword is empty and the bar is off.
     */
    private val _state: MutableStateFlow<State> by componentContext.stateKeeper.saveable(
        serializer = State.serializer(),
        state = { it.value },
        key = "state"
    ) { savedState ->
        MutableStateFlow(savedState ?: State(searchKeyword = "", enableBar = false))
    }

    val state: MutableStateFlow<State> = _state

    /** The state under the name the search callbacks use. */
    internal val stateFlow: MutableStateFlow<State> get() = _state

    private val navigation = StackNavigation<HistoryConfig>()

    /**
     * handleBackButton is false because the callback registered in init handles back instead.
     */
    val childStack: Value<ChildStack<HistoryConfig, HistoryChild>> = childStack(
        source = navigation,
        serializer = HistoryConfig.serializer(),
        initialConfiguration = MainRoute.INSTANCE,
        handleBackButton = false,
        childFactory = HistoryChildFactory(
            2,
            this,
            HistoryComponent::class.java,
            "child",
            "child(Lcom/x/grok/history/history/DefaultGrokHistoryComponent\$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/x/grok/history/history/GrokHistoryComponent\$Child;",
            0
        ) as (HistoryConfig, ComponentContext) -> HistoryChild
    )

    init {
        val backCallback = BackCallback { navigation.pop() }

        componentContext.backHandler.register(backCallback)
        // Enables the callback only while the back stack is non-empty, so at MainRoute back
        // presses go to the parent.
        childStack.subscribe { stack ->
            backCallback.isEnabled = stack.backStack.isNotEmpty()
        }
    }

    /**
     * Cancelled on every keyword change, so work started for the previous keyword stops.
     */
    internal var searchJob: Job? = null

    fun updateKeyword(keyword: String?) {
        searchJob?.cancel(null)

        _state.update {
            // null gives keyword "" with the bar off; "" gives keyword "" with the bar on.
            it.copy(searchKeyword = keyword.orEmpty(), enableBar = keyword != null)
        }
    }

    fun submit() {
        val searchKeyword = state.value.searchKeyword
        val activeComponent = childStack.value.active.instance
        // An empty keyword pops back to the root. For "cats", an active search child gets the
        // keyword without a new stack entry; otherwise SearchConfig("cats") is pushed.
        when {
            searchKeyword.isEmpty() -> navigation.popTo(index = 0)
            activeComponent is ModelAwareComponent -> {
                (activeComponent.component as StoreComponent).searchModel.submitKeyword(searchKeyword)
            }

            else -> navigation.push(SearchConfig(searchKeyword))
        }
    }
}
