/*
 * Removes the last entry of a stack list only when at least two remain. Otherwise it returns the
 * input untouched, which keeps the bottom entry in place.
 */
package app.grok;

import yk.CollectionsKt2;
import com.google.firebase.messaging.t_2;
import functions.Callback1;
import java.util.List;

public final class StackPopThree implements Callback1 {
    public static final StackPopThree INSTANCE = new StackPopThree();

    @Override // functions.Callback1
    public final Object invoke(Object stack) {
        List stack2 = (List) stack;
        t_2.P("stack", stack2);
        List poppable;
        // Example: [X, Y, Z] yields [X, Y]; [X] yields [X].
        if (stack2.size() > 1) {
            poppable = stack2;
        } else {
            poppable = null;
        }
        return poppable != null ? CollectionsKt2.dropLast(1, poppable) : stack2;
    }
}
