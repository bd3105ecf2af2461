/*
 * Builds the conversation screen from a ConversationComponent. ConversationScreen subscribes to
 * the component's child stack and state flow, then lays out, from top to bottom, the title bar,
 * the active child, the age-gate row, the attachments row and the input row. Every user action
 * becomes a dispatch or onEvent call on the component rather than a local change. The query text,
 * the attachments and the menu therefore change on screen only once the component's flows report
 * them. AgeGateQuestion is the only part with local state, and ChatMessages reads the chat child's
 * own flows.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package conversation

import ai.x.grok.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ChatUIItem
import app.chat2.ErrorItem
import app.chat2.AgentMessage
import agentmessage.AgentMessageActions
import agentmessage.AgentMessageScope
import agentmessage.AgentResponseItem
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import j.ItemEntry
import app.chat2.LoadingState
import app.chat2.ChatEventCallback
import app.chat2.ChatFlowCollector
import app.ui.actions.ActionHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.expand.SelectorUiState
import app.grok.GrokModel
import app.grok.modelselector.AnimatedVisibilityLabel
import app.grok.modelselector.ModelSelectorState
import androidx.compose.animation.AnimatedVisibility
import app.grok.modelselector.ModelState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import selector.ActionClicked
import selector.CollapseRequested
import selector.ExpandRequested
import selector.ItemSelected
import app.chat2.GrokConversationState
import app.grok.LocalOpenSettings
import app.share.ChildConfig
import app.share.CloseRequested
import app.share.ConversationChildProvider
import app.share.ConversationComponent
import app.share.ConversationState
import app.share.DefaultConversationComponent
import app.share.Destination
import app.share.EndState
import app.share.HomeChild
import app.share.ImagePicked
import app.share.NewChatRequested
import app.share.QueryChanged
import app.share.StopState
import app.share.StoredAgeGate
import app.share.component
import app.share.sessionChecker
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.ui.viewinterop.AndroidView
import app.share.AttachmentRemoved
import app.share.AttachmentsAdded
import coil.load
import j.FileReference
import loading.LoaderSingleton

/**
 * The conversation screen: a top bar (history, new chat, settings), the active child of the
 * conversation's stack (its home, or the chat's messages) and the input with its attach and send buttons,
 * the files attached to the next message above it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConversationScreen(styles: SharedTransitionScope, component: ConversationComponent, scope: AnimatedVisibilityScope, modifier: Modifier) {
    // The stack is re-read on every change. The cast is unchecked, so its type arguments are not
    // verified at run time.
    @Suppress("UNCHECKED_CAST")
    val stack by (component.childStack as Value<ChildStack<ChildConfig, Any>>).subscribeAsState()
    // query and attachments are read from this state on every recomposition; nothing here keeps
    // its own copy.
    @Suppress("UNCHECKED_CAST")
    val state by (component.state as StateFlow<ConversationState>).collectAsState()
    // The settings opener comes from an enclosing CompositionLocal, and the settings button calls
    // it as it is.
    val openSettings = LocalOpenSettings.current
    // The top of the stack decides both which content is shown and which destination a send
    // targets.
    val child = stack.active.instance
    Column(modifier) {
        TopAppBar(
            title = { ModelTitle(component) },
            navigationIcon = { TextButton(onClick = { component.dispatch(CloseRequested) }) { Text(stringResource(R.string.history_title)) } },
            actions = {
                TextButton(onClick = { component.dispatch(NewChatRequested) }) { Text(stringResource(R.string.conversation_new_chat)) }
                TextButton(onClick = openSettings) { Text(stringResource(R.string.settings_title)) }
            },
        )
        // weight(1f) gives this box all the height left over by the bar, the age-gate row, the
        // attachments and the input row, which keep their natural height.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // A child of any other type matches no branch and leaves the box empty.
            when (child) {
                is HomeChild -> HomeContent()
                is ConversationChildProvider -> ChatMessages(child, styles, scope)
            }
        }
        // The resend passed here dispatches the same ImagePicked as the send button: HOME while
        // the home child is active, CHAT for anything else.
        AgeGateQuestion(component) { component.dispatch(ImagePicked(if (child is HomeChild) Destination.HOME else Destination.CHAT)) }
        Attachments(component, state.attachments)
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AttachButton(component)
            // The field is controlled: each edit dispatches QueryChanged, and the new text appears
            // only once state.query returns it. The decoration draws the hint while the query is
            // empty, and it must still call field(), which draws the editable text itself.
            BasicTextField(
                value = state.query,
                onValueChange = { component.dispatch(QueryChanged(it)) },
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                modifier = Modifier.weight(1f).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)).padding(12.dp),
                decorationBox = { field ->
                    if (state.query.isEmpty()) Text(stringResource(R.string.conversation_input_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    field()
                },
            )
            // Enabled when the query has a non-space character or a file is attached. A query of
            // only spaces with no files disables it; the same query with one file enables it.
            Button(
                onClick = { component.dispatch(ImagePicked(if (child is HomeChild) Destination.HOME else Destination.CHAT)) },
                enabled = state.query.isNotBlank() || state.attachments.isNotEmpty(),
            ) { Text(stringResource(R.string.conversation_send)) }
        }
    }
}

/**
 * The age gate's question, above the input, when the send task stops at the gate (EndState on the
 * conversation's model channel): Yes or No is stored through the conversation's gate and [send] sends
 * the waiting message again, which goes out, or is refused (StopState: messages can't be sent).
 */
