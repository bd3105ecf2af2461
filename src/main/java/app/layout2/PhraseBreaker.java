/*
 * Finds phrase break offsets in styled text and wraps them, together with the text, in a
 * PhraseAnnotatedString. segmentPhrases first cuts the text at span-style boundaries. It then
 * splits each piece into words on delimiter characters taken from RenderOptions, or from the
 * default list built in the static block. Finally it walks the words, adding a break after each
 * one and an extra break for words longer than 1.2 times phraseLength.
 */
package app.layout2;

import com.google.firebase.messaging.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.text.AnnotatedString;

import render.RenderOptions;

import kotlin.text.StringsKt;


public abstract class PhraseBreaker {

    public static final List delimiters;

    // Cuts the text at span boundaries, splits the pieces into words and collects the phrase break offsets.
    public static final PhraseAnnotatedString segmentPhrases(AnnotatedString text, RenderOptions renderOptions, boolean isComplete) {
        t_2.P("<this>", text);
        t_2.P("renderOptions", renderOptions);
        String content = text.getText();
        // The text start and end are always candidate cut points, so text with no span styles
        // yields one piece: the whole string.
        List bounds = CollectionsKt.listOf(new Integer[]{0, content.length()});
        Iterable ranges = text.getSpanStyles();
        ArrayList rangeBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
        for (AnnotatedString.Range range : (Iterable<AnnotatedString.Range>) ranges) {
            rangeBounds.add(CollectionsKt.listOf(new Integer[]{Integer.valueOf(range.getStart()), Integer.valueOf(range.getEnd())}));
        }
        Iterable sortedStarts =
            CollectionsKt.sortedWith(
                CollectionsKt.plus(CollectionsKt.flatten(rangeBounds), bounds),
                ComparisonsKt.naturalOrder());
        ArrayList inRange = new ArrayList();
        for (Object element : sortedStarts) {
            if (((Number) element).intValue() <= content.length()) {
                inRange.add(element);
            }
        }

        // toMutableSet keeps first-seen order, so the sorted offsets lose duplicates but stay
        // ascending. For example, a span 0..5 in "Hello world" gives 0, 5, 11 and the pieces
        // "Hello" and " world".
        Iterator iterator = CollectionsKt.toList(CollectionsKt.toMutableSet(inRange)).iterator();
        Iterable phrases;
        if (!iterator.hasNext()) {
            phrases = EmptyList.INSTANCE;
        } else {
            ArrayList phraseList = new ArrayList();
            Object previous = iterator.next();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String phrase = content.substring(((Number) previous).intValue(), ((Number) element).intValue());
                t_2.O("substring(...)", phrase);
                phraseList.add(phrase);
                previous = element;
            }
            phrases = phraseList;
        }

        Collection delims = renderOptions.delimiters;
        if (delims == null) {
            delims = delimiters;
        }
        ArrayList wordLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(phrases, 10));
        for (String phrase : (Iterable<String>) phrases) {
            t_2.P("<this>", delims);
            int size = delims.size();
            char[] chars = new char[size];
            Iterator delimIterator = delims.iterator();
            int i = 0;
            while (delimIterator.hasNext()) {
                chars[i] = (Character) delimIterator.next();
                i++;
            }
            // A limit of 0 puts no cap on pieces. Adjacent or leading delimiters produce empty
            // strings, and these still count as words below.
            wordLists.add(StringsKt.split(phrase, Arrays.copyOf(chars, size), false, 0));
        }

        ArrayList words = (ArrayList) CollectionsKt.flatten(wordLists);
        List breaks = CollectionsKt.mutableListOf(new Integer[]{0});
        for (int w = 0; w < words.size(); w++) {
            String word = (String) words.get(w);
            // The last word gets no break here; the text end is handled after the loop.
            if (w != words.size() - 1) {
                double wordLength = word.length();
                int phraseLength = renderOptions.phraseLength;
                // The threshold is a double: for phraseLength 10, a 12-character word gets no
                // extra break but a 13-character word does, and at most one is added per word.
                if (wordLength > phraseLength * 1.2) {
                    // This offset is not clamped and can pass the text end; the final filter drops
                    // it.
                    breaks.add(Integer.valueOf(((Number) CollectionsKt.last(breaks)).intValue() + phraseLength));
                }
                int end = content.length();
                int lastBreak = ((Number) CollectionsKt.last(breaks)).intValue();
                // The break after a word is the previous break plus the word length plus one
                // delimiter, clamped to the text length. For example, "Hi there you" with
                // phraseLength 10 and isComplete set gives 0, 3, 9, then 12 from the end step.
                int candidate = word.length() + lastBreak + 1;
                if (end > candidate) {
                    end = candidate;
                }
                breaks.add(Integer.valueOf(end));
            }
        }

        // Incomplete text gets its end as a break only when the last word ends with a character in
        // delims. A missing or empty last word gives null, which the default list does not
        // contain.
        if (!isComplete) {
            String lastWord = (String) CollectionsKt.lastOrNull(words);
            if (CollectionsKt.contains(delims, lastWord != null && lastWord.length() != 0 ? Character.valueOf(lastWord.charAt(lastWord.length() - 1)) : null)) {
                breaks.add(Integer.valueOf(content.length()));
            }
        } else {
            breaks.add(Integer.valueOf(content.length()));
        }

        // Duplicates are removed in first-seen order and offsets past the end are dropped. For
        // example, "wonderful day" with phraseLength 4 adds 4, then min(13, 14) = 13, then 13
        // again, leaving 0, 4, 13.
        Iterable uniqueBreaks = CollectionsKt.toList(CollectionsKt.toMutableSet(breaks));
        ArrayList segments = new ArrayList();
        for (Object element : uniqueBreaks) {
            if (((Number) element).intValue() <= content.length()) {
                segments.add(element);
            }
        }

        return new PhraseAnnotatedString(text, segments, isComplete);
    }

    static {
        Character ellipsis = '\u2026';
        Character invertedExclamation = '\u00a1';
        Character invertedQuestion = '\u00bf';
        // The ellipsis and the two inverted marks each appear twice. split matches any listed
        // character, so the repeats change no result.
        Character[] characters = new Character[]{
            ' ', '.', '!', '?', ',', ';', ':', '\n', '\r', '\t',
            ellipsis, '\u2014', '\u00b7', invertedExclamation, invertedQuestion,
            '\u3002', '\u3001', '\uff0c', '\uff1f', '\uff01', '\uff1a', '\uff1b',
            ellipsis, invertedExclamation, invertedQuestion,
            '\u1362', '\u1363', '\u1364', '\u1365', '\u1366', '\u1367', '\u1368'
        };
        delimiters = CollectionsKt.listOf(characters);
    }
}
