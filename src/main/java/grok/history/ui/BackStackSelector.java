package grok.history.ui;

import java.util.List;
import java.util.ListIterator;
import functions.Callback1;
import collections.CollectionsKt2;
import collections.EmptyList;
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
                // Walks back from the end. After previous(), nextIndex is the found entry's index,
                // so take keeps that entry.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (!(listIterator.previous() instanceof SearchConfig)) {
                        listTrimmed = CollectionsKt2.take(list, listIterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            listTrimmed = EmptyList.INSTANCE;
        }
        if (listTrimmed.isEmpty()) {
            listTrimmed = null;
        }
        // Example: [Main, Search, Search] gives [Main]; [Search, Search] gives [Search].
        return listTrimmed == null ? CollectionsKt2.take(list, 1) : listTrimmed;
    }
}
