package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class MediaProcessingErrorInfoJsonAdapter extends ConstraintUtils {
   public MediaProcessingErrorInfoJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 46 is the label's length: 21 for the prefix, 24 for the name, 1 for ")".
      return StringUtils.describe(46, "GeneratedJsonAdapter(MediaProcessingErrorInfo)", "toString(...)");
   }
}