@Composable
private fun AgeGateQuestion(component: ConversationComponent, send: () -> Unit) {
    // Remembered per component, so passing a different component starts again from null, which
    // shows nothing.
    var gate by remember(component) { mutableStateOf<Any?>(null) }
    // Restarts when the component changes and replaces gate with each value the model flow emits;
    // any value other than EndState or StopState hides the row.
    LaunchedEffect(component) { component.model.collect { gate = it } }
    // Both casts assume the default component and its stored gate, and they throw
    // ClassCastException otherwise. The answer is stored before gate is cleared and send runs, so
    // it is in place when the message goes out again, and clearing gate hides the question at
    // once.
    val answer = { passed: Boolean -> ((component as DefaultConversationComponent).sessionChecker as StoredAgeGate).answer(passed); gate = null; send() }
    when (gate) {
        EndState -> Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.age_gate_question), Modifier.weight(1f).padding(start = 8.dp))
            TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.age_gate_yes)) }
            TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.age_gate_no)) }
        }
        // The refusal shows text only; with no buttons, nothing can be resent from this state.
        StopState -> Text(stringResource(R.string.age_gate_refused), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
    }
}

/**
 * The top bar's title: the selected model's name (the model repository's state) and, while Fun
 * mode is on, that mode's label; it opens the model selector's menu when there is more than one
 * model to pick from: the models and the premium entry.
 */
@Composable
private fun ModelTitle(component: ConversationComponent) {
    @Suppress("UNCHECKED_CAST")
    val title by (component.themeState as StateFlow<ModelState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val menu by (component.settingsState as StateFlow<SelectorUiState>).collectAsState()
    // A title state of any other type leaves selected null, which gives the fallback title, a
    // disabled button and no Fun label.
    val selected = title as? ModelSelectorState
    val name = selected?.selectedModelName ?: stringResource(R.string.conversation_title)
    Box {
        // The tap only asks for the menu, which opens once settingsState reports expanded. A null
        // shouldDisplayDropDown counts as false.
        TextButton(onClick = { component.onEvent(ExpandRequested) }, enabled = selected?.shouldDisplayDropDown == true) {
            Text(name)
            AnimatedVisibility(visible = selected?.isFunMode == true, content = AnimatedVisibilityLabel)
        }
        // Copied to a local val because a delegated property can't be smart-cast; inside the
        // lambdas, data is then known to be non-null.
        val data = menu.data
        // The menu stays closed while data is null, even if expanded is set. Dismissing sends
        // CollapseRequested rather than closing the menu locally.
        DropdownMenu(expanded = menu.expanded && data != null, onDismissRequest = { component.onEvent(CollapseRequested) }) {
            // Every item must be a GrokModel, or the cast in the loop throws ClassCastException.
            data?.items?.forEach { model ->
                model as GrokModel
                // The model whose id equals selectedModelId gets a check mark. Disabled models are
                // listed but can't be picked.
                DropdownMenuItem(
                    text = { Text(if (model.id == data.selectedModelId) "✓ ${model.name}" else model.name) },
                    onClick = { component.onEvent(ItemSelected(model.id)) },
                    enabled = model.enabled,
                )
            }
            // The premium entry always follows the models and is always enabled.
            DropdownMenuItem(text = { Text(stringResource(R.string.model_premium)) }, onClick = { component.onEvent(ActionClicked) })
        }
    }
}

/** The conversation's home: the greeting above the input. */
@Composable
private fun HomeContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.conversation_home_greeting), style = MaterialTheme.typography.headlineSmall)
    }
}

