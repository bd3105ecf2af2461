package app.grok.modelselector;

/** What the top bar's model title shows: loading, or the selected model (ModelSelectorState). */
public interface ModelState {
}
