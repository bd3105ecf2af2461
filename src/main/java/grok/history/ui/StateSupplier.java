/*
 * A ComposableAction whose result depends on kind. Kind 0 returns the State held by the LazyHolder
 * in util, and kind 1 returns the GrokHomeState held there. Any other kind returns a new
 * NetworkRequest array as long as the RequestSource array in util, with every slot null.
 */
package grok.history.ui;

import app.home.GrokHomeState;
import network.NetworkRequest;
import holders.LazyHolder;
import holders.LazyImpl;
import holders.RequestSource;
import functions.ComposableAction;

public final class StateSupplier implements ComposableAction {
    public final int kind;
    public final Object util;

    public StateSupplier(int kind, Object util) {
        this.kind = kind;
        this.util = util;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = (State) ((LazyImpl) ((LazyHolder) this.util)).getValue();
                break;
            case 1:
                obj = (GrokHomeState) ((LazyImpl) ((LazyHolder) this.util)).getValue();
                break;
            default:
                obj = new NetworkRequest[((RequestSource[]) this.util).length];
                break;
        }
        return obj;
    }
}
