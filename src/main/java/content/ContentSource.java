package content;

/** A screen component that the Grok stack's history child is made from. */
public interface ContentSource extends Content {
}
