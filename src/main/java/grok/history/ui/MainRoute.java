/*
 * The parameterless history config for the main route: every MainRoute equals every other,
 * toString gives "Main", and callers share INSTANCE. Its serializer sits in a lazy created with
 * PUBLICATION mode from MainConfigProvider.MAIN_PROVIDER.
 */
package grok.history.ui;

import app.support.AppUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MainRoute implements HistoryConfig {
    public static final MainRoute INSTANCE = new MainRoute();
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, MainConfigProvider.MAIN_PROVIDER);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainRoute)) {
            return false;
        }
        MainRoute mainRoute = (MainRoute) other;
        return true;
    }

    public int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return -265475760;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "Main";
    }
}
