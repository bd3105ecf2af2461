package app.ui2;

/** A screen component that the Grok stack's media child is made from (ModeFactory's). */
public interface ComponentDataSource extends ComponentData {
}
