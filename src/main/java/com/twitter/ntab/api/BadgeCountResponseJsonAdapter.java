package com.twitter.ntab.api;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class BadgeCountResponseJsonAdapter extends ConstraintUtils {
   public BadgeCountResponseJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // The numeric argument equals the label's length here and in every sibling adapter.
      return StringUtils.describe(40, "GeneratedJsonAdapter(BadgeCountResponse)", "toString(...)");
   }
}
