/*
 * View model that holds the selector state in a MutableStateFlow, starting at LoadingState(false),
 * and publishes a derived uiState. uiState is that flow passed through SwitchingFlow with index 1
 * and shared eagerly in the model's own scope, beginning at SelectorUiState(false, null). The
 * constructor launches InitialLoadBlock in the same scope. close cancels the scope, which stops
 * both the load and the sharing.
 */
package app.expand;

import app.defaults.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import models.ModelRepository;
import models.ModelSettings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ExpandableViewModel implements ScopedViewModel {
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final ModelRepository repository;
    public final ModelSettings settings;

    public ExpandableViewModel(ModelRepository repository, ModelSettings settings, CoroutineContext coroutineContext) {
        this.repository = repository;
        this.settings = settings;
        this.scope = BuildersKt.createScope(coroutineContext);
        this.state = StateFlowKt.MutableStateFlow(new LoadingState(false));
        // With eager sharing, upstream collection begins at once, before any subscriber appears.
        this.uiState = FlowKt.stateIn(new SwitchingFlow(this.state, this, 1),
            this.scope, SharingStarted.Companion.getEagerly(), new SelectorUiState(false, null));
        BuildersKt.launch(this.scope, null, null, new InitialLoadBlock(this, null), 3);
    }

    public final void setExpanded(boolean expanded) {
        MutableStateFlow stateFlow = this.state;
        // retry until the state is swapped without a concurrent change
        while (true) {
            Object oldValue = stateFlow.getValue();
            ExpandableState state = (ExpandableState) oldValue;
            // withExpanded copies whatever variant is current, so the state keeps its type
            // (loading, error or data) and only the flag changes.
            if (stateFlow.compareAndSet(oldValue, state.withExpanded(expanded))) {
                break;
            }
        }
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
