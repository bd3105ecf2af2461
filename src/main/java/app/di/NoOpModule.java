/*
 * LogSink singleton that declares no members of its own; callers use INSTANCE.
 */
package app.di;

import sink.LogSink;

public final class NoOpModule implements LogSink
{
    public static final NoOpModule INSTANCE = new NoOpModule();
}
