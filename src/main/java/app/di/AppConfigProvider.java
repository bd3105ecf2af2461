/*
 * Supplier that picks its value by id. For example, new AppConfigProvider(0).get() returns
 * AppConfigImpl.INSTANCE, while id 1, or any other id, returns NoValue.INSTANCE.
 */
package app.di;

import common.NoValue;
import inject.Supplier;

public final class AppConfigProvider implements Supplier
{
    public final int id;

    public AppConfigProvider(final int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        final NoValue noValue = NoValue.INSTANCE;
        switch (id) {
            case 0:
                return AppConfigImpl.INSTANCE;
            default:
                return noValue;
        }
    }
}