/**
 * The chat's messages, each an answer row ([AgentResponseItem]): the user's message as its header,
 * then the answer (its sources, images and text, or "thinking" while it has none), its actions
 * (copy, regenerate, share) or the error (its title and message, with a retry unless the failure
 * rules one out); then the suggested follow-ups. A tap on an image opens it (the chat's media callback).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun ChatMessages(child: ConversationChildProvider, styles: SharedTransitionScope, scope: AnimatedVisibilityScope) {
    val chat = child.component
    @Suppress("UNCHECKED_CAST")
    val state by (chat.conversationState as StateFlow<GrokConversationState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val messages = state.messages as List<ChatUIItem>
    @Suppress("UNCHECKED_CAST")
    val loading by (chat.searchState as StateFlow<LoadingState>).collectAsState()
    // Waiting for the reply: from the send until its first words (or its error) arrive.
    val responding = loading.shouldShowLoadingIndicator
    val context = LocalContext.current
    // The chat's one-off events (the share sheet) while the chat is shown.
    LaunchedEffect(chat) { ChatFlowCollector(chat, context)(this) }
    // Remembered per chat, so the rows get the same actions object across recompositions. A picked
    // media item is cast to ItemEntry before onMediaPicked, and the second callback does nothing.
    val actions = remember(chat) { AgentMessageActions({ media -> chat.onMediaPicked(media as ItemEntry) }, { _, _ -> Unit }) }
    val answerScope = AgentMessageScope(styles, scope)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows are keyed by stableKey, so each keeps its state when messages are added or moved.
        // The keys must be unique within the list, as LazyColumn requires.
        items(messages, key = { it.stableKey }) { item ->
            AgentResponseItem(
                message = item,
                showAnswer = true,
                topPadding = 8.dp,
                header = { Text(item.userMessage.message, style = MaterialTheme.typography.bodyLarge) },
                showDelayedContent = false,
                actions = actions,
                scope = answerScope,
                isEnabled = true,
                errorContent = { error ->
                    error as ErrorItem
                    // The error row as the reply's failure made it: its title and message, and a retry where the failure is worth one.
                    Column {
                        Text(error.title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
                        Text(error.message, color = MaterialTheme.colorScheme.error)
                        // Retry appears only when the error allows one, and it resends through
                        // retryLastMessage.
                        if (error.retry) TextButton(onClick = { chat.retryLastMessage() }) { Text(stringResource(R.string.conversation_retry)) }
                    }
                },
                moderatedImageContent = { Text(stringResource(R.string.conversation_moderated), color = MaterialTheme.colorScheme.onSurfaceVariant) },
                agentMessageContent = { answer ->
                    answer as AgentMessage
                    // The answer's actions: copy its text, regenerate it, share the conversation.
                    Row {
                        // Each tap builds a new ActionHandler over this answer and runs it at
                        // once; no handler is kept between taps.
                        TextButton(onClick = { ActionHandler(context, 2, answer)() }) { Text(stringResource(R.string.conversation_copy)) }
                        // Regenerate goes through a ChatEventCallback on the chat instead of
                        // through the context.
                        TextButton(onClick = { ActionHandler(ChatEventCallback(chat, 0), 1, answer)() }) { Text(stringResource(R.string.conversation_regenerate)) }
                        TextButton(onClick = { chat.shareConversation(state.conversationId, answer.id) }) { Text(stringResource(R.string.conversation_share)) }
                    }
                },
            )(this)
            // The placeholder shows only under the last row, only while a reply is pending, and
            // only while that row's agent message is null or empty. Once the first words arrive,
            // the text is non-empty and the placeholder disappears. The === check compares
            // identity, not equality.
            if (responding && item === messages.lastOrNull() && item.agentMessage?.message.isNullOrEmpty()) {
                Text(stringResource(R.string.conversation_thinking), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // Follow-ups are listed only when no reply is pending.
        if (!responding) {
            // The suggestions are copied to a list for items. A null entry makes the !! throw on
            // tap, and each entry must be a FollowUpSuggestion for its label to be read.
            items(state.followUpSuggestions.toList()) { suggestion ->
                TextButton(onClick = { ActionHandler(ChatEventCallback(chat, 1), 6, suggestion!!)() }) { Text((suggestion as pellevo.FollowUpSuggestion).label) }
            }
        }
    }
}

/** Opens the system's picker for images and PDFs; the picked files are attached to the next message (uploaded as picked). */
@Composable
private fun AttachButton(component: ConversationComponent) {
    // The launcher is remembered across recompositions. Its result is the list of picked URIs,
    // which is empty when the picker is cancelled; each URI is wrapped as a FileReference of its
    // string form, and all of them are dispatched in one AttachmentsAdded.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        component.dispatch(AttachmentsAdded(uris.map { FileReference(it.toString()) }))
    }
    // The picker offers only images of any subtype and PDFs.
    TextButton(onClick = { picker.launch(arrayOf("image/*", "application/pdf")) }) { Text(stringResource(R.string.conversation_attach)) }
}

/**
 * The files attached to the next message, each as its thumbnail (the app's image loader: a picture, a PDF's first page),
 * its name (the last segment of its URI, as the upload names it) and a button that removes it (by its id, the URI).
 */
@Composable
private fun Attachments(component: ConversationComponent, attachments: Set<*>) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each entry must be an ItemEntry, or the cast throws ClassCastException.
        attachments.forEach { file ->
            file as ItemEntry
            Row(verticalAlignment = Alignment.CenterVertically) {
                // factory makes the ImageView once per item; update runs again on recomposition
                // and loads the file through the app's shared image loader.
                AndroidView(
                    factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    update = { view -> view.load(FileReference(file.uri), LoaderSingleton.imageLoader(view.context)) },
                    modifier = Modifier.size(32.dp),
                )
                // Shows the URI's last path segment, or the whole URI when it has none: a URI
                // ending in /photos/cat.jpg shows cat.jpg.
                Text(android.net.Uri.parse(file.uri).lastPathSegment ?: file.uri, style = MaterialTheme.typography.bodySmall)
                // Removal goes by the entry's id, and the row disappears only once the component's
                // state drops the entry.
                TextButton(onClick = { component.dispatch(AttachmentRemoved(file.id)) }) { Text(stringResource(R.string.conversation_attachment_remove), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
