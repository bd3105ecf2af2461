/*
 * Function object that, for tag 0, ignores the list it receives and returns its payload array as a
 * list. DefaultConversationComponent passes one to StackNavigation.navigate, so the whole stack
 * becomes that array.
 */
package app.share;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ActionInvoker implements Function1 {

    public final int tag;

    /**
     * For tag 0 this must be an Object[], or the cast in invoke fails.
     */
    public final Object payload;

    public ActionInvoker(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Unit unit = Unit.INSTANCE;
            Object thisObj = this.payload;
            switch (tag) {
                case 0: {
                    List items = (List) p1;
                    com.google.firebase.messaging.t_2.P("it", items);
                    // The returned list is backed by the payload array rather than copied from it.
                    return ArraysKt.asList((Object[]) thisObj);
                }
                default:
                    // Only tag 0 is made in this tree; the other tags stand in ActionInvokerOtherKinds.
                    throw new IllegalStateException("unknown tag " + tag);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves this method
        // unchanged.
        throw (T) thrown;
    }
}
