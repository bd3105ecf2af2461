package com.x.json.card;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class CreatePollInfoJsonAdapter extends ConstraintUtils {
   public CreatePollInfoJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 36 is the label's length: 21 for the wrapper prefix, 14 for the name, 1 for ")".
      return StringUtils.describe(36, "GeneratedJsonAdapter(CreatePollInfo)", "toString(...)");
   }
}
