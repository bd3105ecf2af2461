package com.x.json.media;

/**
 * Processing state of an uploaded media item: Pending, InProgress, Succeeded or Failed (the
 * MediaProcessingInfo$* classes). UploadedMediaInfo holds one of them. The state classes reach it
 * through {@link fi.AttachmentContextSerializer}, the name they implement.
 */
public interface MediaProcessingInfo {
}
