/*
 * Bundles the ScreenNavigator and initial GrokStack that DefaultGrokComponent hands to its child
 * factory, with itself as the navigator.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import grok.landing.ScreenNavigator;

public final class GrokStackArgs {

    public final GrokStack initialStack;
    public final ScreenNavigator screenNavigator;

    public GrokStackArgs(ScreenNavigator screenNavigator, GrokStack grokStack) {
        t_2.P("screenNavigator", screenNavigator);
        this.screenNavigator = screenNavigator;
        this.initialStack = grokStack;
    }
}
