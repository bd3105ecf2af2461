package fi;

import com.x.json.media.MediaProcessingInfo;

/**
 * The name under which the media processing states (com.x.json.media.MediaProcessingInfo$*) and
 * UploadedMediaInfo.processingInfo refer to {@link MediaProcessingInfo}.
 */
public interface AttachmentContextSerializer extends MediaProcessingInfo {
}
