/*
 * A stateless singleton config value: equals treats every AppConfigImpl as equal, which agrees
 * with the constant hashCode and the fixed toString.
 */
package app.di;

import client.AppConfig;

public final class AppConfigImpl implements AppConfig
{
    public static final AppConfigImpl INSTANCE = new AppConfigImpl();

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigImpl)) {
            return false;
        }
        final AppConfigImpl appConfigImpl = (AppConfigImpl)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1003983112;
    }

    @Override
    public final String toString() {
        return "AppConfigImpl";
    }
}
