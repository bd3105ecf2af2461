/*
 * Item event carrying a title string. Equality and hash depend only on the title, so two events
 * with the same text are equal. toString hands the prefix, the title and the closing parenthesis
 * to ProtoUtils.appendAndBuild.
 */
package app.chat3;

import app.util.ProtoUtils;
import com.google.firebase.messaging.t_2;

public final class OnItemTitleChanged implements ItemEvent {

    public final String title;

    public OnItemTitleChanged(String title) {
        t_2.P("title", title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemTitleChanged)) return false;
        OnItemTitleChanged other = (OnItemTitleChanged) obj;
        if (!t_2.D(title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendAndBuild(new StringBuilder("OnItemTitleChanged(title="), title, ")");
    }
}
