/*
 * Stateless error code whose getValue always returns UserNotAuthorized. INSTANCE and instance6
 * name one object.
 */
package app.graphql.schema;

public final class UserNotAuthorizedError implements ConversationError {
    public static final UserNotAuthorizedError instance6 = new UserNotAuthorizedError();
    public static final UserNotAuthorizedError INSTANCE = instance6;

    @Override
    public final String getValue() {
        return "UserNotAuthorized";
    }
}
