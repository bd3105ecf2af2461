package app.grok;

import content.Content;
import content.ContentSource;

/**
 * Keeps the ContentSource only as a Content; no other state.
 */
public final class GrokContentEvent extends Density {

    public final Content content;

    public GrokContentEvent(ContentSource contentSource) {
        this.content = contentSource;
    }
}
