package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UploadedMediaInfoJsonAdapter extends JsonAdapter {
   public UploadedMediaInfoJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 39 is the label's length: 21 for the prefix, 17 for the name, 1 for ")".
      return StringUtils.describe(39, "GeneratedJsonAdapter(UploadedMediaInfo)", "toString(...)");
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
