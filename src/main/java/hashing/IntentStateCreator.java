/*
 * Forwards a boolean hash step to hashing.ProtoUtils.combineBoolean, so both give identical
 * results.
 */
package hashing;

/** The conversation state's hash step under the name its class calls it by. */
public final class IntentStateCreator {
    private IntentStateCreator() {
    }

    public static int mixBoolean(boolean value, int hash, int factor) {
        return ProtoUtils.combineBoolean(value, hash, factor);
    }
}
