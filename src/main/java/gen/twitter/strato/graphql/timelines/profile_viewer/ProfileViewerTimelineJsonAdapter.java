package gen.twitter.strato.graphql.timelines.profile_viewer;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 43 is the label's length: 21 for the prefix, 21 for the name, 1 for the closing bracket.
 */
public final class ProfileViewerTimelineJsonAdapter extends k_2 {

    public ProfileViewerTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The number and the label must change together to keep that match.
        return Descriptions.buildString(43, "GeneratedJsonAdapter(ProfileViewerTimeline)", "toString(...)");
    }
}
