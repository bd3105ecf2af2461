/*
 * Drives one chat conversation. sendQuery and regenerateFrom cancel the running job, update the
 * conversation state and launch a coroutine in scope. Streamed AddResponseResponse chunks reach
 * handleResponse, which folds each one into the message list held in state through a compareAndSet
 * retry loop. Most updates go through mapLastMessage, so only the last ChatUIItem is rewritten.
 * While image generation is under way, image chunks build up in imageGenerations until
 * applyResponse or finalizeImages marks them final and writes them into the last message.
 * searchResults gathers web results and xPosts across the chunks of one query, and reset clears
 * the conversation and these fields.
 */
package app.chat2;

import app.lambdas.SwitchLambda;

import kotlin.coroutines.CoroutineContext;

import app.analytics.EventTracker;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import app.ui.lambda.ListContentBuilder;

import app.defaults.BuildersKt;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pellevo.AddResponseResponse;
import pellevo.FileMetadata;
import pellevo.FollowUpSuggestion;
import pellevo.FollowUpSuggestions;
import pellevo.QueryAction;
import pellevo.Response;
import pellevo.StreamingImageGenerationResponse;
import pellevo.WebSearchResults;
import pellevo.XPost;
import pellevo.XSearchResults;

import kotlinx.coroutines.internal.ContextScope;

import j.FileReference;
import j.ItemEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import nl.CollectionSizes;

import app.dispatch.DispatchLambda;

import app.share.ChatRepository;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import app.attachments.AttachmentContextSerializer;
import app.attachments.AttachmentController;
import app.attachments.AttachmentUploader;

import ul.StringUtils;

import javax.inject.Provider;

import kotlinx.collections.immutable.PersistentList;

import yk.CollectionsKt2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.support.AppUtilsKt;


public final class ChatController implements InstanceKeeper.Instance {
    /**
     * Set once a chunk's query action matches the type that handleResponse checks. While it is
     * true, handleResponse sends every later chunk to applyResponse. A model response,
     * finalizeImages or reset clears it.
     */
    public boolean auroraActive;
    /**
     * Holds the job launched by sendQuery. sendQuery, regenerateFrom, reset and finalizeImages
     * each cancel it before they change state.
     */
    public Job currentJob;
    public final EventTracker eventTracker;
    public final Provider exceptionMessageUtil;
    /**
     * receiveAsFlow hands each event sent to eventChannel to a single collector, not to every
     * collector.
     */
    public final Flow eventFlow;
    public final Channel eventChannel;
    /**
     * Holds the messages and follow-up suggestions. Every write in this class goes through
     * compareAndSet or setValue on this flow, and stateFlowReadOnly exposes it without write
     * access.
     */
    public final MutableStateFlow state;

    public final ChatRepository repository;
    /**
     * Becomes true when a query is sent. It becomes false on the first non-blank token, a model
     * response, an image-mode chunk, or finalizeImages.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow stateFlowReadOnly;
    public final StateFlow loadingStateFlow;
    /** The conversation state, under the name the chat component reads it by. */
    public final StateFlow stateFlow;
    public final AttachmentContextSerializer fileStore;
    public final AttachmentController fileUploader;

    /**
     * Its conversationId is copied into state on every handled chunk; reset replaces it with a
     * fresh ConversationState.
     */
    public ConversationState conversation;
    public final ContextScope scope;
    /**
     * Images streamed for the current answer, one entry per image id. Chunks swap in a new list
     * object rather than editing the old one, and the list is emptied once its images have been
     * written as final.
     */
    public ArrayList imageGenerations;
    /**
     * Set by a moderated image chunk and read once by finalizeImages, which then applies
     * DispatchLambda(11, this) to the last message.
     */
    public boolean pendingFinalImage;
    /**
     * Web results and xPosts merged across the chunks of one query; sendQuery and reset start it
     * empty.
     */
    public QueryMetaData searchResults;

