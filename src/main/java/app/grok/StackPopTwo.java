/*
 * Stack transform that drops one entry from the end when the size exceeds one. It gives back a
 * single-entry or empty stack unchanged, never popping the root.
 */
package app.grok;

import yk.CollectionsKt2;
import com.google.firebase.messaging.t_2;
import functions.Callback1;
import java.util.List;

public final class StackPopTwo implements Callback1 {
    public static final StackPopTwo INSTANCE = new StackPopTwo();

    @Override // functions.Callback1
    public final Object invoke(Object stack) {
        List stack2 = (List) stack;
        t_2.P("stack", stack2);
        List poppable;
        // Example: [P, Q] gives [P]; [P] gives [P].
        if (stack2.size() > 1) {
            poppable = stack2;
        } else {
            poppable = null;
        }
        return poppable != null ? CollectionsKt2.dropLast(1, poppable) : stack2;
    }
}
