package app.share;

import attachments.ItemEntry;
import attachments.UriItem;
import app.defaults.BuildersKt;
import cache.Cache;
import channels.Channel;
import app.chat2.ChatController;
import chat.StateFactory;
import collections.CollectionsKt;
import collections.SetsKt;
import component.Settings;
import context.ComponentHost;
import context.ComponentScope;
import app.coroutine.context.CoroutineContext;
import app.home.GrokComponent;
import flow.ChannelAsFlow;
import flow.Flow;
import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;
import handlers.SelectionRepository;
import app.grok.StackPairValidator;
import iterables.CollectionUtils;
import jobs.Job;
import lang.Lazy;
import lazy.LazyKt;
import lifecycle.Lifecycle;
import app.grok.modelselector.ModelRepository;
import app.grok.modelselector.ModelRepositoryContract;
import navigation.StackNavigation;
import providers.Provider;
import registry.Registry;
import scopebuilders.CoroutineScopes;
import scopes.CoroutineScope;
import selector.ActionClicked;
import selector.CollapseRequested;
import selector.CurrentSelected;
import selector.DefaultExpandableController;
import selector.ExpandRequested;
import app.expand.ExpandableController;
import selector.ExpandableEvent;
import app.expand.ExpandableState;
import selector.ItemSelected;
import selector.PendingState;
import selector.ReadyState;
import selector.ResetRequested;
import selector.SelectionState;
import auth.SessionProvider;
import stack.ChildStackFactory;
import app.attachments.AttachmentController;
import app.attachments.UpdateAttachmentsCoroutine;
import values.Value;

import java.util.ArrayList;
import java.util.Set;

/**
 * Conversation screen component. It holds the child navigation stack and the ConversationState
 * flow, and it forwards intents and selector events to injected collaborators.
 */
public final class DefaultConversationComponent implements ConversationComponent, ComponentHost {

    public final ConversationStore stores;

    public final Provider conversationStateProvider;

    public final AgeGate childFactory;

    public final Provider sessionProvider;

    public final Provider attachmentProvider;

    public final GrokComponent featureFlags;

    public final StateFactory stateFactory;

    public final ComponentHost componentContext;

    public final CoroutineScope scope;

    public final StackNavigation navigation;

    public final Value childStack;

    public final StateFlowImpl stateFlow;

    public final ReadOnlyStateFlow themeState;

    public final ReadOnlyStateFlow settingsState;

    public final Lazy lazyModelRepository;

    public DefaultConversationComponent(ComponentHost componentContext, ConversationStore store, Provider modelRepositoryProvider, Provider conversationStateProvider, AgeGate childFactory, Provider sessionProvider, Provider attachmentProvider, GrokComponent featureFlags, StateFactory stateFactory, SessionProvider sessionProvider2, CoroutineContext context) {
        com.google.firebase.messaging.t_2.P("componentContext", componentContext);
        this.stores = store;
        this.conversationStateProvider = conversationStateProvider;
        this.childFactory = childFactory;
        this.sessionProvider = sessionProvider;
        this.attachmentProvider = attachmentProvider;
        this.featureFlags = featureFlags;
        this.stateFactory = stateFactory;
        this.componentContext = componentContext;
        // The scope is built from this component and the given context; coroutines from
        // selectChild and ImagePicked run in it.
        this.scope = CoroutineScopes.coroutineScope(this, context);
        this.navigation = new StackNavigation();
        // The stack starts with ChildConfigDefault and uses ChildConfig's serializer for its
        // configurations.
        this.childStack = ChildStackFactory.childStack(this, this.navigation, ChildConfig.Companion.serializer(), ChildConfigDefault.INSTANCE, true, new ChildFunctionReference(2, this, DefaultConversationComponent.class, "child", "child(Lcom/x/grok/conversation/DefaultGrokConversationComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/x/grok/conversation/GrokConversationComponent$Child;", 0), 8);
        this.stateFlow = StateFlowKt.MutableStateFlow(new ConversationState());
        // Both providers are read once, here; the flows taken from them are kept for the
        // component's lifetime.
        this.themeState = ((ModelRepository) ((ModelRepositoryContract) modelRepositoryProvider.get())).uiState;
        this.settingsState = ((DefaultExpandableController) ((ExpandableController) conversationStateProvider.get())).readOnlyState;
        // The model channel is created on the first getModelRepository call, not at construction.
        this.lazyModelRepository = LazyKt.lazy(TimeoutCreator.instance);
    }

