/*
 * Factory whose get builds a new GrokModeSelectorComponent each time it is called.
 */
package app.grok;

import dagger.internal.Factory;

public final class GrokStackFactory implements Factory {
    public static final GrokStackFactory INSTANCE = new GrokStackFactory();

    @Override
    public final Object get() {
        return new GrokModeSelectorComponent();
    }
}
