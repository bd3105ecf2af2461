package app.settings;

/** What every screen component of the Grok stack is: the common type of its component interfaces. */
public interface ComponentBase {
}
