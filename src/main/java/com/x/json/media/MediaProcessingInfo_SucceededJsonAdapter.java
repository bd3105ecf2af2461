package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class MediaProcessingInfo_SucceededJsonAdapter extends ConstraintUtils {
   public MediaProcessingInfo_SucceededJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 51 is the label's length: 21 for the prefix, 29 for the dotted name, 1 for ")".
      return StringUtils.describe(51, "GeneratedJsonAdapter(MediaProcessingInfo.Succeeded)", "toString(...)");
   }
}
