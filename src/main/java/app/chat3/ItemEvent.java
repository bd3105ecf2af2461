/*
 * Marker type shared by the On… item and media events; it declares no members.
 */
package app.chat3;

public interface ItemEvent {}
