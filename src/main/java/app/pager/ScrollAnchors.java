package app.pager;

import app.runtime.StateRef;

/**
 * Holds two state references, prev and next, both initially null.
 */
public final class ScrollAnchors implements androidx.compose.foundation.lazy.a_2 {
    public StateRef prev;
    public StateRef next;

    public ScrollAnchors() {
    }
}
