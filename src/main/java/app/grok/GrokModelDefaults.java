/*
 * Holds one preset GrokModel constant, created enabled and not selected.
 */
package app.grok;

public abstract class GrokModelDefaults {

    public static final GrokModel DEFAULT_MODEL = new GrokModel("default_grok_2p5", "Grok 2", "Most stable", "grok-2", "grok-2v", false, true);
}
