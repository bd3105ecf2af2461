package grok.landing;

/** The landing component as it hands itself to the children of its stack. */
public interface ScreenNavigator {
}
