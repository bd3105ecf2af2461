/*
 * Value key for a PDF source: a file, with page count fixed at 1 and page spacing fixed at 0.
 * equals compares all three fields and hashCode mixes them, so two instances for the same file are
 * equal and hash alike, which keeps them usable as map keys.
 */
package app.ui3;

import com.google.firebase.messaging.t_2;

import java.io.File;

public final class PdfPage {

    public final File file;
    public final int numberPages;
    public final int spaceBetweenPages;

    public PdfPage(File file) {
        this.file = file;
        this.numberPages = 1;
        this.spaceBetweenPages = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfPage)) {
            return false;
        }
        PdfPage other = (PdfPage) obj;
        File file = other.file;
        if (!t_2.D(this.file, file)) {
            return false;
        }
        if (this.numberPages != other.numberPages) {
            return false;
        }
        return this.spaceBetweenPages == other.spaceBetweenPages;
    }

    @Override
    public final int hashCode() {
        // With the fixed fields this is ((31*h + 1)*31 + 0), that is 961*h + 31, where h is the
        // file's hash.
        return Integer.hashCode(this.spaceBetweenPages) + (Integer.hashCode(this.numberPages) + this.file.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PdfPage(file=").append(this.file).append(", numberPages=").append(this.numberPages)
                .append(", spaceBetweenPages=")).append(this.spaceBetweenPages).append(")").toString();
    }
}
