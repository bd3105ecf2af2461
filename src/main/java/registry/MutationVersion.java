/*
 * Maps a numeric kind to the compiled schema type of one GraphQL object type, so one class can
 * serve as the companion of many. The kind is fixed at construction. objectType, getType and
 * schema all return the same entry for it.
 */
package registry;

import com.apollographql.apollo.api.CompiledNamedType;
import com.apollographql.apollo.api.ObjectType;

import app.graphql.schema.ApiGrokConversationHistoryItemTypes;
import app.graphql.schema.DraftTweetTypes;
import app.graphql.schema.GrokConversationEditErrorTypes;
import app.graphql.schema.GrokConversationHistoryResponseTypes;
import app.graphql.schema.GrokConversationSearchItemTypes;
import app.graphql.schema.GrokDeleteMessageErrorTypes;
import app.graphql.schema.GrokDeletionErrorTypes;
import app.graphql.schema.GrokMediaHistoryResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.QueryTypes;
import app.graphql.schema.TimelineEntryTypes;

/**
 * The companion shared by the GraphQL object types below (and the operations that name it for
 * their document): {@link #kind} tells which one it stands for.
 */
public final class MutationVersion {
    /**
     * Chooses the schema entry that objectType returns; only the kinds listed there are valid.
     */
    public final int kind;
    /** The same number as {@link #kind}, under the name some operations read. */
    public final int variant;

    public MutationVersion(int kind, int unused) {
        this.kind = kind;
        this.variant = kind;
    }

    /**
     * Each call reads the chosen type's static typeSchema. Kinds not listed, such as 18 or
     * anything below 16, throw IllegalStateException naming the kind, so a bad kind surfaces at
     * first use rather than at construction.
     */
    public ObjectType objectType() {
        switch (kind) {
            case 16: return ApiGrokConversationHistoryItemTypes.typeSchema;
            case 17: return DraftTweetTypes.typeSchema;
            case 19: return GrokConversationEditErrorTypes.typeSchema;
            case 20: return GrokConversationHistoryResponseTypes.typeSchema;
            case 21: return GrokConversationSearchItemTypes.typeSchema;
            case 22: return GrokDeleteMessageErrorTypes.typeSchema;
            case 23: return GrokDeletionErrorTypes.typeSchema;
            case 24: return GrokMediaHistoryResponseTypes.typeSchema;
            case 25: return MutationTypes.typeSchema;
            case 26: return QueryTypes.typeSchema;
            case 27: return TimelineEntryTypes.typeSchema;
            default: throw new IllegalStateException("no schema type for kind " + kind);
        }
    }

    /**
     * Both getters delegate to objectType, so every accessor agrees, and all fail the same way for
     * an unknown kind.
     */
    public CompiledNamedType getType() {
        return objectType();
    }

    public CompiledNamedType schema() {
        return objectType();
    }
}
