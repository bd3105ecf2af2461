/*
 * Records the match whose range contains offset; start and end stay -1 when no match does.
 */
package app.emoji;

public final class EmojiRangeCallback implements EmojiMatchCallback {
    public int end = -1;
    public final int offset;
    public int start = -1;

    public EmojiRangeCallback(int i) {
        this.offset = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean onEmojiMatch(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        int target = this.offset;
        // Example with offset 5: a match [4,6) is recorded and returns false, a match [1,3)
        // returns true, and a match [7,9) returns false.
        if (i <= target && target < i2) {
            this.start = i;
            this.end = i2;
            return false;
        } else if (i2 <= target) {
            return true;
        } else {
            return false;
        }
    }
}
