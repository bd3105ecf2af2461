package app.grok;

/** A holder of the Grok scope's source: the entry the landing stack starts from. */
public interface SourceHandle extends GrokStack {
}
