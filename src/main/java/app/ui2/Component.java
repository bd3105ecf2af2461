/*
 * Holds one injected provider for the holders built on it; the public field is set once, in the
 * constructor.
 */
package app.ui2;

import javax.inject.Provider;

/**
 * One binding of the graph as the holders built on it take it: the provider of what the next level
 * needs (a main context, a component's parameters, a scope).
 */
public class Component {

    public final Provider provider;

    public Component(Provider provider) {
        this.provider = provider;
    }
}
