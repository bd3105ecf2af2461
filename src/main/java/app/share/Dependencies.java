package app.share;

/** The conversation screen's factory as the Grok component takes it (a ComponentModule). */
public interface Dependencies {
}
