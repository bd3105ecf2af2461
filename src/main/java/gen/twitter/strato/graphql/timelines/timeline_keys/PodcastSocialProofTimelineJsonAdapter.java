package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 48 is the label's length: 21 for the prefix, 26 for the name, 1 for the bracket.
 */
public final class PodcastSocialProofTimelineJsonAdapter extends k_2 {

    public PodcastSocialProofTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // A renamed label needs the count updated to stay matched.
        return Descriptions.buildString(48, "GeneratedJsonAdapter(PodcastSocialProofTimeline)", "toString(...)");
    }
}
