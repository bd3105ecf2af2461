package app.ui2;

/** A screen component as the Grok stack's media child holds it. */
public interface ComponentData {
}
