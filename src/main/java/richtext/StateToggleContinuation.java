/*
 * Runs one step that recomputes phrase segments and publishes them to valueState only when they
 * changed. create copies the six captured values into a fresh instance bound to a new
 * continuation, and invoke goes through create before calling invokeSuspend with xk.c0_2.a.
 * invokeSuspend first hands tagged to the store, then builds segments from tagged, config and the
 * negated invert flag and compares them with the value valueState holds.
 */
package richtext;

import gm.h2_2;
import gm.o1_2;

import h1.m1_2;

import app.animation4.i0_2;

public final class StateToggleContinuation extends dl.i_2 implements ll.e_2 {
    public final a3.e_2 tagged;
    public final RichTextConfig config;
    public final boolean invert;
    public final ll.a_2 onChange;
    public final o1_2 store;
    public final m1_2 valueState;

    public StateToggleContinuation(o1_2 store, a3.e_2 tagged, RichTextConfig config, boolean invert, m1_2 valueState, ll.a_2 onChange, bl.e_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.tagged = tagged;
        this.config = config;
        this.invert = invert;
        this.valueState = valueState;
        this.onChange = onChange;
    }

    @Override
    public final bl.e_2 create(Object obj, bl.e_2 continuation) {
        return new StateToggleContinuation(this.store, this.tagged, this.config, this.invert, this.valueState, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateToggleContinuation) create(scope, (bl.e_2) continuation)).invokeSuspend(xk.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i0_2.P1(obj);
        // Throws ClassCastException unless store is actually an h2_2.
        h2_2 store = (h2_2) this.store;
        a3.e_2 tagged = this.tagged;
        store.k(tagged);
        pg.l_2 phraseSegments = pg.a_2.a(tagged, this.config, !this.invert);
        m1_2 mutableState = this.valueState;
        pg.l_2 otherSegments = (pg.l_2) mutableState.getValue();
        com.google.firebase.messaging.t_2.P("other", otherSegments);
        // Publish the new segments only when they differ from the current ones.
        boolean segmentsDiffer = !com.google.firebase.messaging.t_2.D(yk.s_2.a2(phraseSegments.b), yk.s_2.a2(otherSegments.b));
        xk.c0_2 unit = xk.c0_2.a;
        if (segmentsDiffer) {
            // The state is written before onChange runs, so the callback reads the new segments;
            // when nothing differs neither happens and the step still returns xk.c0_2.a.
            mutableState.setValue(phraseSegments);
            this.onChange.invoke();
        }
        return unit;
    }
}
