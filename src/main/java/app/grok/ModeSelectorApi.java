package app.grok;

/** The model selector as the top bar's model repository takes it (GrokModeSelector). */
public interface ModeSelectorApi {
}
