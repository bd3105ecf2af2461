package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 42 is the label's length: 21 for the prefix, 20 for the name, 1 for the bracket.
 */
public final class CommunitySearchQueryJsonAdapter extends k_2 {

    public CommunitySearchQueryJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The count must follow any change to the label.
        return Descriptions.buildString(42, "GeneratedJsonAdapter(CommunitySearchQuery)", "toString(...)");
    }
}
