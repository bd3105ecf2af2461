/*
 * Cuts a navigation back stack down to its last entry that is not a SearchConfig, or, for a stack
 * of search entries only, to its first entry.
 */
package grok.history.ui;

import java.util.List;
import java.util.ListIterator;
import functions.Callback1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.firebase.messaging.ComposeHelpers;

public final class BackStackSelector implements Callback1 {
    // Trims trailing search configs; if nothing else remains, keeps only the first entry.
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ComposeHelpers.checkParameterNotNull("stack", list);
        List listTrimmed;
        trim: {
            if (!list.isEmpty()) {
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (!(listIterator.previous() instanceof SearchConfig)) {
                        // After previous(), nextIndex() is the index just visited, so +1 keeps
                        // that entry; e.g. [Main, Search, Search] stops at index 0 and yields
                        // [Main].
                        listTrimmed = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            listTrimmed = EmptyList.INSTANCE;
        }
        if (listTrimmed.isEmpty()) {
            listTrimmed = null;
        }
        // Here [Search, Search] becomes [Search], and an empty stack stays empty.
        return listTrimmed == null ? CollectionsKt.take(list, 1) : listTrimmed;
    }
}
