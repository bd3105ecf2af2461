/*
 * Converts ImmediateTimelineReaction to and from a JSON object with a required string key and an
 * optional immediateReactions array of ReactionTypeBase items. The constructor fetches a String
 * adapter and a List<ReactionTypeBase> adapter. fromJson fills both from the members in any order,
 * rejects a missing or null key, and builds the object. toJson reads the model through its getters
 * and writes key, then immediateReactions.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringutil.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class ImmediateTimelineReactionJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfReactionTypeBaseAdapter;

    public ImmediateTimelineReactionJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("key", "immediateReactions");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // The element type ReactionTypeBase is kept in the parameterized type, so Moshi converts
        // each array item through the adapter it resolves for that type.
        this.listOfReactionTypeBaseAdapter = moshi.adapter(Types.newParameterizedType(List.class, onboarding.serializers.ReactionTypeBase.class));
    }

    @Override
    public final String toString() {
        return StringHelper.build(47, "GeneratedJsonAdapter(ImmediateTimelineReaction)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String key = null;
        List immediateReactions = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    key = (String) nullableStringAdapter.fromJson(reader);
                    // {"key":null} fails here as an unexpected null. key is the only member with
                    // such a check.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    break;
                case 1:
                    // No check follows, so a null or absent array is passed to the constructor as
                    // null.
                    immediateReactions = (List) listOfReactionTypeBaseAdapter.fromJson(reader);
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only key is required. {"immediateReactions":[]} throws a missing-property error for key,
        // while {"key":"k"} builds an object whose list is null.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        return new ImmediateTimelineReaction(key, immediateReactions);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ImmediateTimelineReaction model = (ImmediateTimelineReaction) value;
        writer.beginObject();
        writer.name("key");
        // Values come from getKey and getImmediateReactions rather than from direct field reads.
        nullableStringAdapter.toJson(writer, model.getKey());
        writer.name("immediateReactions");
        listOfReactionTypeBaseAdapter.toJson(writer, model.getImmediateReactions());
        writer.endObject();
    }
}
