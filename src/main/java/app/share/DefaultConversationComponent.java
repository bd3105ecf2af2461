/*
 * Conversation screen component. It delegates the ComponentContext pieces (lifecycle, state
 * keeper, instance keeper, back handler, context factory) to the wrapped context. It keeps its own
 * Decompose child stack and a MutableStateFlow of ConversationState, plus read-only flows taken
 * from the model repository and the expandable controller. dispatch turns each ConversationIntent
 * into a store callback, a chat-controller call, a launched coroutine or a compareAndSet update of
 * the state flow. onEvent forwards selector events to the ExpandableViewModel and then collapses
 * it for every event except an expand request.
 */
package app.share;

import j.ItemEntry;
import j.FileReference;
import app.defaults.BuildersKt;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import kotlinx.coroutines.channels.Channel;
import app.chat2.ChatController;
import chat.StateFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import kotlin.coroutines.CoroutineContext;
import app.home.GrokComponent;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.expand.ExpandableViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import handlers.SelectionRepository;
import app.grok.StackPairValidator;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.grok.modelselector.ModelRepository;
import app.grok.modelselector.ModelRepositoryContract;
import com.arkivanov.decompose.router.stack.StackNavigation;
import javax.inject.Provider;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.lifecycle.coroutines.CoroutineScopeWithLifecycleKt;
import kotlinx.coroutines.CoroutineScope;
import selector.ActionClicked;
import selector.CollapseRequested;
import selector.CurrentSelected;
import app.expand.ErrorState;
import selector.ExpandRequested;
import app.expand.ExpandableController;
import selector.ExpandableEvent;
import app.expand.ExpandableState;
import selector.ItemSelected;
import app.expand.LoadingState;
import app.expand.SelectorDataState;
import selector.ResetRequested;
import kotlin.collections.CollectionsKt;
import auth.SessionProvider;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import app.attachments.AttachmentController;
import app.attachments.UpdateAttachmentsCoroutine;
import com.arkivanov.decompose.value.Value;

import java.util.ArrayList;
import java.util.Set;

public final class DefaultConversationComponent implements ConversationComponent, ComponentContext {

    public final ConversationStore stores;

    /**
     * Supplies the ExpandableController; onEvent calls get afresh on every event.
     */
    public final Provider conversationStateProvider;

    public final AgeGate childFactory;

    /**
     * get is called at each use: for reset on a new chat or a clear, and for finalizeImages.
     */
    public final Provider<ChatController> sessionProvider;

    /**
     * Asked for one AttachmentController per added item, each time the attachment update loop body
     * runs.
     */
    public final Provider attachmentProvider;

    public final GrokComponent featureFlags;

    public final StateFactory stateFactory;

    public final ComponentContext componentContext;

    /**
     * Bound to this component's lifecycle through the wrapped context, so coroutines launched here
     * end when the component is destroyed.
     */
    public final CoroutineScope scope;

    /**
     * Source of childStack; dispatch and clearConversation change the stack only through navigate
     * calls on it.
     */
    public final StackNavigation navigation;

    public final Value childStack;

    /**
     * Starts at the default state. dispatch and ConfigStateUpdater write it through compareAndSet
     * retry loops.
     */
    public final MutableStateFlow<ConversationState> stateFlow;

    public final StateFlow themeState;

    public final StateFlow settingsState;

    /**
     * Holds the Channel behind getModel; it is created on first access and reused after that.
     */
    public final Lazy lazyModelRepository;

