package ai.x.grok

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Every test's application installs its crash handler over the process's default, and the handler
 * hands crashes on to the one it replaced. On a device the application is made once per process;
 * here each test makes one, so each test gets back the default it started with.
 */
class DefaultHandlerPerTest : RunListener() {
    private var before: Thread.UncaughtExceptionHandler? = null

    override fun testStarted(description: Description) {
        before = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }
}
