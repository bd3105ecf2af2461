/*
 * Holds five optional note elements: two follow flags and three Long values. App code uses the
 * plain constructor and the serializer uses the seen0 one; both store their arguments unchanged,
 * so null marks an absent element. equals, hashCode and toString read the same five fields in the
 * same order, so any new field must be added to each.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NoteDetailsCompanion;
import clientapp.serializers.NoteDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of note details: author id, note id, is note author follows viewer, is
 * viewer follows note author and session duration in s. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NoteDetails {
    public static final NoteDetailsCompanion Companion = new NoteDetailsCompanion();
    public final Boolean isNoteAuthorFollowsViewer;
    public final Boolean isViewerFollowsNoteAuthor;
    /**
     * equals compares the Long values through Long.equals, so two separate boxes holding 42 match,
     * while a null id matches only another null.
     */
    public final Long authorId;
    public final Long noteId;
    public final Long sessionDurationInS;

    /**
     * Two Boolean and three Long parameters sit side by side, so swapping authorId and noteId
     * compiles silently; keep the argument order matching the field order.
     */
    public NoteDetails(Boolean isNoteAuthorFollowsViewer, Boolean isViewerFollowsNoteAuthor, Long authorId, Long noteId, Long sessionDurationInS) {
        this.isNoteAuthorFollowsViewer = isNoteAuthorFollowsViewer;
        this.isViewerFollowsNoteAuthor = isViewerFollowsNoteAuthor;
        this.authorId = authorId;
        this.noteId = noteId;
        this.sessionDurationInS = sessionDurationInS;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NoteDetails(int seen0, Boolean isNoteAuthorFollowsViewer, Boolean isViewerFollowsNoteAuthor, Long authorId, Long noteId, Long sessionDurationInS) {
        this.isNoteAuthorFollowsViewer = isNoteAuthorFollowsViewer;
        this.isViewerFollowsNoteAuthor = isViewerFollowsNoteAuthor;
        this.authorId = authorId;
        this.noteId = noteId;
        this.sessionDurationInS = sessionDurationInS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDetails)) {
            return false;
        }
        NoteDetails that = (NoteDetails) other;
        return Objects.equals(isNoteAuthorFollowsViewer, that.isNoteAuthorFollowsViewer)
                && Objects.equals(isViewerFollowsNoteAuthor, that.isViewerFollowsNoteAuthor)
                && Objects.equals(authorId, that.authorId)
                && Objects.equals(noteId, that.noteId)
                && Objects.equals(sessionDurationInS, that.sessionDurationInS);
    }

    @Override
    public int hashCode() {
        // This hashes five values with Objects.hash; an all-null record hashes to 31^5 = 28629151.
        return Objects.hash(isNoteAuthorFollowsViewer, isViewerFollowsNoteAuthor, authorId, noteId, sessionDurationInS);
    }

    @Override
    public String toString() {
        // Labels use snake_case element names; a record with only noteId 7 set prints note_id=7
        // and null for every other element.
        return "NoteDetails(is_note_author_follows_viewer=" + isNoteAuthorFollowsViewer + ", is_viewer_follows_note_author=" + isViewerFollowsNoteAuthor + ", author_id=" + authorId + ", note_id=" + noteId + ", session_duration_in_s=" + sessionDurationInS + ")";
    }
}
