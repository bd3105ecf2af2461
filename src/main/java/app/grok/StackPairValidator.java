/*
 * Two-argument callback over a new and an old stack list. Its behaviour is chosen by the variant
 * given at construction. invoke casts both arguments to List, runs validateStacks and returns
 * Unit.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlin.Unit;
import functions.Action2;
import java.util.List;

public final class StackPairValidator implements Action2 {
    public final int variant;

    public StackPairValidator(int v) {
        this.variant = v;
    }

    public final void validateStacks(List newStack, List oldStack) {
        // Cases 0 to 7 and the default branch run the same steps, reading both sizes. Only
        // variants 9 and 10 skip the size reads. Example: variant 8 falls to default.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                t_2.P("newStack", newStack);
                t_2.P("oldStack", oldStack);
                newStack.size();
                oldStack.size();
                return;
            case 9:
            case 10:
                t_2.P("<unused var>", newStack);
                t_2.P("<unused var>", oldStack);
                return;
            default:
                t_2.P("newStack", newStack);
                t_2.P("oldStack", oldStack);
                newStack.size();
                oldStack.size();
                return;
        }
    }

    @Override // functions.Action2
    public final Object invoke(Object newStack, Object oldStack) {
        Unit unit = Unit.INSTANCE;
        // A non-List argument fails here with ClassCastException before any variant logic runs.
        validateStacks((List) newStack, (List) oldStack);
        return unit;
    }
}
