/*
 * Maps a numeric kind to the compiled schema entry of one GraphQL type, which may be an object
 * type or a custom scalar. getType does the mapping and every other getter delegates to it. Those
 * getters narrow the result with a cast to the entry class the caller expects.
 */
package registry;

import com.apollographql.apollo.api.CompiledNamedType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

import app.graphql.schema.ApiGrokMediaItemTypes;
import app.graphql.schema.GrokChatItemTypes;
import app.graphql.schema.GrokConversationEditResponseTypes;
import app.graphql.schema.GrokConversationItemTypes;
import app.graphql.schema.GrokConversationSearchResponseTypes;
import app.graphql.schema.GrokConversationTypes;
import app.graphql.schema.GrokDeleteMessageResponseTypes;
import app.graphql.schema.GrokDeletionResponseTypes;
import app.graphql.schema.IdTypes;
import app.graphql.schema.Int53Types;
import app.graphql.schema.NumericStringTypes;
import app.graphql.schema.TimelineTypes;
import app.graphql.schema.UnsignedLongTypes;

/**
 * The companion shared by several GraphQL schema types (and the operations that name it for their
 * document): {@link #kind} tells which one it stands for, and the type getters return that type's
 * schema entry.
 */
public final class OperationVersion {
    public final int kind;
    /** The same number as {@link #kind}, under the name some operations read. */
    public final int variant;

    public OperationVersion(int kind, int unused) {
        this.kind = kind;
        this.variant = kind;
    }

    /**
     * Kinds 17 to 29 each select one type's static typeSchema; any other kind throws
     * IllegalStateException naming it.
     */
    public CompiledNamedType getType() {
        switch (kind) {
            case 17: return ApiGrokMediaItemTypes.typeSchema;
            case 18: return IdTypes.typeSchema;
            case 19: return GrokConversationTypes.typeSchema;
            case 20: return GrokConversationEditResponseTypes.typeSchema;
            case 21: return GrokConversationItemTypes.typeSchema;
            case 22: return GrokConversationSearchResponseTypes.typeSchema;
            case 23: return GrokDeleteMessageResponseTypes.typeSchema;
            case 24: return GrokDeletionResponseTypes.typeSchema;
            case 25: return Int53Types.typeSchema;
            case 26: return NumericStringTypes.typeSchema;
            case 27: return TimelineTypes.typeSchema;
            case 28: return UnsignedLongTypes.typeSchema;
            case 29: return GrokChatItemTypes.typeSchema;
            default: throw new IllegalStateException("no schema type for kind " + kind);
        }
    }

    /**
     * Returns the same entry as getType, with no cast.
     */
    public CompiledNamedType schema() {
        return getType();
    }

    /**
     * The cast throws ClassCastException unless the kind's entry is an ObjectType, so callers must
     * use this only for kinds that name object types.
     */
    public ObjectType objectType() {
        return (ObjectType) getType();
    }

    /**
     * This likewise throws ClassCastException unless the kind's entry is a CustomScalarType.
     */
    public CustomScalarType build() {
        return (CustomScalarType) getType();
    }

    /**
     * scalarType and getScalarType are plain aliases of build, under the names different callers
     * use.
     */
    public CustomScalarType scalarType() {
        return build();
    }

    public CustomScalarType getScalarType() {
        return build();
    }
}
