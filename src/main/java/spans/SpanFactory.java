package spans;

/**
 * The span maker the emoji processor was configured with; the processor's callbacks check that
 * one is set and make plain {@code app.emoji.EmojiSpan}s.
 */
public class SpanFactory {
}
