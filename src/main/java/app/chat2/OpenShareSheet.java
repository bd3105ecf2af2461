/*
 * A ChatEvent that carries one share link string. equals and hashCode depend only on that link,
 * and toString renders it inside OpenShareSheet(shareLink=...).
 */
package app.chat2;

public final class OpenShareSheet extends ChatEvent {
    public final String shareLink;

    public OpenShareSheet(String shareLink) {
        com.google.firebase.messaging.t_2.P("shareLink", shareLink);
        this.shareLink = shareLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShareSheet)) {
            return false;
        }
        OpenShareSheet shareSheet = (OpenShareSheet)obj;
        return com.google.firebase.messaging.t_2.D(this.shareLink, shareSheet.shareLink);
    }

    @Override
    public final int hashCode() {
        return this.shareLink.hashCode();
    }

    @Override
    public final String toString() {
        return common.ProtoUtils.appendClosing(new StringBuilder("OpenShareSheet(shareLink="), this.shareLink, ")");
    }
}
