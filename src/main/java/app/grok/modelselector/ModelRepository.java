/*
 * Holds the model selector state. state is a MutableStateFlow starting at LoadingState, which
 * ModelLoadLambda writes. uiState is a StateFlow built from StartLoadingLambda and state, shared
 * eagerly in the repository's own scope and also starting at LoadingState. release cancels that
 * scope.
 */
package app.grok.modelselector;

import app.grok.ModeSelectorApi;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlowKt;
import gm.g0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.defaults.BuildersKt;

public final class ModelRepository implements ModelRepositoryContract {
    public final ModeSelectorApi api;
    public final StateFlow uiState;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public ModelRepository(ModeSelectorApi api, CoroutineContext coroutineContext) {
        this.api = api;
        this.scope = BuildersKt.createScope(coroutineContext);
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = mutableState;
        this.uiState = FlowKt.stateIn(new g0_2(new StartLoadingLambda(this, null), mutableState), this.scope, SharingStarted.Companion.getEagerly(), LoadingState.INSTANCE);
    }

    @Override
    public final void release() {
        // Cancelling the scope ends the eager uiState sharing and any coroutine launched in it,
        // including the one StartLoadingLambda starts.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
