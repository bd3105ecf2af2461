/*
 * Callable that reads a BytesSource's bytes and, depending on kind, yields either their length or
 * the array itself.
 */
package app.events;

import app.io.BytesSource;
import java.util.concurrent.Callable;

public final class PayloadTask implements Callable {

    public final int kind;

    public final BytesSource source;

    public PayloadTask(BytesSource source, int kind) {

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {

        int kind = this.kind;
        BytesSource source = this.source;

        // Kinds 0, 2, 4, 8 and 10 return the length as an Integer; other kinds return the array.
        // getBytes runs on every call.
        switch (kind) {

            case 0: case 2: case 4:
            case 8: case 10: {

                return source.getBytes().length;
            }

            default: {

                return source.getBytes();
            }
        }
    }
}
