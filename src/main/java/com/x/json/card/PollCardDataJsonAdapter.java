package com.x.json.card;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class PollCardDataJsonAdapter extends ConstraintUtils {
   public PollCardDataJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 34 is the label's length: 21 for the prefix, 12 for the name, 1 for ")".
      return StringUtils.describe(34, "GeneratedJsonAdapter(PollCardData)", "toString(...)");
   }
}
