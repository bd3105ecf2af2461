package app.menu;

/**
 * One entry of a dropdown or top-bar menu: an action ({@link MenuAction}) or the separator line
 * ({@link MenuSeparator}). {@link MenuComposables} draws a list of them.
 */
public interface MenuItem {
}
