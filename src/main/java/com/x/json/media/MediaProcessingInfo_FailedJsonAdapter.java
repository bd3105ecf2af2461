package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import l0.StringUtils;

import ug.Moshi;

public final class MediaProcessingInfo_FailedJsonAdapter extends ConstraintUtils {
   public MediaProcessingInfo_FailedJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
      // Construction always fails after the argument check
      throw null;
   }

   public String toString() {
      // 48 is the label's length: 21 for the prefix, 26 for "MediaProcessingInfo.Failed", 1 for
      // ")".
      return StringUtils.describe(48, "GeneratedJsonAdapter(MediaProcessingInfo.Failed)", "toString(...)");
   }
}