    public DefaultConversationComponent(ComponentContext componentContext, ConversationStore store, Provider modelRepositoryProvider, Provider conversationStateProvider, AgeGate childFactory, Provider sessionProvider, Provider attachmentProvider, GrokComponent featureFlags, StateFactory stateFactory, SessionProvider sessionProvider2, CoroutineContext context) {
        com.google.firebase.messaging.t_2.P("componentContext", componentContext);
        this.stores = store;
        this.conversationStateProvider = conversationStateProvider;
        this.childFactory = childFactory;
        this.sessionProvider = sessionProvider;
        this.attachmentProvider = attachmentProvider;
        this.featureFlags = featureFlags;
        this.stateFactory = stateFactory;
        this.componentContext = componentContext;
        // componentContext must already be set here, because building the scope from this reads
        // the lifecycle through getLifecycle, which delegates to that field.
        this.scope = CoroutineScopeWithLifecycleKt.coroutineScope(this, context);
        this.navigation = StackNavigationKt.StackNavigation();
        // Decompose child stack under the key DefaultChildStack, starting at ChildConfigDefault,
        // saved with ChildConfig's serializer and handling the back button. ViewModelActionHandler
        // turns each configuration into a child. navigation must be assigned first, because it is
        // the source.
        this.childStack = ChildStackFactoryKt.childStack((ComponentContext) this, this.navigation, ChildConfig.Companion.serializer(), ChildConfigDefault.INSTANCE, "DefaultChildStack", true, new ViewModelActionHandler(this));
        this.stateFlow = StateFlowKt.MutableStateFlow(new ConversationState());
        // Both flows are captured once here, from a single get on each provider.
        this.themeState = ((ModelRepository) ((ModelRepositoryContract) modelRepositoryProvider.get())).uiState;
        this.settingsState = ((ExpandableViewModel) ((ExpandableController) conversationStateProvider.get())).uiState;
        // The channel is not built until getModel or getModelRepository first needs it.
        this.lazyModelRepository = LazyKt.lazy(TimeoutCreator.instance);
    }

    @Override
    public final void selectChild(int i) {
        // The work runs later in scope, so nothing has changed yet when this returns. The work is
        // cancelled if the lifecycle ends first.
        NavigateHomeSuspend navigateHomeSuspend = new NavigateHomeSuspend(this, i, null);
        BuildersKt.launch(this.scope, null, null, navigateHomeSuspend, 3);
    }

