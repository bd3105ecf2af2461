/*
 * Holds the two callbacks for picking a list item or a media entry.
 */
package app.chat3;

import com.google.firebase.messaging.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCallbacks {
    public final Function1 onItemSelected;
    public final Function2 onMediaSelected;


    /**
     * The one-argument callback is for items and the two-argument callback is for media.
     */
    public ItemCallbacks(Function1 onItemSelected, Function2 onMediaSelected) {
        super();
        t_2.P("onItemSelected", onItemSelected);
        t_2.P("onMediaSelected", onMediaSelected);
        this.onItemSelected = onItemSelected;
        this.onMediaSelected = onMediaSelected;
    }
}
