/*
 * Back-navigation transform for a stack list. It drops the last entry when more than one remains,
 * and returns a one-entry or empty stack unchanged, so the root stays.
 */
package app.grok;

import yk.CollectionsKt2;
import com.google.firebase.messaging.t_2;
import functions.Callback1;
import java.util.List;

public final class StackPopFour implements Callback1 {
    public static final StackPopFour INSTANCE = new StackPopFour();

    @Override // functions.Callback1
    public final Object invoke(Object stack) {
        List stack2 = (List) stack;
        t_2.P("stack", stack2);
        List poppable;
        // Example: [A, B, C] becomes [A, B]; [A] stays [A].
        if (stack2.size() > 1) {
            poppable = stack2;
        } else {
            poppable = null;
        }
        return poppable != null ? CollectionsKt2.dropLast(1, poppable) : stack2;
    }
}
