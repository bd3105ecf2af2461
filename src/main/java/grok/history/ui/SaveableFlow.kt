package grok.history.ui

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * A state flow kept in the state keeper under [key]: it starts from the saved value, or [init] when
 * nothing was saved, and its current value is saved with [serializer].
 */
fun <T : Any> StateKeeper.saveable(key: String, serializer: KSerializer<T>, init: () -> T): PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, MutableStateFlow<T>>> =
    saveable(serializer, { flow: MutableStateFlow<T> -> flow.value }, key) { saved: T? -> MutableStateFlow(saved ?: init()) }
