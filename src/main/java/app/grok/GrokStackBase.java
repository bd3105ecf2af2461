package app.grok;

/** The model selector menu's settings as the graph makes them (EmptyGrokStack carries none). */
public interface GrokStackBase extends models.ModelSettings {
}
