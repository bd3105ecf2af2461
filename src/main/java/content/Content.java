package content;

/** A screen component as the Grok stack's child holds it (the history's). */
public interface Content {
}
