package gen.twitter.strato.graphql.timelines.immersive_viewer;

import com.google.firebase.messaging.t_2;

import app.animation2.k_2;

import strings.Descriptions;

import ug.c_2;

/**
 * 45 equals the length of the label that follows: 21 for the prefix, 23 for the name, 1 for the
 * bracket.
 */
public final class ImmersiveViewerTimelineJsonAdapter extends k_2 {

    public ImmersiveViewerTimelineJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        // Always throws once the argument has been checked.
        throw null;
    }

    @Override
    public final String toString() {
        // If the label text is renamed, this count no longer matches it unless it is changed too.
        return Descriptions.buildString(45, "GeneratedJsonAdapter(ImmersiveViewerTimeline)", "toString(...)");
    }
}
