package app.grok.modelselector;

import app.grok.ModeSelectorApi;

import app.coroutine.context.CoroutineContext;

import gm.b0_2;
import gm.g0_2;
import gm.h2_2;
import gm.q1_2;
import gm.x1_2;

import app.animation4.i0_2;

public final class ModelRepository implements ModelRepositoryContract {
    public final ModeSelectorApi api;
    public final q1_2 uiState;
    public final im.c_2 scope;
    public final h2_2 state;

    public ModelRepository(ModeSelectorApi api, CoroutineContext coroutineContext) {
        this.api = api;
        this.scope = eb.c_2.d(coroutineContext);
        // state and uiState are both seeded with LoadingState, so readers see Loading until a
        // result is written.
        h2_2 mutableState = b0_2.c(LoadingState.INSTANCE);
        this.state = mutableState;
        this.uiState = i0_2.K1(new g0_2(new StartLoadingLambda(this, null), mutableState), this.scope, x1_2.a, LoadingState.INSTANCE);
    }

    /**
     * Acts only on the scope created in the constructor. state keeps whatever value it last held.
     */
    @Override
    public final void release() {
        eb.c_2.u(this.scope, null);
    }
}
