/*
 * Pops the top entry of a stack list with more than one entry. A single-entry or empty list comes
 * back as the same list, so the root is kept.
 */
package app.grok;

import yk.CollectionsKt2;
import com.google.firebase.messaging.t_2;
import functions.Callback1;
import java.util.List;

public final class StackPopOne implements Callback1 {
    public static final StackPopOne INSTANCE = new StackPopOne();

    @Override // functions.Callback1
    public final Object invoke(Object stack) {
        List stack2 = (List) stack;
        t_2.P("stack", stack2);
        List poppable;
        // Example: [A, B] becomes [A]; [] is returned as is.
        if (stack2.size() > 1) {
            poppable = stack2;
        } else {
            poppable = null;
        }
        return poppable != null ? CollectionsKt2.dropLast(1, poppable) : stack2;
    }
}
