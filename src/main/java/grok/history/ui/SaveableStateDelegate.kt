/*
 * Builds a StateKeeper-backed MutableStateFlow: consume restores a saved value or a default
 * (SearchState for variant 0, GrokHomeState otherwise), and register saves the flow's latest
 * value.
 */
package grok.history.ui

import androidx.recyclerview.widget.k0_2
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import app.home.GrokHomeState

internal class SaveableStateDelegate(
    private val key: String?,
    private val store: StateKeeper,
    private val saver: KSerializer<Any>,
    private val variant: Int
) {
    operator fun invoke(property: KProperty<*>): k0_2 {
        // Without an explicit key the property name sets it, e.g. a property named search saves
        // under SAVEABLE_HOLDER_search.
        val name = key ?: "SAVEABLE_HOLDER_${property.name}"
        when (variant) {
            0 -> {
                val state = MutableStateFlow(
                    store.consume(
                        name,
                        saver
                    ) as SearchState? ?: SearchState("", false)
                )
                // The lambda reads state.value only when saving, so the latest value is what gets
                // kept.
                store.register(name, saver) { state.value }
                return k0_2(0, state)
            }
        else -> {val state = MutableStateFlow(store.consume(name, saver) as GrokHomeState? ?: GrokHomeState())
            store.register(name, saver) { state.value }
            return k0_2(1, state)
        }
        }
    }
}
