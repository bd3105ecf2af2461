/*
 * Supplies the JVM's http.agent property. When it is unset, String.valueOf yields the text "null",
 * not a null.
 */
package net;

import dagger.internal.Factory;

/**
 * The user agent that the network clients send: the platform's own http.agent.
 */
public final class ClientFactory implements Factory {
    @Override
    public Object get() {
        return String.valueOf(System.getProperty("http.agent"));
    }
}
