/*
 * Closed set of list rows: each is either a message row or a title row.
 */
package app.conversation;

public sealed interface ConversationListEntry permits ConversationMessageItem, ConversationTitleItem {
}
