/*
 * Stateless error code whose getValue always returns InvalidShareRange. INSTANCE and instance5
 * refer to one shared object.
 */
package app.graphql.schema;

public final class InvalidShareRangeError implements ConversationError {
    public static final InvalidShareRangeError instance5 = new InvalidShareRangeError();
    public static final InvalidShareRangeError INSTANCE = instance5;

    @Override
    public final String getValue() {
        return "InvalidShareRange";
    }
}
