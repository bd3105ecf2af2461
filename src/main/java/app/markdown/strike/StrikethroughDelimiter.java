/*
 * Turns matched runs of "~" into strikethrough nodes during inline delimiter processing. The
 * parser reads the opening and closing character and the minimum run length, then calls process
 * with an opener run and a closer run. The return value is how many characters are consumed, and 0
 * rejects the pair.
 */
package app.markdown.strike;

import app.markdown.delimiter.DelimiterProcessor;
import app.markdown.nodes.Strikethrough;
import app.markdown.parser.Delimiter;
import app.telemetry.SpanListBuilder;
import io.Node;
import io.NodeRange;
import io.Text;

import java.util.Collections;
import java.util.List;

public final class StrikethroughDelimiter implements DelimiterProcessor {

    public final boolean requireTwoTildes;

    public StrikethroughDelimiter(boolean requireTwoTildes) {
        this.requireTwoTildes = requireTwoTildes;
    }

    @Override
    public final int process(Delimiter opener, Delimiter closer) {
        // Runs must be equal in length and at most two long. "~~a~~" matches and returns 2, while
        // "~a~~" (1 against 2) and "~~~a~~~" (3) return 0.
        if (opener.characters.size() == closer.characters.size() && opener.characters.size() <= 2) {
            Node strikethrough = (Text) opener.characters.get(opener.characters.size() - 1);
            Node strikethrough2 = new Strikethrough();
            SpanListBuilder listBuilder = new SpanListBuilder(4);
            List builderList = opener.openerSpans(opener.characters.size());
            listBuilder.addAll(builderList);
            Text first = (Text) closer.characters.get(0);
            // Every node strictly between the opener's last tilde text and the closer's first is
            // moved under the new node. Its spans are collected between the opener and closer
            // spans, so the node covers the whole source range.
            for (Node node : (Iterable<Node>) new NodeRange(strikethrough.next, first)) {
                strikethrough2.appendChild(node);
                listBuilder.add(node.getSourceSpans());
            }
            List builderList2 = closer.closerSpans(closer.characters.size());
            listBuilder.addAll(builderList2);
            List target = listBuilder.items;
            if (target == null) {
                target = Collections.emptyList();
            }
            strikethrough2.setSourceSpans(target);
            strikethrough.insertAfter(strikethrough2);
            return opener.characters.size();
        }
        return 0;
    }

    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final int getMinLength() {
        return this.requireTwoTildes ? 2 : 1;
    }

    @Override
    public final char getClosingCharacter() {
        return '~';
    }
}
