/*
 * Single shared instance of a t_2 subclass that adds no members.
 */
package app.dispatch;

import com.google.firebase.messaging.t_2;

public final class SharedMessageHandler extends t_2 {
    public static final SharedMessageHandler INSTANCE = new SharedMessageHandler();
}
