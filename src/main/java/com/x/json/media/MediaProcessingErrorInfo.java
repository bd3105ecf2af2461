package com.x.json.media;

/** Why the processing of an uploaded media item failed; carried by MediaProcessingInfo$Failed. */
public final class MediaProcessingErrorInfo {
}
