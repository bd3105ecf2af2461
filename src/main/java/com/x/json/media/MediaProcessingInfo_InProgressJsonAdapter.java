package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class MediaProcessingInfo_InProgressJsonAdapter extends ConstraintUtils {
   public MediaProcessingInfo_InProgressJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 52 is the label's length: 21 for the prefix, 30 for the dotted name, 1 for ")".
      return StringUtils.describe(52, "GeneratedJsonAdapter(MediaProcessingInfo.InProgress)", "toString(...)");
   }
}
