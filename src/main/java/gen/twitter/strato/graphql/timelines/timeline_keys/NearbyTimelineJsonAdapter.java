package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 36 is the label's length: 21 for the prefix, 14 for the name, 1 for the bracket.
 */
public final class NearbyTimelineJsonAdapter extends k_2 {

    public NearbyTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The count follows the label text.
        return Descriptions.buildString(36, "GeneratedJsonAdapter(NearbyTimeline)", "toString(...)");
    }
}