    @Override
    public final StateKeeper getStateKeeper() {
        // The state keeper, instance keeper, lifecycle, context factory and back handler all come
        // from the wrapped context, so this component shares them.
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final void dispatch(ConversationIntent conversationIntent) {
        boolean z;
        boolean z2;
        // Closing only calls stateStore; the state flow is left as it is.
        if (conversationIntent instanceof CloseRequested) {
            this.stores.stateStore.invoke();
            return;
        }
        // Every intent except NewChatRequested is handled inside this block; NewChatRequested
        // falls through to the code after it.
        if (!(conversationIntent instanceof NewChatRequested)) {
            if (conversationIntent instanceof ImagePicked) {
                ImagePicked imagePicked = (ImagePicked) conversationIntent;
                StartupCollector startupCollector = new StartupCollector(this, imagePicked, null);
                // StartupCollector processes the picked image later on scope, not before dispatch
                // returns.
                BuildersKt.launch(this.scope, null, null, startupCollector, 3);
                return;
            }
            // Matched by equality with the singleton rather than by type.
            if (com.google.firebase.messaging.t_2.D(conversationIntent, FinalizeImagesRequested.INSTANCE)) {
                ((ChatController) this.sessionProvider.get()).finalizeImages();
                return;
            }
            if (conversationIntent instanceof InputFocusChanged) {
                MutableStateFlow mutableStateFlow = this.stateFlow;
                do {
                    Object value = mutableStateFlow.getValue();
                    // Mask 11 keeps query, attachments and streaming. For example, focused false
                    // on ("hi", {}, true, false) gives ("hi", {}, false, false).
                    z2 = mutableStateFlow.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, ((InputFocusChanged) conversationIntent).focused, false, 11));
                } while (!z2);
                return;
            }
            if (conversationIntent instanceof QueryChanged) {
                MutableStateFlow mutableStateFlow2 = this.stateFlow;
                do {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 14 replaces only the query, so typing never touches focus, attachments
                    // or streaming.
                    z = mutableStateFlow2.compareAndSet(value2, ConversationState.copy((ConversationState) value2, ((QueryChanged) conversationIntent).query, null, false, false, 14));
                } while (!z);
                return;
            }
            if (conversationIntent instanceof AttachmentsAdded) {
                MutableStateFlow mutableStateFlow3 = this.stateFlow;
                Object value3;
                ConversationState conversationState;
                boolean z3;
                // The whole loop body runs again whenever compareAndSet fails, including the
                // launches and the job additions below.
                do {
                    value3 = mutableStateFlow3.getValue();
                    conversationState = (ConversationState) value3;
                    Iterable<FileReference> iterable = (Iterable) ((AttachmentsAdded) conversationIntent).items;
                    for (FileReference uriItem : iterable) {
                        String str = uriItem.uri;
                        AttachmentController attachmentController = (AttachmentController) this.attachmentProvider.get();
                        attachmentController.getClass();
                        com.google.firebase.messaging.t_2.P("uri", str);
                        UpdateAttachmentsCoroutine updateAttachmentsCoroutine = new UpdateAttachmentsCoroutine(attachmentController, str, null);
                        // Launched in the controller's own scope rather than this component's, and
                        // its Job is kept in the controller's attachments list.
                        Job jobLaunch = BuildersKt.launch(attachmentController.scope, null, null, updateAttachmentsCoroutine, 3);
                        attachmentController.attachments.add(jobLaunch);
                    }
                    // Presized to the item count, or to 10 if the items are not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FileReference uriItem2 : iterable) {
                        String uri = uriItem2.uri;
                        // Each entry is built from the item's uri alone.
                        arrayList.add(new ItemEntry(null, uri, "input", uri, 9));
                    }
                    Set set = CollectionsKt.toSet(arrayList);
                    // Set union, so an entry equal to one already present is not added twice; for
                    // example, {a} plus [a, b] gives {a, b}. Mask 13 replaces only the
                    // attachments.
                    z3 = mutableStateFlow3.compareAndSet(value3, ConversationState.copy(conversationState, null, SetsKt.plus(conversationState.attachments, (Iterable) set), false, false, 13));
                } while (!z3);
                return;
            }
            // Any other intent type is ignored.
            if (!(conversationIntent instanceof AttachmentRemoved)) {
                return;
            }
            MutableStateFlow mutableStateFlow4 = this.stateFlow;
            Object value4;
            ConversationState conversationState2;
            ArrayList arrayList2;
            boolean z4;
            do {
                value4 = mutableStateFlow4.getValue();
                conversationState2 = (ConversationState) value4;
                Iterable iterable2 = (Iterable) conversationState2.attachments;
                arrayList2 = new ArrayList();
                for (Object element : iterable2) {
                    String str2 = ((ItemEntry) element).id;
                    AttachmentRemoved attachmentRemoved = (AttachmentRemoved) conversationIntent;
                    // Entries with a null id are always kept, and every entry whose id matches is
                    // dropped. For example, ids [x, y, null] with x removed leave [y, null].
                    if (!(str2 == null ? false : com.google.firebase.messaging.t_2.D(str2, attachmentRemoved.id))) {
                        arrayList2.add(element);
                    }
                }
                // toSet keeps the surviving entries in their original order.
                z4 = mutableStateFlow4.compareAndSet(value4, ConversationState.copy(conversationState2, null, CollectionsKt.toSet(arrayList2), false, false, 13));
            } while (!z4);
            return;
        }
        ((ChatController) this.sessionProvider.get()).reset();
        ChildConfig[] childConfigs = {ChildConfigDefault.INSTANCE};
        // Tag 0 ignores the current stack, so the new stack is exactly [ChildConfigDefault],
        // however deep the old one was.
        ActionInvoker actionInvoker = new ActionInvoker(0, childConfigs);
        StackPairValidator stackPairValidator = new StackPairValidator(9);
        this.navigation.navigate(actionInvoker, stackPairValidator);
        MutableStateFlow mutableStateFlow5 = this.stateFlow;
        boolean z5;
        do {
            Object value5 = mutableStateFlow5.getValue();
            // Mask 11 with true only sets isInputFocused; query and attachments stay as they were.
            z5 = mutableStateFlow5.compareAndSet(value5, ConversationState.copy((ConversationState) value5, null, null, true, false, 11));
        } while (!z5);
        this.stores.eventStore.invoke();
    }

    @Override
    public final Value getChildStack() {
        return this.childStack;
    }

    public final Channel getModelRepository() {
        // The first call builds the channel through TimeoutCreator.instance; later calls return
        // that same channel.
        return (Channel) this.lazyModelRepository.getValue();
    }

    @Override
    public final void onEvent(ExpandableEvent expandableEvent) {
        com.google.firebase.messaging.t_2.P("event", expandableEvent);
        ExpandableController expandableController = (ExpandableController) this.conversationStateProvider.get();
        // Remembered for the end, where every other event collapses the selector.
        boolean z = expandableEvent instanceof ExpandRequested;
        if (z) {
            ((ExpandableViewModel) expandableController).setExpanded(true);
        } else if (expandableEvent instanceof CollapseRequested) {
            ((ExpandableViewModel) expandableController).setExpanded(false);
        } else if (expandableEvent instanceof CurrentSelected) {
            ExpandableViewModel controller = (ExpandableViewModel) expandableController;
            controller.getClass();
            MutableStateFlow mutableStateFlow;
            Object value;
            ExpandableState expandableState;
            // Loading and error states pass through unchanged, a SelectorDataState triggers select
            // with its own selectedModelId, and any other subtype throws. The state written back
            // is the one read, so the loop only repeats select when another writer changed the
            // state first.
            do {
                mutableStateFlow = controller.state;
                value = mutableStateFlow.getValue();
                expandableState = (ExpandableState) value;
                if (!(expandableState instanceof LoadingState) && !(expandableState instanceof ErrorState)) {
                    if (!(expandableState instanceof SelectorDataState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    SelectorDataState selectionState = (SelectorDataState) expandableState;
                    expandableState = selectionState;
                    String selectedId = selectionState.selectedModelId;
                    ((SelectionRepository) controller.repository).select(selectedId);
                }
            } while (!mutableStateFlow.compareAndSet(value, expandableState));
        } else if (expandableEvent instanceof ItemSelected) {
            ItemSelected itemSelected = (ItemSelected) expandableEvent;
            ExpandableViewModel controller = (ExpandableViewModel) expandableController;
            controller.getClass();
            MutableStateFlow mutableStateFlow2;
            Object value2;
            ExpandableState expandableState2;
            // Works the same way as CurrentSelected, but selects the item carried by the event.
            do {
                mutableStateFlow2 = controller.state;
                value2 = mutableStateFlow2.getValue();
                expandableState2 = (ExpandableState) value2;
                if (!(expandableState2 instanceof LoadingState) && !(expandableState2 instanceof ErrorState)) {
                    if (!(expandableState2 instanceof SelectorDataState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    SelectorDataState selectionState2 = (SelectorDataState) expandableState2;
                    expandableState2 = selectionState2;
                    ((SelectionRepository) controller.repository).select(itemSelected.item);
                }
            } while (!mutableStateFlow2.compareAndSet(value2, expandableState2));
        } else if (expandableEvent instanceof ActionClicked) {
            // The action itself goes to the store's noOpHandler.
            this.stores.noOpHandler.invoke();
        } else if (expandableEvent instanceof ResetRequested) {
            ExpandableViewModel controller2 = (ExpandableViewModel) expandableController;
            controller2.repository.getClass();
            MutableStateFlow mutableStateFlow3;
            Object value3;
            ExpandableState expandableState3;
            boolean z4;
            // Only an ErrorState changes: it becomes a LoadingState with the same isExpanded.
            // Other states are written back unchanged.
            do {
                mutableStateFlow3 = controller2.state;
                value3 = mutableStateFlow3.getValue();
                expandableState3 = (ExpandableState) value3;
                if (expandableState3 instanceof ErrorState) {
                    expandableState3 = new LoadingState(expandableState3.isExpanded());
                }
                z4 = mutableStateFlow3.compareAndSet(value3, expandableState3);
            } while (!z4);
        }
        // Runs after every branch except an expand. For example, ItemSelected selects and then
        // collapses, and CollapseRequested collapses twice.
        if (!z) {
            ((ExpandableViewModel) expandableController).setExpanded(false);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final Flow getModel() {
        Channel channel = getModelRepository();
        // receiveAsFlow consumes elements, so with several collectors each element reaches only
        // one of them.
        return FlowKt.receiveAsFlow(channel);
    }

    @Override
    public final StateFlow getThemeState() {
        return this.themeState;
    }

    @Override
    public final void clearConversation() {
        // Unlike NewChatRequested, this changes the stack before the reset, and it leaves the
        // state flow and the stores untouched.
        ImageSlotHolder imageSlotHolder = ImageSlotHolder.INSTANCE;
        StackPairValidator stackPairValidator = new StackPairValidator(7);
        this.navigation.navigate(imageSlotHolder, stackPairValidator);
        ((ChatController) this.sessionProvider.get()).reset();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final StateFlow getSettingsState() {
        return this.settingsState;
    }
}
