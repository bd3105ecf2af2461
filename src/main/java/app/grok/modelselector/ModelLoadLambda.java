package app.grok.modelselector;

import app.grok.FunMode;
import app.grok.GrokModeSelectorState;
import app.grok.ModeSelectorApi;

import app.network.NetworkFailure;
import app.network.NetworkResult;
import app.network.NetworkSuccess;

import app.coroutine.context.Continuation;

import app.coroutine.resume.CoroutineSingletons;

import com.google.firebase.messaging.t_2;

import gm.h2_2;

import app.animation4.i0_2;

import xk.Unit;

/**
 * Maps the latest network result to a ModelState and writes it into the repository state.
 */
public final class ModelLoadLambda extends dl.SuspendLambda implements ll.Function2 {
    public Object flowValues;
    public final ModelRepository repository;

    public ModelLoadLambda(ModelRepository modelRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = modelRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelLoadLambda modelLoadLambda = new ModelLoadLambda(this.repository, continuation);
        modelLoadLambda.flowValues = obj;
        return modelLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit. Nothing in this body suspends.
        ModelLoadLambda modelLoadLambda = (ModelLoadLambda) create((NetworkResult[]) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        modelLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i0_2.P1(obj);
        // Only the first combined value is read. An empty array throws
        // ArrayIndexOutOfBoundsException.
        NetworkResult result = ((NetworkResult[]) this.flowValues)[0];
        h2_2 state = this.repository.state;
        ModelState modelSelectorState = LoadingState.INSTANCE;
        if (result instanceof NetworkSuccess) {
            GrokModeSelectorState grokModeSelectorState = (GrokModeSelectorState) ((NetworkSuccess) result).data;
            String selectedModelName = grokModeSelectorState.selectedModelName;
            // A missing model name falls back to "Grok".
            if (selectedModelName == null) {
                selectedModelName = "Grok";
            }
            // Fun mode is on only when grokMode equals FunMode.INSTANCE.
            modelSelectorState = new ModelSelectorState(selectedModelName, t_2.D(grokModeSelectorState.grokMode, FunMode.INSTANCE), ((GrokModeSelectorState) ((NetworkSuccess) result).data).shouldDisplayDropDown);
        } else if (result instanceof NetworkFailure) {
            ModeSelectorApi api = this.repository.api;
            api.getClass();
        } else {
            this.repository.api.getClass();
        }
        state.k(modelSelectorState);
        return Unit.a;
    }
}
