/*
 * Converts the rename mutation's response between JSON and GrokEditData through three nested
 * adapters, one per object level, each a stateless singleton. Each fromJson reads fields into
 * locals until its object ends, then checks the required ones and builds the value. Each toJson
 * writes every field in a fixed order. Nested objects go through an unbuffered ObjectAdapter, so
 * inner adapters see only their own fields. NullableAdapter lets the edit and its error be JSON
 * null.
 */
package app.grok3;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import apollo.ErrorCodeAdapter;
import app.animation4.ResultKt;
import app.grok2.EditError;
import app.grok2.GrokConversationEdit;
import app.grok2.GrokEditData;
import app.graphql.schema.ConversationError;
import util.collections.SerializerUtils;

/**
 * Reads and writes the data of GrokRenameConversationMutation:
 * {@code grokconversation_edit { __typename edit_error { __typename error_code } }}. The edit
 * result and its error may be null; __typename and error_code are required where present.
 */
public final class EditConversationAdapter implements Adapter {
    public static final EditConversationAdapter INSTANCE = new EditConversationAdapter();
    /**
     * The only name at this level; selectName returns 0 for it and -1 once the object has no more
     * names.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"grokconversation_edit"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GrokConversationEdit edit = null;
        // Loops while the next known name is grokconversation_edit. An absent key leaves edit
        // null, so GrokEditData is built with null. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            edit = (GrokConversationEdit) new NullableAdapter<>(new ObjectAdapter<>(Edit.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GrokEditData(edit);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("grokconversation_edit");
        // The cast to GrokEditData throws ClassCastException for any other value; a null edit is
        // written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(Edit.INSTANCE, false)).toJson(writer, customScalarAdapters, ((GrokEditData) value).grokconversation_edit);
    }

    /** The grokconversation_edit object. */
    public static final class Edit implements Adapter {
        public static final Edit INSTANCE = new Edit();
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "edit_error"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            EditError editError = null;
            while (true) {
                // Case numbers follow RESPONSE_NAMES order; default is reached when selectName
                // finds no more names in the object.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: editError = (EditError) new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    default:
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        return new GrokConversationEdit(typename, editError);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GrokConversationEdit edit = (GrokConversationEdit) value;
            writer.name("__typename");
            // typename is written with the non-null String adapter, mirroring the required read
            // above.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, edit.typename);
            writer.name("edit_error");
            // Written as JSON null when editError is null, matching the nullable read above.
            new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)).toJson(writer, customScalarAdapters, edit.editError);
        }
    }

    /** The edit_error object. */
    public static final class Error implements Adapter {
        public static final Error INSTANCE = new Error();
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "error_code"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            ConversationError errorCode = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // If errorCode is still null when the object ends, for example because the key
                    // never appeared, the check below reports it as missing.
                    case 1: errorCode = ErrorCodeAdapter.readErrorCode(reader, customScalarAdapters); break;
                    default:
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        // Both required fields are checked, __typename first, before EditError is
                        // built.
                        if (errorCode == null) {
                            ResultKt.missingField(reader, "error_code");
                        }
                        return new EditError(typename, errorCode);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            EditError error = (EditError) value;
            writer.name("__typename");
            // Unlike edit_error above, error_code has no NullableAdapter in either direction.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.typename);
            writer.name("error_code");
            ErrorCodeAdapter.writeErrorCode(writer, customScalarAdapters, error.errorCode);
        }
    }
}
