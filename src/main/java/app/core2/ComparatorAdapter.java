/*
 * Turns a two-argument function into a Comparator: each comparison calls the function and narrows
 * its result to an int.
 */
package app.core2;

import java.util.Comparator;

import app.collection.ObjectCollection;
import app.functions.Action2;
import app.node.NodeRegistry;

public final class ComparatorAdapter implements Comparator {
    public final int variant;
    public final Action2 comparison;

    public ComparatorAdapter(int variant, Action2 comparison) {
        this.variant = variant;
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int variant = this.variant;
        Action2 action2 = this.comparison;
        // Both branches call the function the same way and narrow with Number.intValue, so the
        // function must return a Number or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return ((Number) action2.invoke(obj, obj2)).intValue();
            default: {
                ObjectCollection sharedCollection = NodeRegistry.SHARED_COLLECTION;
                return ((Number) action2.invoke(obj, obj2)).intValue();
            }
        }
    }
}