    public ChatController(ChatRepository chatRepository, AttachmentContextSerializer fileStore, AttachmentController fileUploader, EventTracker eventTracker, Provider provider, CoroutineContext coroutineContext) {
        this.repository = chatRepository;
        this.fileStore = fileStore;
        this.fileUploader = fileUploader;
        this.eventTracker = eventTracker;
        this.exceptionMessageUtil = provider;
        // Every job this class launches runs in this scope, which is built from the injected
        // context.
        this.scope = BuildersKt.createScope(coroutineContext);
        this.conversation = new ConversationState();
        PersistentList persistentList = ExtensionsKt.persistentListOf();
        this.state = StateFlowKt.MutableStateFlow(new GrokConversationState(persistentList, null, 56));
        this.eventChannel = t_2.e(-2, null, 6);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        this.imageGenerations = new ArrayList();
        this.loadingState = StateFlowKt.MutableStateFlow(new LoadingState(false));
        this.stateFlowReadOnly = FlowKt.asStateFlow(this.state);
        this.loadingStateFlow = FlowKt.asStateFlow(this.loadingState);
        this.stateFlow = this.stateFlowReadOnly;
        this.searchResults = new QueryMetaData();
    }

    /**
     * Bit 2 of i selects an empty attachment set and bit 4 a null parent id, so i = 6 applies both
     * defaults. Bit 1 is never tested, so the caller's query always passes through.
     */
    public static /* synthetic */ void sendQueryWithDefaults$default(ChatController chatController, String query, Set set, String parentResponseId, int i) {
        chatController.sendQuery(query, (i & 2) != 0 ? EmptySet.INSTANCE : set, (i & 4) != 0 ? null : parentResponseId);
    }

    /** The send with defaults, under the name the chat component calls it by. */
    public static void sendQueryWithDefaults(ChatController chatController, String query, Set set, String parentResponseId, int i) {
        sendQueryWithDefaults$default(chatController, query, set, parentResponseId, i);
    }

    /** {@link #mapLastMessage}, under the name the reply collector calls it by. */
    public static PersistentList updateMessages(PersistentList persistentList, Function1 callback1) {
        return mapLastMessage(persistentList, callback1);
    }

    // Replaces the last message with the result of the callback; an empty list is returned as is.
    public static PersistentList mapLastMessage(PersistentList persistentList, Function1 callback1) {
        ChatUIItem chatUIItem = (ChatUIItem) CollectionsKt2.lastOrNull(persistentList);
        if (chatUIItem == null) {
            return persistentList;
        }
        return AppUtilsKt.toBadgeEnumSet(
            CollectionsKt2.prepend(
                callback1.invoke(chatUIItem),
                CollectionsKt2.drop(1, persistentList)));
    }

    /**
     * Handles a chunk during image generation. A streaming-image chunk updates imageGenerations
     * and returns the list with those images put into the last message. A model response finalizes
     * any images and applies the response to the last item's agent message. A chunk with neither
     * payload comes back unchanged. The method never writes state itself; only the moderated path
     * reaches state, through finalizeImages.
     */
    public final PersistentList applyResponse(PersistentList previousSearchResults, AddResponseResponse response) {
        PersistentList persistentListMapLastMessage = previousSearchResults;

        StreamingImageGenerationResponse streamingImageGenerationResponse = response.getStreaming_image_generation_response();
        if (streamingImageGenerationResponse != null) {
            Integer progress = streamingImageGenerationResponse.getProgress();
            // A missing progress counts as 0, and the value t_2.W returns is divided by 100. A
            // value of 40 gives coverage 0.4 with isFinal false, and only 100 makes isFinal true.
            int iCoerceInInt = t_2.W(progress != null ? progress.intValue() : 0, 0, 100);
            float f = iCoerceInInt / 100.0f;
            boolean z = iCoerceInInt == 100;

            boolean zEqualsNullSafe = t_2.D(streamingImageGenerationResponse.getModerated(), Boolean.TRUE);
            // The URL stays empty for a moderated chunk or a blank image_url; otherwise it is
            // image_url joined to the asset base address.
            String str = "";

            if (!zEqualsNullSafe) {
                String imageUrl = streamingImageGenerationResponse.getImage_url();
                if (!StringUtils.isBlank(imageUrl)) {
                    str = "https://assets.example/".concat(imageUrl);
                }
            }

            // The search runs on a copy, and imageGenerations is replaced by that copy only after
            // the update below.
            ArrayList mutableList = CollectionsKt2.toMutableList(this.imageGenerations);
            Iterator it = mutableList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }

                // Entries are matched by requestId against the chunk's image_id; i ends at -1 when
                // nothing matches.
                if (t_2.D(((ImageGenerationData) it.next()).requestId, streamingImageGenerationResponse.getImage_id())) {
                    break;
                }
                i++;
            }

