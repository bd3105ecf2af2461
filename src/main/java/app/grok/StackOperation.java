/*
 * Callback that turns one stack list into the next according to kind, with operand as the
 * configuration involved. invoke casts its argument to List and forwards it to apply for every
 * kind, so a non-List argument throws ClassCastException. Kind 4 is the one branch that rebuilds
 * the list. Every other kind, including unknown values, adds the operand through plusElement only
 * when t_2.D does not hold for the last entry and the operand.
 */
package app.grok;

import java.util.ArrayList;
import java.util.List;
import yk.CollectionsKt2;
import com.google.firebase.messaging.t_2;
import functions.Callback1;

public final class StackOperation implements Callback1 {
    public final int kind;
    public final Object operand;

    public StackOperation(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public final List apply(List list) {
        int size = this.kind;
        Object obj = this.operand;
        switch (size) {
            case 0:
                t_2.P("stack", list);
                // When t_2.D holds for the top entry and the operand, the same list object comes
                // back, so the stack stays as it was.
                if (!t_2.D(CollectionsKt2.last(list), obj)) {
                    return CollectionsKt2.plusElement(obj, list);
                }
                return list;
            case 1:
                t_2.P("stack", list);
                if (!t_2.D(CollectionsKt2.last(list), obj)) {
                    return CollectionsKt2.plusElement(obj, list);
                }
                return list;
            case 2:
                t_2.P("stack", list);
                if (!t_2.D(CollectionsKt2.last(list), obj)) {
                    return CollectionsKt2.plusElement(obj, list);
                }
                return list;
            case 3:
            default:
                t_2.P("stack", list);
                if (!t_2.D(CollectionsKt2.last(list), obj)) {
                    return CollectionsKt2.plusElement(obj, list);
                }
                return list;
            case 4:
                // drop every entry of the operand's class, then push the operand
                t_2.P("stack", list);
                // Example: stack [History, Conversation2(a), Media(m)] with operand
                // Conversation2(b) keeps History and Media, then adds Conversation2(b). The class
                // test is exact, so a subclass instance is kept, and every entry must be non-null
                // because getClass is called on it.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (obj2.getClass() != obj.getClass()) {
                        arrayList.add(obj2);
                    }
                }
                return CollectionsKt2.plusElement(obj, arrayList);
            case 5:
                t_2.P("stack", list);
                if (!t_2.D(CollectionsKt2.last(list), obj)) {
                    return CollectionsKt2.plusElement(obj, list);
                }
                return list;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return apply((List) obj);
            case 1:
                return apply((List) obj);
            case 2:
                return apply((List) obj);
            case 3:
            default:
                return apply((List) obj);
            case 4:
                return apply((List) obj);
            case 5:
                return apply((List) obj);
        }
    }
}
