/*
 * Draws the sources an answer cites as sideways-scrolling rows of fixed-width cards. Both public
 * list functions go through ResultRow, which builds a ResultItemRenderer over the items with a
 * variant number and hands it each index. The single-item composables share ResultCard for shape,
 * colour and tap handling. A tap builds an ActionHandler from the item, a kind number and the
 * current context, then invokes it.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.actions.ActionHandler
import app.ui3.ResultItemRenderer
import pellevo.WebSearchResult
import pellevo.XPost

// The web results and X posts an answer cites, drawn under it as rows of cards. A tap opens the
// page in the browser or the post on x.com (ActionHandler kinds 4 and 5).

private val CardShape = RoundedCornerShape(12.dp)
/**
 * The fixed width keeps every card the same size, so a long title is cut by maxLines and an
 * ellipsis instead of widening its card.
 */
private val CardWidth = 220.dp

/** The web search results of an answer: one card each, in a row that scrolls sideways. */
@Composable
fun renderSearchResultList(modifier: Modifier, results: List<Any?>) {
    // Passes variant 0, while renderPostList passes 1 for the same row, so only the renderer's
    // variant tells the two lists apart.
    ResultRow(modifier, results, 0)
}

/** The X posts an answer cites, in a row of cards. */
@Composable
fun renderPostList(modifier: Modifier, posts: List<Any?>) {
    ResultRow(modifier, posts, 1)
}

@Composable
private fun ResultRow(modifier: Modifier, items: List<Any?>, variant: Int) {
    // A new renderer is made on each recomposition of the row and captures the list and the
    // variant it was given.
    val renderer = ResultItemRenderer(items, variant)
    // Cards sit 8dp apart, and the 16dp side padding scrolls with the content, so the first and
    // last cards are inset from the edges.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // LazyRow is given only the count. The renderer, built over the same list, receives the
        // item scope and the index, so an empty list draws an empty row.
        items(items.size) { index -> renderer(this, index) }
    }
}

/** One web result: the site, the page title and its preview; a tap opens the page. */
@Composable
fun renderWebSearchResult(result: WebSearchResult) {
    // The context is read here during composition because the click lambda runs outside
    // composition, where LocalContext can't be read.
    val context = LocalContext.current
    ResultCard(onClick = { ActionHandler(result, 4, context).invoke() }) {
        // The label falls back to the URL when the site name is empty, so the first line is blank
        // only if both are empty.
        Text(
            text = result.site_name.ifEmpty { result.url },
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = result.title,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // An empty preview is left out instead of drawing an empty line, so such cards are
        // shorter.
        if (result.preview.isNotEmpty()) {
            Text(
                text = result.preview,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** One cited X post: its author and text; a tap opens the post on x.com. */
@Composable
fun renderXPost(post: XPost) {
    val context = LocalContext.current
    // This follows the same handler path as web results, with the post as the item.
    ResultCard(onClick = { ActionHandler(post, 5, context).invoke() }) {
        // With no username only the display name is shown; a name N with username u gives "N @u".
        Text(
            text = if (post.username.isEmpty()) post.name else "${post.name} @${post.username}",
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = post.text,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The title over a section of an answer's sources. */
@Composable
fun renderSectionHeader(modifier: Modifier, title: String) {
    // The 16dp side padding matches the rows' content padding, so the title lines up with the
    // first card.
    Text(text = title, modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
private fun ResultCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    // Order matters here. Clip comes before background, giving the coloured area rounded corners
    // and clipping the tap ripple. Clickable comes before padding, so the whole card, including
    // its 12dp inset, responds to taps.
    Column(
        modifier = Modifier
            .width(CardWidth)
            .clip(CardShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content()
    }
}