            // A new entry's media is keyed by the stableKey of the list's last item, which ties
            // the image to that item.
            String parentId = ((ChatUIItem) CollectionsKt2.last(previousSearchResults)).stableKey;
            if (i >= 0) {
                ImageGenerationData imageGenerationData = (ImageGenerationData) mutableList.get(i);
                // Once an entry is final, later chunks with the same image id leave it unchanged.
                if (!imageGenerationData.isFinal) {
                    ItemEntry media = imageGenerationData.media;
                    ItemEntry updatedMedia = null;
                    if (zEqualsNullSafe) {
                        // A moderated image keeps the last image shown and is marked final.
                        float coverage = imageGenerationData.coverage;
                        String oldImageUrl = imageGenerationData.imageUrl;
                        if (media != null) {
                            updatedMedia = ItemEntry.copy(media, oldImageUrl, null, 29);
                        }
                        // Mask 2 keeps only requestId, so every other field comes from the
                        // arguments. The old entry becomes previousImageGenerationData, so each
                        // update lengthens the chain by one.
                        mutableList.set(i, ImageGenerationData.copy(imageGenerationData, updatedMedia, oldImageUrl, coverage, true, imageGenerationData, 2));
                    } else {
                        if (media != null) {
                            updatedMedia = ItemEntry.copy(media, str, null, 29);
                        }
                        // A progress update takes the URL, coverage and isFinal from the chunk.
                        // For example, a later chunk at 100 turns an entry at 0.4 into one at 1.0
                        // that is marked final.
                        mutableList.set(i, ImageGenerationData.copy(imageGenerationData, updatedMedia, str, f, z, imageGenerationData, 2));
                    }
                }
            } else if (zEqualsNullSafe) {
                String image_id = streamingImageGenerationResponse.getImage_id();
                // A moderated chunk for an unseen id still gets an entry, with an empty imageUrl,
                // coverage 0 and isFinal already true.
                mutableList.add(new ImageGenerationData(new ItemEntry(null, str, parentId, null, 25), image_id, "", 0.0f, true, null));
            } else {
                // this is a new image
                String image_id = streamingImageGenerationResponse.getImage_id();
                mutableList.add(new ImageGenerationData(new ItemEntry(null, str, parentId, null, 25), image_id, str, f, z, null));
            }

