/*
 * Takes a LoadCallback through register; implementations decide when it is called.
 */
package app.emoji;

import callbacks.LoadCallback;

public interface MetadataLoader {
    void register(LoadCallback loadCallback);
}
