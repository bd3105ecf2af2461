/*
 * Media child of the stack that stores a ComponentDataSource and returns it as the ComponentData
 * from getComponent.
 */
package app.grok;

import app.ui2.ComponentData;
import app.ui2.ComponentDataSource;

public final class GrokDataEvent extends GrokChild.Media {
    public final ComponentData data;

    public GrokDataEvent(ComponentDataSource componentDataSource) {
        this.data = componentDataSource;
    }

    @Override
    public app.ui2.ComponentData getComponent() {
        return data;
    }
}
