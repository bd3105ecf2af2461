/*
 * Contract for a list store that takes item events through dispatch and offers items and events as
 * flows.
 */
package app.chat3;

import kotlinx.coroutines.flow.Flow;

public interface ListStore {
    void dispatch(ItemEvent event);

    Flow getItems();

    Flow getEvents();
}
