/*
 * Coroutine body that segments a text value captured at construction into phrases. When the result
 * differs from what valueState holds, it stores it there and calls onValueChange. Unlike
 * TextSyncCoroutine, it does not read a state holder for the text and does not skip empty text.
 */
package richtext;

import h1.m1_2;

import app.layout2.PhraseAnnotatedString;
import app.layout2.PhraseBreaker;

import app.animation4.i0_2;

public final class ValueSyncCoroutine extends dl.i_2 implements ll.e_2 {
    public final m1_2 valueState;
    public final ll.a_2 onValueChange;
    public final TextStyle textStyle;
    public final boolean skipWhenDisabled;
    public final a3.e_2 textFieldValue;

    public ValueSyncCoroutine(boolean skipWhenDisabled, a3.e_2 textFieldValue, TextStyle textStyle, m1_2 valueState, ll.a_2 onValueChange, bl.e_2 completion) {
        super(2, completion);
        this.skipWhenDisabled = skipWhenDisabled;
        this.textFieldValue = textFieldValue;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final bl.e_2 create(Object value, bl.e_2 completion) {
        // Copies every captured value, so each fresh run segments the same textFieldValue.
        return (bl.e_2)(new ValueSyncCoroutine(this.skipWhenDisabled, this.textFieldValue, this.textStyle, this.valueState, this.onValueChange, completion));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ValueSyncCoroutine)this.create((dm.z_2) coroutineScope, (bl.e_2) continuation)).invokeSuspend(xk.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        cl.a_2 suspended = cl.a_2.COROUTINE_SUSPENDED;
        i0_2.P1(it);
        // When skipWhenDisabled is true, nothing is segmented or stored and the body just returns.
        if (!this.skipWhenDisabled) {
            PhraseAnnotatedString newValue = PhraseBreaker.segmentPhrases(this.textFieldValue, this.textStyle, true);
            // The equality check avoids a redundant store and callback when segmentation gives an
            // equal result.
            if (!com.google.firebase.messaging.t_2.D(newValue, this.valueState.getValue())) {
                this.valueState.setValue(newValue);
                this.onValueChange.invoke();
            }
        }

        return xk.c0_2.a;
    }

}
