/*
 * Immutable wrapper that carries one Settings instance, fixed at construction.
 */
package app.flow5;

public final class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
