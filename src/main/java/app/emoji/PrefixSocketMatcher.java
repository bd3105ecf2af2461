/*
 * Several unrelated roles share one string, packagePrefix. The class joins iterator items using
 * the prefix as separator, throws JsonIoException with the prefix as message, and marks emoji
 * matches whose text equals the prefix. It also matches SSL sockets whose class is in the prefix
 * package and builds an OpenSslSocketAdapter from the socket's nearest class named
 * OpenSSLSocketImpl. The no-argument constructor uses a fixed Conscrypt package, and the int-only
 * constructor leaves the prefix null.
 */
package app.emoji;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import json.JsonIoException;
import reflection.ObjectFactory;
import sockets.OpenSslSocketAdapter;
import sockets.SocketAdapter;
import sockets.SocketAdapterFactory;
import strings.StringUtils;

public final class PrefixSocketMatcher implements EmojiMatchCallback, ObjectFactory, SocketAdapterFactory {
    public String packagePrefix;

    /**
     * The int argument is ignored.
     */
    public PrefixSocketMatcher(String str, int i) {
        this.packagePrefix = str;
    }

    public PrefixSocketMatcher(String str) {
        // getClass makes a null str throw NullPointerException.
        str.getClass();
        this.packagePrefix = str;
    }

    public PrefixSocketMatcher() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    /**
     * Appends items with packagePrefix between them; for example, items a, b, c with prefix ","
     * append "a,b,c". An empty iterator appends nothing, and a null item throws
     * NullPointerException.
     */
    public void joinWithSeparator(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.packagePrefix);
                    Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) builder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e10) {
            // Appending to a StringBuilder declares IOException only through Appendable, so it is
            // wrapped as AssertionError.
            throw new AssertionError(e10);
        }
    }

    @Override
    public Object throwUnavailable() {
        throw new JsonIoException(this.packagePrefix);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean onEmojiMatch(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        // Compares the matched text's characters with the prefix; any other match returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.packagePrefix)) {
            // flag the match as excluded so no span is added for it
            metadata.flags = metadata.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // The trailing "." limits matches to the prefix package and its subpackages; for example,
        // prefix a.b matches a.b.X but not a.bc.X.
        return StringUtils.startsWith(sSLSocket.getClass().getName(), this.packagePrefix + ".", false);
    }

    @Override
    public SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        Class cls;
        Class socketClass = cls = sSLSocket.getClass();
        // Walks up from the socket's class until the simple-name check passes; running past the
        // top of the hierarchy throws AssertionError naming the original class.
        while (!com.google.firebase.messaging.t_2.D(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    /**
     * Leaves packagePrefix null.
     */
    public PrefixSocketMatcher(int i) {}
}
