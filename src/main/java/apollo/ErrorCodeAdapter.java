/*
 * Converts a conversation error code between its JSON string form and ConversationError objects.
 * readErrorCode reads one string and maps each of five known codes to its singleton instance, and
 * writeErrorCode writes a value's string back. Both methods are static and share no state.
 */
package apollo;

import app.graphql.schema.ConversationError;
import app.graphql.schema.ConversationNotFoundError;
import app.graphql.schema.InternalError;
import app.graphql.schema.InvalidActionError;
import app.graphql.schema.InvalidShareRangeError;
import app.graphql.schema.UnknownEnumValue;
import app.graphql.schema.UserNotAuthorizedError;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ErrorCodeAdapter implements Adapter {
    public static ConversationError readErrorCode(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t_2.P("reader", reader);
        t_2.P("customScalarAdapters", customScalarAdapters);
        String code = reader.nextString();
        t_2.M(code);
        ConversationError.Companion.getClass();
        // Matching is exact and case-sensitive. For example, "InternalError" gives
        // InternalError.INSTANCE, but "internalError" falls to the default branch.
        switch (code) {
            case "InternalError":
                return InternalError.INSTANCE;
            case "UserNotAuthorized":
                return UserNotAuthorizedError.INSTANCE;
            case "InvalidAction":
                return InvalidActionError.INSTANCE;
            case "ConversationNotFound":
                return ConversationNotFoundError.INSTANCE;
            case "InvalidShareRange":
                return InvalidShareRangeError.INSTANCE;
            default:
                // Any other code, including an empty string, is kept in an UnknownEnumValue, so a
                // code outside these five still decodes instead of throwing.
                return new UnknownEnumValue(code);
        }
    }

    public static void writeErrorCode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConversationError value) throws java.io.IOException {
        t_2.P("writer", writer);
        t_2.P("customScalarAdapters", customScalarAdapters);
        t_2.P("value", value);
        // The value's own string is written as a single JSON string, which is the form
        // readErrorCode reads.
        writer.value(value.getValue());
    }
}
