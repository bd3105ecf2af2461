package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 51 is the label's length: 21 for the prefix, 29 for the name, 1 for the closing bracket.
 */
public final class ContentControlsStaticTimelineJsonAdapter extends k_2 {

    public ContentControlsStaticTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The count and label must be kept in step.
        return Descriptions.buildString(51, "GeneratedJsonAdapter(ContentControlsStaticTimeline)", "toString(...)");
    }
}
