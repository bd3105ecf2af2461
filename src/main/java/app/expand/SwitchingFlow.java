/*
 * Flow adapter around the view model's state flow: on collect it forwards to that flow through an
 * ExpandableFlowCollector, which is bound to the downstream collector, the owning view model and a
 * mode number. index picks the mode, with 0 giving mode 0 and any other value giving mode 1.
 * ExpandableViewModel constructs it with index 1.
 */
package app.expand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class SwitchingFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final ExpandableViewModel owner;

    public SwitchingFlow(MutableStateFlow upstream, ExpandableViewModel owner, int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Flow source = this.upstream;
        ExpandableViewModel expandableViewModel = this.owner;
        switch(i) {
            case 0:
                Object collect = source.collect(new ExpandableFlowCollector(collector, expandableViewModel, 0), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends as well;
                // any other result means collection finished, and Unit is returned.
                if(collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                Object otherCollect = source.collect(new ExpandableFlowCollector(collector, expandableViewModel, 1), continuation);
                if(otherCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return otherCollect;
                }
                return unit;
        }
    }
}
