package com.x.thrift.flightauth.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CreateGuestTokenResponseJsonAdapter extends JsonAdapter {
    public CreateGuestTokenResponseJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 24 + 1 = 46 characters.
        return StringTable.lookup(46, "GeneratedJsonAdapter(CreateGuestTokenResponse)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Never reached: the constructor always throws, so no instance reads JSON.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // Never reached: the constructor always throws, so no instance writes JSON.
        throw null;
    }
}
