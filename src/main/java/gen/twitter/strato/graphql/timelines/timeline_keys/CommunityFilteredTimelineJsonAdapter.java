package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 47 is the label's length: 21 for the prefix, 25 for the name, 1 for the bracket.
 */
public final class CommunityFilteredTimelineJsonAdapter extends k_2 {

    public CommunityFilteredTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // Renaming the label without changing the count breaks the match.
        return Descriptions.buildString(47, "GeneratedJsonAdapter(CommunityFilteredTimeline)", "toString(...)");
    }
}
