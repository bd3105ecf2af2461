package com.x.json.card;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CreatePollInfoJsonAdapter extends JsonAdapter {
   public CreatePollInfoJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 36 is the label's length: 21 for the wrapper prefix, 14 for the name, 1 for ")".
      return StringUtils.describe(36, "GeneratedJsonAdapter(CreatePollInfo)", "toString(...)");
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
