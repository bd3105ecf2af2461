/*
 * Immutable user turn holding the response id, the text and the file attachments, which
 * ChatController fills with ItemEntry values. The two-argument constructor uses an empty list.
 * Equality compares all three fields, the list element by element.
 */
package app.chat2;

import a8.ProtoUtils;
import com.google.firebase.messaging.t_2;
import kotlin.collections.EmptyList;

import java.util.List;

public final class UserMessage {
    public final List fileAttachments;
    public final String id;
    public final String message;

    public UserMessage(String str, String str2) {
        this(str, str2, EmptyList.INSTANCE);
    }

    public UserMessage(String str, String str2, List list) {
        t_2.P("id", str);
        t_2.P("message", str2);
        t_2.P("fileAttachments", list);
        this.id = str;
        this.message = str2;
        this.fileAttachments = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        return t_2.D(this.id, userMessage.id) && t_2.D(this.message, userMessage.message) && t_2.D(this.fileAttachments, userMessage.fileAttachments);
    }

    public final int hashCode() {
        // The hash combines id, message and the attachment list, the same fields equals compares,
        // so equal messages hash alike.
        return this.fileAttachments.hashCode() + ProtoUtils.hashString(this.message, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "UserMessage(id=" + this.id + ", message=" + this.message + ", fileAttachments=" + this.fileAttachments + ")";
    }
}
