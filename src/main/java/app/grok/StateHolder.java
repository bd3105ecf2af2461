package app.grok;

/** What the root component holds to build the Grok component (GrokStateHolder). */
public interface StateHolder {
}