    @Override
    public final void selectChild(int i) {
        // Returns at once; the navigation runs in a coroutine on scope.
        NavigateHomeSuspend navigateHomeSuspend = new NavigateHomeSuspend(this, i, null);
        BuildersKt.launch(this.scope, null, null, navigateHomeSuspend, 3);
    }

    @Override
    public final Settings getSettings() {
        return this.componentContext.getSettings();
    }

    @Override
    public final Cache getCache() {
        return this.componentContext.getCache();
    }

    @Override
    public final void dispatch(ConversationIntent conversationIntent) {
        boolean z;
        boolean z2;
        // Intents are matched in order. NewChatRequested falls through to the end of the method,
        // and unknown intents do nothing.
        if (conversationIntent instanceof CloseRequested) {
            this.stores.stateStore.invoke();
            return;
        }
        if (!(conversationIntent instanceof NewChatRequested)) {
            if (conversationIntent instanceof ImagePicked) {
                ImagePicked imagePicked = (ImagePicked) conversationIntent;
                StartupCollector startupCollector = new StartupCollector(this, imagePicked, null);
                BuildersKt.launch(this.scope, null, null, startupCollector, 3);
                return;
            }
            // FinalizeImagesRequested is a singleton and is matched against its instance, not by
            // type.
            if (com.google.firebase.messaging.t_2.D(conversationIntent, FinalizeImagesRequested.INSTANCE)) {
                ((ChatController) this.sessionProvider.get()).finalizeImages();
                return;
            }
            if (conversationIntent instanceof InputFocusChanged) {
                StateFlowImpl mutableStateFlow = this.stateFlow;
                // Every state update here is a compare-and-set retry loop, so a change that lands
                // between read and write forces a rebuild from the newer state instead of being
                // overwritten.
                do {
                    Object value = mutableStateFlow.getValue();
                    // Mask 11 (1 + 2 + 8) keeps query, attachments and isStreaming; the false
                    // passed for isStreaming is ignored.
                    z2 = mutableStateFlow.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, ((InputFocusChanged) conversationIntent).focused, false, 11));
                } while (!z2);
                return;
            }
            if (conversationIntent instanceof QueryChanged) {
                StateFlowImpl mutableStateFlow2 = this.stateFlow;
                do {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 14 (2 + 4 + 8) replaces only the query.
                    z = mutableStateFlow2.compareAndSet(value2, ConversationState.copy((ConversationState) value2, ((QueryChanged) conversationIntent).query, null, false, false, 14));
                } while (!z);
                return;
            }
            if (conversationIntent instanceof AttachmentsAdded) {
                StateFlowImpl mutableStateFlow3 = this.stateFlow;
                Object value3;
                ConversationState conversationState;
                boolean z3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    conversationState = (ConversationState) value3;
                    Iterable<UriItem> iterable = (Iterable) ((AttachmentsAdded) conversationIntent).items;
                    // Each added URI launches its own UpdateAttachmentsCoroutine in the attachment
                    // controller's scope, and the job is kept in that controller's attachments
                    // list.
                    for (UriItem uriItem : iterable) {
                        String str = uriItem.uri;
                        AttachmentController attachmentController = (AttachmentController) this.attachmentProvider.get();
                        attachmentController.getClass();
                        com.google.firebase.messaging.t_2.P("uri", str);
                        UpdateAttachmentsCoroutine updateAttachmentsCoroutine = new UpdateAttachmentsCoroutine(attachmentController, str, null);
                        Job jobLaunch = BuildersKt.launch(attachmentController.scope, null, null, updateAttachmentsCoroutine, 3);
                        attachmentController.attachments.add(jobLaunch);
                    }
                    // The list is presized to the item count, or to 10 when the iterable gives no
                    // size.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (UriItem uriItem2 : iterable) {
                        String uri = uriItem2.uri;
                        arrayList.add(new ItemEntry(null, uri, "input", uri, 9));
                    }
                    Set set = CollectionsKt.toSet(arrayList);
                    // Mask 13 (1 + 4 + 8) replaces only attachments, with the old set plus the new
                    // entries.
                    z3 = mutableStateFlow3.compareAndSet(value3, ConversationState.copy(conversationState, null, SetsKt.plus(conversationState.attachments, (Iterable) set), false, false, 13));
                } while (!z3);
                return;
            }
            if (!(conversationIntent instanceof AttachmentRemoved)) {
                return;
            }
            StateFlowImpl mutableStateFlow4 = this.stateFlow;
            Object value4;
            ConversationState conversationState2;
            ArrayList arrayList2;
            boolean z4;
            do {
                value4 = mutableStateFlow4.getValue();
                conversationState2 = (ConversationState) value4;
                // Keeps every entry whose id is null or differs from the removed id, so this
                // intent never removes an entry that has no id.
                Iterable iterable2 = (Iterable) conversationState2.attachments;
                arrayList2 = new ArrayList();
                for (Object element : iterable2) {
                    String str2 = ((ItemEntry) element).id;
                    AttachmentRemoved attachmentRemoved = (AttachmentRemoved) conversationIntent;
                    if (!(str2 == null ? false : com.google.firebase.messaging.t_2.D(str2, attachmentRemoved.id))) {
                        arrayList2.add(element);
                    }
                }
                z4 = mutableStateFlow4.compareAndSet(value4, ConversationState.copy(conversationState2, null, CollectionsKt.toSet(arrayList2), false, false, 13));
            } while (!z4);
            return;
        }
        ((ChatController) this.sessionProvider.get()).reset();
        // NewChatRequested: the chat is reset, the stack is replaced by a single default child,
        // input focus is set back to true, and then eventStore runs.
        ChildConfig[] childConfigs = {ChildConfigDefault.INSTANCE};
        // Tag 0 makes the invoker return the payload array as a list, whatever list it is given.
        ActionInvoker actionInvoker = new ActionInvoker(0, childConfigs);
        StackPairValidator stackPairValidator = new StackPairValidator(9);
        this.navigation.navigate(actionInvoker, stackPairValidator);
        StateFlowImpl mutableStateFlow5 = this.stateFlow;
        boolean z5;
        do {
            Object value5 = mutableStateFlow5.getValue();
            // Mask 11 keeps query, attachments and isStreaming; only isInputFocused becomes true.
            z5 = mutableStateFlow5.compareAndSet(value5, ConversationState.copy((ConversationState) value5, null, null, true, false, 11));
        } while (!z5);
        this.stores.eventStore.invoke();
    }

    @Override
    public final Value getChildStack() {
        return this.childStack;
    }

    public final Channel getModelRepository() {
        return (Channel) this.lazyModelRepository.getValue();
    }

    @Override
    public final void onEvent(ExpandableEvent expandableEvent) {
        // ExpandRequested is the only event that leaves the selector expanded; every other event
        // ends with a collapse.
        com.google.firebase.messaging.t_2.P("event", expandableEvent);
        ExpandableController expandableController = (ExpandableController) this.conversationStateProvider.get();
        boolean z = expandableEvent instanceof ExpandRequested;
        if (z) {
            ((DefaultExpandableController) expandableController).setExpanded(true);
        } else if (expandableEvent instanceof CollapseRequested) {
            ((DefaultExpandableController) expandableController).setExpanded(false);
        } else if (expandableEvent instanceof CurrentSelected) {
            DefaultExpandableController controller = (DefaultExpandableController) expandableController;
            controller.getClass();
            StateFlowImpl mutableStateFlow;
            Object value;
            ExpandableState expandableState;
            do {
                // Ready and Pending states are written back unchanged, a SelectionState makes the
                // repository select its current id, and any other state type throws.
                mutableStateFlow = controller.state;
                value = mutableStateFlow.getValue();
                expandableState = (ExpandableState) value;
                if (!(expandableState instanceof ReadyState) && !(expandableState instanceof PendingState)) {
                    if (!(expandableState instanceof SelectionState)) {
                        throw new androidx.fragment.app.f0_2();
                    }
                    SelectionState selectionState = (SelectionState) expandableState;
                    expandableState = selectionState;
                    String selectedId = selectionState.selectedId;
                    ((SelectionRepository) controller.repository).select(selectedId);
                }
            } while (!mutableStateFlow.compareAndSet(value, expandableState));
        } else if (expandableEvent instanceof ItemSelected) {
            ItemSelected itemSelected = (ItemSelected) expandableEvent;
            DefaultExpandableController controller = (DefaultExpandableController) expandableController;
            controller.getClass();
            StateFlowImpl mutableStateFlow2;
            Object value2;
            ExpandableState expandableState2;
            do {
                // Same as CurrentSelected, except that the item carried by the event is selected.
                mutableStateFlow2 = controller.state;
                value2 = mutableStateFlow2.getValue();
                expandableState2 = (ExpandableState) value2;
                if (!(expandableState2 instanceof ReadyState) && !(expandableState2 instanceof PendingState)) {
                    if (!(expandableState2 instanceof SelectionState)) {
                        throw new androidx.fragment.app.f0_2();
                    }
                    SelectionState selectionState2 = (SelectionState) expandableState2;
                    expandableState2 = selectionState2;
                    ((SelectionRepository) controller.repository).select(itemSelected.item);
                }
            } while (!mutableStateFlow2.compareAndSet(value2, expandableState2));
        } else if (expandableEvent instanceof ActionClicked) {
            // ActionClicked only calls noOpHandler before the collapse below.
            this.stores.noOpHandler.invoke();
        } else if (expandableEvent instanceof ResetRequested) {
            DefaultExpandableController controller2 = (DefaultExpandableController) expandableController;
            controller2.repository.getClass();
            StateFlowImpl mutableStateFlow3;
            Object value3;
            ExpandableState expandableState3;
            boolean z4;
            do {
                mutableStateFlow3 = controller2.state;
                value3 = mutableStateFlow3.getValue();
                expandableState3 = (ExpandableState) value3;
                // Only a Pending state changes: it becomes Ready with the same content.
                if (expandableState3 instanceof PendingState) {
                    expandableState3 = new ReadyState(expandableState3.getContent());
                }
                z4 = mutableStateFlow3.compareAndSet(value3, expandableState3);
            } while (!z4);
        }
        // This also runs after CollapseRequested, so collapse is requested twice in that case.
        if (!z) {
            ((DefaultExpandableController) expandableController).setExpanded(false);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateFlow getState() {
        // Hands out the mutable flow typed as StateFlow; writers use compare-and-set loops here
        // and in ConfigStateUpdater.
        return this.stateFlow;
    }

    @Override
    public final ComponentScope getComponentScope() {
        return this.componentContext.getComponentScope();
    }

    @Override
    public final Flow getModel() {
        // Each call wraps the same lazily created channel in a new flow.
        Channel channel = getModelRepository();
        return new ChannelAsFlow(channel, false);
    }

    @Override
    public final StateFlow getThemeState() {
        return this.themeState;
    }

    @Override
    public final void clearConversation() {
        ImageSlotHolder imageSlotHolder = ImageSlotHolder.INSTANCE;
        StackPairValidator stackPairValidator = new StackPairValidator(7);
        // Unlike NewChatRequested, this navigates before resetting the chat and leaves the state
        // flow as it is.
        this.navigation.navigate(imageSlotHolder, stackPairValidator);
        ((ChatController) this.sessionProvider.get()).reset();
    }

    @Override
    public final Registry getRegistry() {
        return this.componentContext.getRegistry();
    }

    @Override
    public final StateFlow getSettingsState() {
        return this.settingsState;
    }
}
