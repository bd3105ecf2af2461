package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 45 is the label's length: 21 for the prefix, 23 for the name, 1 for the bracket.
 */
public final class ContentControlsTimelineJsonAdapter extends k_2 {

    public ContentControlsTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // Changing the label alone leaves this count out of step.
        return Descriptions.buildString(45, "GeneratedJsonAdapter(ContentControlsTimeline)", "toString(...)");
    }
}