            this.imageGenerations = mutableList;
            // A moderated chunk ends the stream. finalizeImages cancels currentJob, writes the
            // finalized images into state and empties imageGenerations, so the list read next is
            // empty.
            if (zEqualsNullSafe) {
                this.pendingFinalImage = true;
                finalizeImages();
            }
            ArrayList imageGenerations = this.imageGenerations;
            return mapLastMessage(previousSearchResults, new ListContentBuilder(imageGenerations, 8));
        }
        Response model_response = response.getModel_response();
        if (model_response != null) {
            // A model response ends image mode, so later chunks take the normal path in
            // handleResponse again.
            this.auroraActive = false;
            if (!this.imageGenerations.isEmpty()) {
                ArrayList arrayList = this.imageGenerations;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                for (ImageGenerationData imageGenerationData2 : (ArrayList<ImageGenerationData>) arrayList) {
                    // Mask 47 sets bits 1, 2, 4, 8 and 0x20. It keeps every field except isFinal,
                    // which becomes true.
                    arrayList2.add(ImageGenerationData.copy(imageGenerationData2, null, null, 0.0f, true, null, 47));
                }

                ArrayList finalizedImages = this.imageGenerations = CollectionsKt2.toMutableList(arrayList2);
                persistentListMapLastMessage = mapLastMessage(previousSearchResults, new ListContentBuilder(finalizedImages, 8));

                this.imageGenerations.clear();
            }
                // The response is applied to the list as it stands after any image update above.
                ChatUIItem chatUIItem2 = (ChatUIItem) CollectionsKt2.lastOrNull(persistentListMapLastMessage);
                AgentMessage chatMessage = null;
                if (chatUIItem2 != null) {
                    chatMessage = chatUIItem2.agentMessage;
                }
                // Only an item with an agent message receives the model response; otherwise only
                // the image update, if any, is kept.
                if (chatMessage != null) {
                    persistentListMapLastMessage = mapLastMessage(persistentListMapLastMessage, new SwitchLambda(chatMessage, 24, model_response));
                }
        }
        return persistentListMapLastMessage;
    }

    @Override // sb.CacheEntry
    public final void onDestroy() {
    }

    /**
     * Rewinds the conversation to the item whose user message id equals previousResponseId. It
     * clears the media of the item that is then last, updates state, and launches
     * ChatSuspendAction with that id.
     */
    public final void regenerateFrom(String previousResponseId) {
        t_2.P("previousResponseId", previousResponseId);
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.state;
        List messages = ((GrokConversationState) mutableStateFlow.getValue()).messages;
        int i = 0;
        Iterator it = messages.listIterator(0);
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (t_2.D(((ChatUIItem) it.next()).userMessage.id, previousResponseId)) {
                break;
            }
            i++;
        }
        // i becomes the count of items up to and including the match, or 0 when nothing matches.
        // With 5 messages and a match at index 2, i is 3 and drop receives 2; with no match, drop
        // receives all 5.
        i++;
        PersistentList persistentListMapLastMessage = mapLastMessage(
            AppUtilsKt.toBadgeEnumSet(CollectionsKt2.drop(
                ((GrokConversationState) mutableStateFlow.getValue()).messages.size() - i,
                ((GrokConversationState) mutableStateFlow.getValue()).messages)),
            MessageStateUpdater.clearMediaUpdater);
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                GrokConversationState.copy((GrokConversationState) value, persistentListMapLastMessage, null, true, null, 58))) {
        }
        BuildersKt.launch(this.scope, null, null, new ChatSuspendAction(this, previousResponseId, null), 3);
    }

    /**
     * Starts a new turn. It shows loading, cancels the previous job and empties the follow-up
     * suggestions in state. It then launches MessageSendTask with the attachments' file references
     * and a user-response chunk built from the query.
     */
    public final void sendQuery(String query, Set fileAttachments, String parentResponseId) {
        t_2.P("query", query);
        t_2.P("fileAttachments", fileAttachments);
        // handleResponse merges into this object, so it is replaced to keep results of the earlier
        // query out of this one.
        this.searchResults = new QueryMetaData();
        LoadingState loadingState = new LoadingState(true);
        this.loadingState.setValue(loadingState);
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        // The loop re-reads state until compareAndSet wins, so a concurrent write from
        // handleResponse is not overwritten.
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                GrokConversationState.copy((GrokConversationState) value, null, null, true, ExtensionsKt.persistentListOf(), 43)));

        Iterable<ItemEntry> iterable = fileAttachments;
        ArrayList arrayList = new ArrayList();
        for (ItemEntry itemEntry : iterable) {
            // Attachments without an entryId are skipped; the rest are gathered into a set before
            // their values are taken.
            String str = itemEntry.entryId;
            FileReference fileReference = str != null ? new FileReference(str) : null;
            if (fileReference != null) {
                arrayList.add(fileReference);
            }
        }
        Set setSet = CollectionsKt2.toSet(arrayList);
        Iterable<FileReference> iterable2 = setSet;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
        for (FileReference fileReference : iterable2) {
            arrayList2.add(fileReference.value);
        }
        Response response = ChatNamesKt.userResponse(query, arrayList2);
        AddResponseResponse addResponseResponse = ChatNamesKt.userResponseChunk(response);
        MessageSendTask messageSendTask = new MessageSendTask(this, setSet, query, parentResponseId, addResponseResponse, null);
        // Stored so that the next sendQuery, regenerateFrom, reset or finalizeImages can cancel
        // it.
        this.currentJob = BuildersKt.launch(this.scope, null, null, messageSendTask, 3);
    }

    /**
     * Returns to an empty conversation. state is replaced first; then the job is cancelled and the
     * per-conversation fields and flags are cleared.
     */
    public final void reset() {
        GrokConversationState grokConversationState = new GrokConversationState(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), 40);
        this.state.setValue(grokConversationState);
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.conversation = new ConversationState();
        this.searchResults = new QueryMetaData();
        this.imageGenerations.clear();
        this.auroraActive = false;
        this.pendingFinalImage = false;
    }

    /**
     * Ends image generation. It cancels currentJob, hides loading, marks every image final and
     * writes them into the last message. If a moderated chunk was seen, it then applies
     * DispatchLambda(11, this) to the last message. With no images and no pending flag, only the
     * job, loading and auroraActive change.
     */
    public final void finalizeImages() {
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        LoadingState loadingState = new LoadingState(false);
        this.loadingState.setValue(loadingState);
        boolean hasImages = !this.imageGenerations.isEmpty();
        MutableStateFlow mutableStateFlow = this.state;
        if (hasImages) {
            ArrayList arrayList = this.imageGenerations;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            for (ImageGenerationData imageGenerationData : (ArrayList<ImageGenerationData>) arrayList) {
                // Same mask 47 as in applyResponse: only isFinal changes, to true.
                arrayList2.add(ImageGenerationData.copy(imageGenerationData, null, null, 0.0f, true, null, 47));
            }
            this.imageGenerations = CollectionsKt2.toMutableList(arrayList2);

            Object value;
            GrokConversationState grokConversationState;
            PersistentList messages;
            ArrayList imageGenerations;
            do {
                value = mutableStateFlow.getValue();
                grokConversationState = (GrokConversationState) value;
                messages = grokConversationState.messages;
                // imageGenerations is read inside the loop, so each retry uses the current list.
                imageGenerations = this.imageGenerations;
            } while (!mutableStateFlow.compareAndSet(value, GrokConversationState.copy(grokConversationState,
                    mapLastMessage(messages, new ListContentBuilder(imageGenerations, 8)), null, false, null, 62)));
            // The list is emptied only after compareAndSet has succeeded.
            this.imageGenerations.clear();
        }
        if (this.pendingFinalImage) {
            // The flag is cleared before the update, so each moderated chunk is handled once.
            this.pendingFinalImage = false;
            Object value;
            GrokConversationState grokConversationState;
            do {
                value = mutableStateFlow.getValue();
                grokConversationState = (GrokConversationState) value;
            } while (
                !mutableStateFlow.compareAndSet(
                    value,
                    GrokConversationState.copy(
                        grokConversationState,
                        mapLastMessage(grokConversationState.messages, new DispatchLambda(11, this)),
                        null,
                        false,
                        null,
                        62)));
        }
        this.auroraActive = false;
    }

    /**
     * Folds one streamed chunk into state. Image-mode chunks, those with the matching query action
     * or arriving while auroraActive is set, go to applyResponse. Otherwise search results are
     * merged, and then a user response, a token or a model response, in that order of priority,
     * updates the list. The write also refreshes conversationId and replaces follow-up suggestions
     * only when the chunk carries a non-empty list.
     */
    public final void handleResponse(AddResponseResponse response) {
        List<FollowUpSuggestion> suggestions;

        FollowUpSuggestions follow_up_suggestions = response.getFollow_up_suggestions();
        if (follow_up_suggestions != null) {
            suggestions = follow_up_suggestions.getSuggestions();
        } else {
            suggestions = null;
        }

        MutableStateFlow mutableStateFlow;
        Object value;
        GrokConversationState grokConversationState;
        String str;
        PersistentList list2;
        // When compareAndSet loses a race, the whole body runs again on fresh state and repeats
        // its field writes, such as loadingState, searchResults and the applyResponse updates.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            grokConversationState = (GrokConversationState) value;
            str = this.conversation.conversationId;
            list2 = grokConversationState.messages;

            QueryAction query_action = response.getQuery_action();
            boolean isAurora = t_2.D(query_action != null ? query_action.getType() : null, "aurora");
            boolean isSameMessage = false;
            // An image query action turns on auroraActive and hides loading before any content is
            // handled.
            if (isAurora) {
                this.auroraActive = true;
                this.loadingState.setValue(new LoadingState(false));
                // An image-mode chunk with neither an image nor a model payload only makes sure
                // the last message has the IMAGE_RESPONSE type, applying imageResponseUpdater only
                // when it does not.
                if (response.getStreaming_image_generation_response() == null && response.getModel_response() == null) {
                    ChatUIItem chatUIItem = (ChatUIItem) CollectionsKt2.lastOrNull(list2);
                    AgentMessage chatMessage;
                    if (chatUIItem != null) {
                        chatMessage = chatUIItem.agentMessage;
                    } else {
                        chatMessage = null;
                    }
                    if ((chatMessage != null ? chatMessage.responseType : null) != ResponseType.IMAGE_RESPONSE) {
                        list2 = mapLastMessage(list2, MessageStateUpdater.imageResponseUpdater);
                    }
                } else {
                    list2 = applyResponse(list2, response);
                }
            } else if (this.auroraActive) {
                list2 = applyResponse(list2, response);
            } else {
                WebSearchResults web_search_results = response.getWeb_search_results();
                List results;
                if (web_search_results != null) {
                    results = web_search_results.getResults();
                } else {
                    results = null;
                }
                // Missing web results or xPosts count as empty lists, so both merges below always
                // receive two lists.
                List xPosts = EmptyList.INSTANCE;
                if (results == null) {
                    results = xPosts;
                }
                XSearchResults x_search_results = response.getX_search_results();
                List<XPost> xSearchPosts;
                if (x_search_results != null) {
                    xSearchPosts = x_search_results.getResults();
                } else {
                    xSearchPosts = null;
                }
                if (xSearchPosts != null) {
                    xPosts = xSearchPosts;
                }
                ArrayList mergedSearchResults = CollectionsKt2.mergeDistinct(results, this.searchResults.searchResults);
                ArrayList arrayListMergeDistinct = CollectionsKt2.mergeDistinct(xPosts, this.searchResults.xPosts);
                // A new QueryMetaData holds the merged lists, so results from earlier chunks are
                // kept.
                this.searchResults = new QueryMetaData(mergedSearchResults, arrayListMergeDistinct);

                // A user-response chunk either refreshes the last item or adds a new one.
                if (response.getUser_response() != null) {
                    Response user_response = response.getUser_response();
                    t_2.M(user_response);

                    Iterable file_attachments = user_response.getFile_attachments();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(file_attachments, 10));
                    for (String attachment : (Iterable<String>) file_attachments) {
                        // The cast requires fileStore to be an AttachmentUploader at run time; any
                        // other AttachmentContextSerializer throws ClassCastException here.
                        AttachmentUploader attachmentUploader = (AttachmentUploader) this.fileStore;
                        t_2.P("attachment", attachment);
                        // Resolve uploaded attachments to their remote address; local content URIs stay as they are.
                        if (!StringUtils.startsWith(attachment, "content://", false)) {
                            LinkedHashMap uriByMetadataId = attachmentUploader.uriByMetadataId;
                            // uriByMetadataId is checked before metadataByUri, and an attachment
                            // found in neither map is kept unchanged.
                            if (uriByMetadataId.get(attachment) != null) {
                                Object uri = uriByMetadataId.get(attachment);
                                t_2.M(uri);
                                attachment = (String) uri;
                            } else {
                                LinkedHashMap metadataByUri = attachmentUploader.metadataByUri;
                                if (metadataByUri.get(attachment) != null) {
                                    Object fileMetadata = metadataByUri.get(attachment);
                                    t_2.M(fileMetadata);
                                    attachment = "https://assets.example/".concat(((FileMetadata) fileMetadata).getFile_uri());
                                }
                            }
                        }
                        arrayList2.add(attachment);
                    }
                    ChatUIItem chatUIItem2 = (ChatUIItem) CollectionsKt2.lastOrNull(list2);
                    UserMessage userMessage;
                    if (chatUIItem2 != null) {
                        userMessage = chatUIItem2.userMessage;
                    } else {
                        userMessage = null;
                    }
                    Iterable fileAttachments;
                    ArrayList arrayList3;
                    if (userMessage != null && (fileAttachments = userMessage.fileAttachments) != null) {
                        arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(fileAttachments, 10));
                        for (ItemEntry itemEntry : (Iterable<ItemEntry>) fileAttachments) {
                            arrayList3.add(itemEntry.uri);
                        }
                    } else {
                        arrayList3 = null;
                    }
                    boolean zEqualsNullSafe = t_2.D(arrayList3, arrayList2);
                    // By precedence this reads id match OR (same text AND same attachment uris).
                    // An id match alone is enough, while a text match also needs equal attachment
                    // lists.
                    if (t_2.D(userMessage != null ? userMessage.id : null, user_response.getResponse_id())
                            || t_2.D(userMessage != null ? userMessage.message : null, user_response.getMessage())
                            && zEqualsNullSafe) {
                        isSameMessage = true;
                    }
                    String string;
                    // A new message gets a random stableKey. A repeat keeps the last item's
                    // stableKey, falling back to a random one when that key is null or there is no
                    // last item.
                    if (!isSameMessage) {
                        string = UUID.randomUUID().toString();
                    } else {
                        ChatUIItem lastItem = (ChatUIItem) CollectionsKt2.lastOrNull(list2);
                        if (lastItem != null) {
                            string = lastItem.stableKey;
                            if (string == null) {
                                string = UUID.randomUUID().toString();
                                t_2.O("toString(...)", string);
                            }
                        } else {
                            string = UUID.randomUUID().toString();
                            t_2.O("toString(...)", string);
                        }
                    }
                    t_2.M(string);
                    String response_id = user_response.getResponse_id();
                    String message = user_response.getMessage();
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
                    for (String uri : (ArrayList<String>) arrayList2) {
                        // Each attachment becomes an ItemEntry keyed by the message's stableKey.
                        arrayList4.add(new ItemEntry(null, uri, string, null, 25));
                    }
                    UserMessage userMessage1 = new UserMessage(response_id, message, arrayList4);
                    // A chunk whose response id and message are both blank leaves the list
                    // untouched.
                    if (!StringUtils.isBlank(user_response.getResponse_id()) || !StringUtils.isBlank(user_response.getMessage())) {
                        if (isSameMessage) {
                            // A repeat updates the last item in place; otherwise a new ChatUIItem
                            // carrying the user message is added.
                            list2 = mapLastMessage(list2, new DispatchLambda(12, userMessage1));
                        } else {
                            list2 = AppUtilsKt.toBadgeEnumSet(CollectionsKt2.prepend(new ChatUIItem(string, userMessage1, null, null, null, 28), list2));
                        }
                    }
                } else if (response.getToken() != null) {
                    String token = response.getToken();
                    t_2.M(token);
                    // Only a non-blank token hides loading, yet every token, blank or not, is
                    // passed to the last message.
                    if (!StringUtils.isBlank(token)) {
                        this.loadingState.setValue(new LoadingState(false));
                    }
                    list2 = mapLastMessage(list2, new SwitchLambda(token, 26, this));
                } else if (response.getModel_response() != null) {
                    Response model_response = response.getModel_response();
                    t_2.M(model_response);
                    this.loadingState.setValue(new LoadingState(false));
                    list2 = mapLastMessage(list2, new SwitchLambda(model_response, 27, this));
                }
            }
        } while (!mutableStateFlow.compareAndSet(value,
                GrokConversationState.copy(grokConversationState, list2, str, false,
                        suggestions != null && !suggestions.isEmpty() ? AppUtilsKt.toBadgeEnumSet(suggestions) : grokConversationState.followUpSuggestions,
                        44)));
    }
}
