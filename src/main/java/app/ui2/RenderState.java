package app.ui2;

/** The media screen's factory as the Grok component takes it (ModeFactory). */
public interface RenderState {
}
