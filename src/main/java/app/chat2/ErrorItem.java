/*
 * Describes an error shown in the chat: a title, a message, the id of the response it belongs to,
 * and whether retry is offered. Only parentResponseId goes through the helper call in the
 * constructor. equals and hashCode use all four fields.
 */
package app.chat2;

public final class ErrorItem {
    public final String parentResponseId;

    public final boolean retry;

    public final String message;

    public final String title;

    public ErrorItem(String title, String message,
            String parentResponseId, boolean retry) {
        com.google.firebase.messaging.t_2.P("parentResponseId", parentResponseId);
        this.title = title;
        this.message = message;
        this.parentResponseId = parentResponseId;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorItem)) {
            return false;
        }
        ErrorItem errorItem = (ErrorItem)obj;
        if (!com.google.firebase.messaging.t_2.D(this.title, errorItem.title)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.message, errorItem.message)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.parentResponseId, errorItem.parentResponseId)) {
            return false;
        }
        return this.retry == errorItem.retry;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, with 0 for a null title. It folds in message and
        // parentResponseId with factor 31 and adds the retry flag's Boolean hash last.
        return Boolean.hashCode(this.retry) + common.ProtoUtils.stringHash(this.parentResponseId,
                common.ProtoUtils.stringHash(this.message, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorItem(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", parentResponseId=");
        sb.append(this.parentResponseId);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(")");
        return sb.toString();
    }
}
