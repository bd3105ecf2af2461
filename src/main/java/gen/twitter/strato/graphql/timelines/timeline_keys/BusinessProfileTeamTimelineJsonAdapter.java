package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 49 is the label's length: 21 for the prefix, 27 for the name, 1 for the bracket.
 */
public final class BusinessProfileTeamTimelineJsonAdapter extends k_2 {

    public BusinessProfileTeamTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The count only stays correct while the label text is unchanged.
        return Descriptions.buildString(49, "GeneratedJsonAdapter(BusinessProfileTeamTimeline)", "toString(...)");
    }
}
