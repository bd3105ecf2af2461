/*
 * Scans a range of text for emoji by matching code points against the metadata repository's trie,
 * and reports each match's bounds and metadata to a callback. process owns two cursors: matchStart
 * at the start of the candidate and current just past its last code point. For each code point,
 * step moves a per-call EmojiMatchState through its two states and tells process how to move the
 * cursors.
 */
package processing;

import com.google.firebase.messaging.x_2;

import app.emoji.EmojiMatchCallback;
import app.emoji.EmojiMatchState;
import spans.SpanFactory;

/**
 * The emoji processor: walks text code point by code point through the metadata's trie and hands
 * every emoji sequence it finds to a callback, which adds a span, records a range or marks it.
 */
public final class ContentCall {
    /**
     * These are the results of step: drop the candidate's first code point and restart, extend the
     * candidate, or report it.
     */
    private static final int ADVANCE_BOTH = 1;
    private static final int ADVANCE_END = 2;
    private static final int FLUSH = 3;
    /**
     * These are the states of EmojiMatchState: not in the trie, or partway down a path from the
     * root.
     */
    private static final int STATE_DEFAULT = 1;
    private static final int STATE_WALKING = 2;
    /**
     * Unicode variation selectors: FE0E asks for text presentation, FE0F for emoji presentation.
     */
    private static final int TEXT_STYLE = 0xFE0E;
    private static final int EMOJI_STYLE = 0xFE0F;

    public final x_2 metadataRepo;
    public final SpanFactory spanFactory;
    /** Whether a lone code point with text presentation by default still counts as an emoji. */
    public final boolean useEmojiAsDefaultStyle;
    /** Code points left in text presentation even when useEmojiAsDefaultStyle is set; sorted. */
    public final int[] emojiAsDefaultStyleExceptions;

    public ContentCall(x_2 metadataRepo, SpanFactory spanFactory, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /**
     * Finds the emoji in [start, end) of text, at most maxEmojiCount of them, and reports each to
     * callback until it returns false; returns the callback's result. There is no glyph check, so
     * every match is reported whether or not processAll asks for all of them.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, EmojiMatchCallback callback) {
        EmojiMatchState state = new EmojiMatchState(metadataRepo.root, useEmojiAsDefaultStyle, emojiAsDefaultStyleExceptions);
        int matchStart = start;
        int current = start;
        int found = 0;
        boolean keepGoing = true;
        // An empty range skips the loop and returns the callback's result untouched.
        int codePoint = current < end ? Character.codePointAt(text, current) : 0;
        while (current < end && found < maxEmojiCount && keepGoing) {
            switch (step(state, codePoint)) {
                case ADVANCE_BOTH:
                    // Restarting advances from matchStart, not from current, so code points walked
                    // by a failed candidate are scanned again as possible starts. For example,
                    // with 'a' followed by an emoji, 'a' finds no root child, matchStart moves one
                    // char, and the emoji is tried next.
                    matchStart += Character.charCount(Character.codePointAt(text, matchStart));
                    current = matchStart;
                    if (current < end) {
                        codePoint = Character.codePointAt(text, current);
                    }
                    break;
                case ADVANCE_END:
                    current += Character.charCount(codePoint);
                    if (current < end) {
                        codePoint = Character.codePointAt(text, current);
                    }
                    break;
                default:
                    // current is not advanced, so the code point that ended the walk is stepped
                    // again from the default state and may start the next emoji.
                    keepGoing = callback.onEmojiMatch(text, matchStart, current, state.pendingNode.metadata);
                    found++;
                    matchStart = current;
                    break;
            }
        }
        // A sequence still open at the end of the range ends there.
        if (keepGoing && found < maxEmojiCount && state.state == STATE_WALKING && state.currentNode.metadata != null
                && (state.index > 1 || state.isEmojiSequence())) {
            // This report is not counted and its boolean result is not used, because the scan is
            // over.
            callback.onEmojiMatch(text, matchStart, current, state.currentNode.metadata);
        }
        return callback.getResult();
    }

    /** One step of the matcher for the next code point; says how the two cursors move. */
    private static int step(EmojiMatchState state, int codePoint) {
        int action;
        if (state.state == STATE_WALKING) {
            app.emoji.TrieNode next = state.currentNode.get(codePoint);
            if (next != null) {
                state.currentNode = next;
                state.index++;
                action = ADVANCE_END;
            } else if (codePoint == TEXT_STYLE) {
                // Asked for text presentation: what was walked is no emoji.
                state.reset();
                action = ADVANCE_BOTH;
            } else if (codePoint == EMOJI_STYLE) {
                // An emoji selector with no trie child of its own joins the candidate without
                // moving down the trie.
                action = ADVANCE_END;
            } else if (state.currentNode.metadata != null && (state.index > 1 || state.isEmojiSequence())) {
                // The matched node is kept in pendingNode, which process reads when it reports the
                // match.
                state.pendingNode = state.currentNode;
                state.reset();
                action = FLUSH;
            } else {
                // A walk that stops on a node with no metadata is no emoji. So is a walk one code
                // point long where isEmojiSequence() fails.
                state.reset();
                action = ADVANCE_BOTH;
            }
        } else {
            app.emoji.TrieNode next = state.rootNode.get(codePoint);
            if (next == null) {
                state.reset();
                action = ADVANCE_BOTH;
            } else {
                state.state = STATE_WALKING;
                state.currentNode = next;
                state.index = 1;
                action = ADVANCE_END;
            }
        }
        state.lastCodePoint = codePoint;
        return action;
    }
}
