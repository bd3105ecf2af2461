/*
 * Factory whose get returns a fresh EmptyGrokStack on each call; INSTANCE is the shared factory.
 */
package app.grok;

import inject.Factory;

public final class EmptyGrokStackFactory implements Factory {
    public static final EmptyGrokStackFactory INSTANCE = new EmptyGrokStackFactory();

    @Override
    public final Object get() {
        return new EmptyGrokStack();
    }
}
