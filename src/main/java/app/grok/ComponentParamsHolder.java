package app.grok;

/** The parameters DefaultGrokComponent is made with (GrokComponentParams). */
public interface ComponentParamsHolder {
}
