package app.grok;

/** The landing stack's first entry as DefaultGrokComponent hands it to its children (a SourceHolder). */
public interface GrokStack {
}
