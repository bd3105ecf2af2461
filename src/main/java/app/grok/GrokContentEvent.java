/*
 * History child of the stack that wraps a ContentSource and returns it as its Content component.
 */
package app.grok;

import content.Content;
import content.ContentSource;

public final class GrokContentEvent extends GrokChild.History {

    public final Content content;

    public GrokContentEvent(ContentSource contentSource) {
        this.content = contentSource;
    }

    @Override
    public content.Content getComponent() {
        return content;
    }
}
