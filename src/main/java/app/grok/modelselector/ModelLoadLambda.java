/*
 * Coroutine body that turns the first of an array of flow values into a ModelState and stores it
 * in the repository's MutableStateFlow. create copies the array into a fresh instance holding the
 * same repository, and invoke runs that instance at once. invokeSuspend reads element 0: a
 * Result.Success becomes a ModelSelectorState built from its GrokModeSelectorState, and any other
 * result stores LoadingState.
 */
package app.grok.modelselector;

import app.grok.FunMode;
import app.grok.GrokModeSelectorState;
import app.grok.ModeSelectorApi;

import repositories.Result;
import kotlin.ResultKt;
import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ModelLoadLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create to an Object[]; invokeSuspend uses only index 0.
     */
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
        ModelLoadLambda modelLoadLambda = (ModelLoadLambda) create((Object[]) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modelLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object result = ((Object[]) this.flowValues)[0];
        MutableStateFlow state = this.repository.state;
        ModelState modelSelectorState = LoadingState.INSTANCE;
        if (result instanceof Result.Success) {
            GrokModeSelectorState grokModeSelectorState = (GrokModeSelectorState) ((Result.Success) result).data;
            String selectedModelName = grokModeSelectorState.selectedModelName;
            // A null selectedModelName falls back to "Grok", so a Success without a name still
            // shows Grok.
            if (selectedModelName == null) {
                selectedModelName = "Grok";
            }
            // isFunMode comes from comparing grokMode with FunMode.INSTANCE; shouldDisplayDropDown
            // is copied unchanged.
            modelSelectorState = new ModelSelectorState(selectedModelName, t_2.D(grokModeSelectorState.grokMode, FunMode.INSTANCE), ((GrokModeSelectorState) ((Result.Success) result).data).shouldDisplayDropDown);
        } else if (result instanceof Result.Failure) {
            ModeSelectorApi api = this.repository.api;
            api.getClass();
        } else {
            this.repository.api.getClass();
        }
        state.setValue(modelSelectorState);
        return Unit.INSTANCE;
    }
}
