/*
 * Exposes a StateBundle as an ItemSource by holding it in a public final field.
 */
package app.chat3;

import app.grok.StateBundle;

public final class ItemSourceHolder implements ItemSource {

    public final StateBundle dataSource;

    public ItemSourceHolder(StateBundle dataSource) {
        this.dataSource = dataSource;
    }
}
