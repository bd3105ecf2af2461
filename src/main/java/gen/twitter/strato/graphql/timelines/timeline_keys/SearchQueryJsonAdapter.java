package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 33 is the label's length: 21 for the prefix, 11 for the name, 1 for the bracket.
 */
public final class SearchQueryJsonAdapter extends k_2 {

    public SearchQueryJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The count must track the label.
        return Descriptions.buildString(33, "GeneratedJsonAdapter(SearchQuery)", "toString(...)");
    }
}
