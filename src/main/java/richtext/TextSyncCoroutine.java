/*
 * Coroutine body that re-segments the current value of textFieldState into phrases and publishes
 * the result to focusState when it differs, then calls onValueChange. It finishes in one step
 * without suspending and returns xk.c0_2.a.
 */
package richtext;

import h1.m1_2;
import h1.u3_2;

import app.layout2.PhraseAnnotatedString;
import app.layout2.PhraseBreaker;

import app.animation4.i0_2;

public final class TextSyncCoroutine extends dl.i_2 implements ll.e_2 {
    public final m1_2 focusState;
    public final u3_2 textFieldState;
    public final TextStyle textStyle;
    public final ll.a_2 onValueChange;

    public TextSyncCoroutine(TextStyle textStyle, m1_2 focusState, ll.a_2 onValueChange, u3_2 textFieldState, bl.e_2 completion) {
        super(2, completion);
        this.textStyle = textStyle;
        this.focusState = focusState;
        this.onValueChange = onValueChange;
        this.textFieldState = textFieldState;
    }

    @Override
    public final bl.e_2 create(Object value, bl.e_2 completion) {
        // Builds a fresh copy bound to the new completion; the value argument is not used.
        return (bl.e_2)(new TextSyncCoroutine(this.textStyle, this.focusState, this.onValueChange, this.textFieldState, completion));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TextSyncCoroutine)this.create((dm.z_2) coroutineScope, (bl.e_2) continuation)).invokeSuspend(xk.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        cl.a_2 suspended = cl.a_2.COROUTINE_SUSPENDED;
        i0_2.P1(it);
        // Empty text is skipped entirely, so focusState keeps its previous value and onValueChange
        // is not called.
        if (((a3.e_2)this.textFieldState.getValue()).y.length() == 0) {
            return xk.c0_2.a;
        } else {
            PhraseAnnotatedString newValue = PhraseBreaker.segmentPhrases((a3.e_2)this.textFieldState.getValue(), this.textStyle, true);
            // onValueChange runs only after a differing result has been stored, so it sees the new
            // value in focusState.
            if (!com.google.firebase.messaging.t_2.D(newValue, this.focusState.getValue())) {
                this.focusState.setValue(newValue);
                this.onValueChange.invoke();
            }

            return xk.c0_2.a;
        }
    }

}
