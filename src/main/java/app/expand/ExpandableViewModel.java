package app.expand;

import builders.CoroutineBuilders;
import app.coroutine.context.CoroutineContext;
import extensions.CoroutineExtensions;
import models.ModelRepository;
import models.ModelSettings;

import flow.MutableStateFlow;
import flow.SharingModes;
import flow.StateFlow;
import flow.StateFlows;

import scopes.ParentNode;

public final class ExpandableViewModel implements ScopedViewModel {
    public final ParentNode scope;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final ModelRepository repository;
    public final ModelSettings settings;

    public ExpandableViewModel(ModelRepository repository, ModelSettings settings, CoroutineContext coroutineContext) {
        this.repository = repository;
        this.settings = settings;
        this.scope = CoroutineBuilders.createScope(coroutineContext);
        // The state starts as a collapsed LoadingState.
        this.state = StateFlows.mutableStateFlow(new LoadingState(false));
        // The UI sees the state through the variant-1 collector. It shows a collapsed
        // SelectorUiState until the first value arrives.
        this.uiState = CoroutineExtensions.stateIn(new SwitchingFlow(this.state, this, 1),
            this.scope, SharingModes.started, new SelectorUiState(false));
        // The initial load runs in the view model's own scope, so close cancels it.
        CoroutineBuilders.launch(this.scope, null, null, new InitialLoadBlock(this, null), 3);
    }

    public final void setExpanded(boolean expanded) {
        MutableStateFlow stateFlow = this.state;
        // retry until the state is swapped without a concurrent change
        while (true) {
            Object oldValue = stateFlow.getValue();
            ExpandableState state = (ExpandableState) oldValue;
            // The new state is built from the value just read, so a concurrent update is never
            // overwritten. If the swap loses a race, the loop reads again.
            if (stateFlow.compareAndSet(oldValue, state.withExpanded(expanded))) {
                break;
            }
        }
    }

    @Override
    public final void close() {
        CoroutineBuilders.cancel(this.scope, null);
    }
}
