/*
 * Wires one object graph for a given UserIdentifier and ParentNode on top of the app-level
 * providers of AppComponent. Every field is assigned inside the constructor, in dependency order.
 * The graph has three strands: model selection and chat, HTTP headers feeding an API client, and
 * the list, media and history screens built on that client. These strands are then nested into
 * component holders. The nesting ends in rootComponent, whose tree reaches every holder built
 * here.
 */
package app.di;

import app.expand.ExpandableViewModelFactory;

import analytics.AnalyticsFactory;
import attachments.AttachmentRepositoryProvider;
import attachments.AttachmentUploaderProvider;
import app.chat2.ChatComponentHolder;
import app.chat2.ChatControllerFactory;
import app.chat2.ChatDependencies;
import chatcontext.ChatProvider;
import com.google.firebase.messaging.t_2;
import components.ComponentFactory;
import components.KeyedProvider;
import app.conversation.ConversationApiAdapter;
import app.chat3.DateLabelFormatterProvider;
import conversation.ItemSourceFactory;
import app.chat3.ItemsStateFactory;
import app.chat3.ItemsViewModelFactory;
import app.chat3.ListMapperProvider;
import auth.AccountCredentialsStoreProvider;
import auth.CredentialsProvider;
import dispatch.MainDispatcherHolder;
import app.share.ConversationDependencies;
import app.grok.EmptyGrokStackFactory;
import app.grok.GrokComponentParams;
import app.grok.GrokStackFactory;
import grok.GrokStackHolder;
import app.grok.GrokStateHolder;
import app.grok.SourceHolder;
import grpc.GrokApiProvider;
import grpc.GrokClientProvider;
import headers.CommonHeadersProvider;
import headers.ExtraHeadersProvider;
import headers.HeadersCacheProvider;
import headers.HeadersRepositoryProvider;
import history.AnonHistoryComponentHolder;
import history.HistoryComponentHolder;
import app.conversation.ConversationRemoteSource;
import historylist.HistoryListFactory;
import historylist.HistoryListHolder;
import home.HomeComponentHolder;
import app.useridentifier.UserIdentifier;
import inject.InstanceProvider;
import inject.Provider;
import inject.ProviderList;
import inject.ProviderListBuilder;
import inject.Providers;
import inject.ScopedProviders;
import java.util.List;
import app.grok.modelselector.ModelRepositoryProvider;
import navigation.ConversationHistoryFactory;
import network.ClientConfigProvider;
import app.apollo.client.ClientHolderProvider;
import network.ClientInterceptorProvider;
import root.RootComponentHolder;
import root.RootDependencies;
import scoped.NetworkModule;
import scoped.ScopedProvider;
import app.share.ContextProviderFactory;
import app.share.ConversationModule;
import app.conversation.ConversationStateProvider;
import share.ConversationStorageFactory;
import share.GrokConversationFactory;
import app.talon.provider.HopSessionProvider;
import ui.DownloaderComponentFactory;
import ui.MediaComponentHolder;
import ui.ValueProvider;
import util.ParentNode;

public final class MainComponent implements ComponentFactory
{
    /**
     * Its field initializer runs before the constructor body, so the constructor can read it at
     * once. The same provider backs the top app bar, the model selector and the conversation
     * repository.
     */
    public final Provider grokModelRepo = Providers.cached(GrokStackFactory.INSTANCE);
    public final ModelRepositoryProvider topAppBarControllerProvider;
    public final Provider modelSelectorController;
    public final Provider ageGatingRepository;
    /**
     * Wraps the ParentNode given to the constructor. The conversation repository and analytics
     * both take it as their scope.
     */
    public final InstanceProvider coroutineScope;
    public final Provider credentialsRepository;
    public final Provider grokClient;
    public final Provider grokGrpcService;
    public final Provider grokConversationRepo;
    public final Provider fileUploadRepository;
    public final Provider inputController;
    public final Provider grokAnalytics;
    public final Provider chatController;
    public final InstanceProvider homeComponentFactory;
    public final InstanceProvider chatComponentFactory;
    public final Provider authRepository;
    public final InstanceProvider conversationComponentFactory;
    public final KeyedProvider headersInterceptor;
    public final KeyedProvider commonHeadersInterceptor;
    public final KeyedProvider extraHeadersInterceptor;
    public final Provider httpClient;
    /**
     * Holds only ClientInterceptorProvider. It is passed, together with httpClient, into the API
     * client.
     */
    public final ProviderList interceptors;
    /**
     * One HopSessionProvider shared by the items source, the media list mapper and the history
     * remote source, so all three reach the server through the same API client provider.
     */
    public final HopSessionProvider api;
    public final Provider itemsRepo;
    public final Provider dateFormatter;
    public final ItemsViewModelFactory conversationControllerProvider;
    public final ItemsStateFactory mediaControllerProvider;
    public final Provider downloader;
    public final InstanceProvider mainComponentFactory;
    public final InstanceProvider historyComponentFactory;
    public final InstanceProvider anonHistoryComponentFactory;
    public final InstanceProvider mediaComponentFactory;
    public final InstanceProvider rootComponent;

    /**
     * Each block reads fields assigned by earlier blocks, and Java rejects reading a blank final
     * field before it is definitely assigned. So a block cannot move above the block that assigns
     * a field it reads.
     */
    public MainComponent(
            final AppComponent appComponent,
            final UserIdentifier userIdentifier,
            final ParentNode parentNode
    ) {
        final MainDispatcherHolder mainContext = appComponent.mainContext;
        t_2.P("mainContext", mainContext);
        // Pairs the model repository with the app-wide main dispatcher holder.
        this.topAppBarControllerProvider = new ModelRepositoryProvider(this.grokModelRepo, mainContext);
        // Used only by the model selector below.
        final Provider emptyStack = Providers.cached(EmptyGrokStackFactory.INSTANCE);
        final Provider repo = this.grokModelRepo;
        final MainDispatcherHolder mainImmediateContext = appComponent.mainContext;
        t_2.P("repo", repo);
        t_2.P("mainImmediateContext", mainImmediateContext);
        // The model selector takes the same model repository plus the empty stack. Like the input
        // and chat controllers, it goes through ScopedProviders.single rather than
        // Providers.cached.
        this.modelSelectorController = ScopedProviders.single(new ExpandableViewModelFactory(repo, emptyStack, mainImmediateContext));
        final InstanceProvider appContext = appComponent.application;
        t_2.P("appContext", appContext);
        this.ageGatingRepository = Providers.cached(new ContextProviderFactory(appContext));
        this.coroutineScope = InstanceProvider.of(parentNode);
        final InstanceProvider credentialsContext = appComponent.application;
        t_2.P("context", credentialsContext);
        // credentialsRepository is read by the client provider, analytics, the downloader and the
        // root dependencies, so it must be assigned before all four.
        this.credentialsRepository = Providers.cached(new AccountCredentialsStoreProvider(credentialsContext));
        final Provider userAgent = appComponent.userAgent;
        t_2.P("userAgent", userAgent);
        this.grokClient = Providers.cached(new GrokClientProvider(userAgent, this.credentialsRepository));
        // grokGrpcService rests on grokClient, which combines the app-wide user agent with the
        // credentials. The conversation, upload and auth repositories all build on this one
        // service provider.
        this.grokGrpcService = Providers.cached(new GrokApiProvider(this.grokClient));
        final InstanceProvider storageContext = appComponent.application;
        t_2.P("appContext", storageContext);
        // Local because only the conversation repository uses it.
        final Provider conversationStorage = Providers.cached(new ConversationStorageFactory(storageContext));
        final InstanceProvider scope = this.coroutineScope;
        final Provider grpcService = this.grokGrpcService;
        final Provider modelRepo = this.grokModelRepo;
        t_2.P("coroutineScope", scope);
        t_2.P("grokGrpcService", grpcService);
        t_2.P("grokModelRepo", modelRepo);
        // The conversation repository combines the scope, the gRPC service, the model repository
        // and the storage built just above.
        this.grokConversationRepo = Providers.cached(new GrokConversationFactory(scope, grpcService, modelRepo, conversationStorage));
        final InstanceProvider uploadContext = appComponent.application;
        final Provider uploadGrpcService = this.grokGrpcService;
        t_2.P("context", uploadContext);
        t_2.P("grokGrpcService", uploadGrpcService);
        // The upload repository needs the application and the gRPC service. The input controller
        // below reads it, so it must come first.
        this.fileUploadRepository = Providers.cached(new AttachmentRepositoryProvider(uploadContext, uploadGrpcService));
        final InstanceProvider inputContext = appComponent.application;
        // AppComponent's key-1 KeyedProvider over the application is what the input controller
        // receives as its image loader.
        final KeyedProvider imageLoader = appComponent.appContextProvider;
        final MainDispatcherHolder inputMainContext = appComponent.mainContext;
        t_2.P("context", inputContext);
        t_2.P("imageLoader", imageLoader);
        t_2.P("mainContext", inputMainContext);
        this.inputController = ScopedProviders.single(new AttachmentUploaderProvider(inputContext, imageLoader, this.fileUploadRepository, inputMainContext));
        final InstanceProvider analyticsContext = appComponent.application;
        // AnalyticsFactory appears three times in this constructor, told apart by a trailing
        // selector of 0, 1 or 2 and by its arguments. Selector 0 here takes the scope, the
        // application and the credentials.
        this.grokAnalytics = Providers.cached(new AnalyticsFactory(this.coroutineScope, analyticsContext, this.credentialsRepository, 0));
        final InstanceProvider chatContext = appComponent.application;
        t_2.P("context", chatContext);
        // Local because only the chat controller uses it.
        final Provider chatProvider = Providers.cached(new ChatProvider(chatContext));
        final Provider conversationRepository = this.grokConversationRepo;
        final Provider uploadRepository = this.fileUploadRepository;
        final Provider input = this.inputController;
        final Provider analytics = this.grokAnalytics;
        final MainDispatcherHolder chatMainContext = appComponent.mainContext;
        t_2.P("grokConversationRepo", conversationRepository);
        t_2.P("fileUploadRepository", uploadRepository);
        t_2.P("inputController", input);
        t_2.P("grokAnalytics", analytics);
        t_2.P("mainContext", chatMainContext);
        // The chat controller gathers the conversation and upload repositories, the input
        // controller, analytics, the chat provider and the main dispatcher holder. So those five
        // fields must already be set.
        this.chatController = ScopedProviders.single(new ChatControllerFactory(conversationRepository, uploadRepository, input, analytics, chatProvider, chatMainContext));
        final MainDispatcherHolder homeMainContext = appComponent.mainContext;
        t_2.P("mainContext", homeMainContext);
        // The home holder receives only the main dispatcher holder, wrapped in a ValueProvider.
        final ValueProvider homeValue = new ValueProvider(homeMainContext);
        this.homeComponentFactory = InstanceProvider.of(new HomeComponentHolder(homeValue));
        final Provider controller = this.chatController;
        final Provider chatAnalytics = this.grokAnalytics;
        t_2.P("controller", controller);
        t_2.P("grokAnalytics", chatAnalytics);
        // The chat holder receives the chat controller and analytics.
        final ChatDependencies chatDependencies = new ChatDependencies(controller, chatAnalytics);
        this.chatComponentFactory = InstanceProvider.of(new ChatComponentHolder(chatDependencies));
        final Provider anonAuthRepo = this.grokGrpcService;
        t_2.P("anonAuthRepo", anonAuthRepo);
        // authRepository is built on the same gRPC service provider, held here under the local
        // name anonAuthRepo. It reaches both the conversation module and the root dependencies.
        this.authRepository = Providers.cached(new CredentialsProvider(anonAuthRepo));
        final ModelRepositoryProvider topAppBar = this.topAppBarControllerProvider;
        final Provider modelSelector = this.modelSelectorController;
        final Provider ageGating = this.ageGatingRepository;
        final Provider chat = this.chatController;
        final Provider conversationInput = this.inputController;
        final InstanceProvider home = this.homeComponentFactory;
        final InstanceProvider chatComponents = this.chatComponentFactory;
        final MainDispatcherHolder conversationMainContext = appComponent.mainContext;
        t_2.P("topAppBarControllerProvider", topAppBar);
        t_2.P("modelSelectorController", modelSelector);
        t_2.P("ageGatingRepository", ageGating);
        t_2.P("chatController", chat);
        t_2.P("inputController", conversationInput);
        t_2.P("homeComponentFactory", home);
        t_2.P("chatComponentFactory", chatComponents);
        t_2.P("mainContext", conversationMainContext);
        // ConversationModule gathers nine providers, including the home and chat holders built
        // just above. Those holders therefore have to exist before this line.
        final ConversationModule conversationModule = new ConversationModule(topAppBar, modelSelector, ageGating, chat, conversationInput, home, chatComponents, this.authRepository, conversationMainContext);
        this.conversationComponentFactory = InstanceProvider.of(new ConversationStateProvider(conversationModule));
        final Provider headersRepository = appComponent.httpHeadersRepository;
        t_2.P("httpHeadersRepository", headersRepository);
        // Session headers come from AppComponent's httpHeadersRepository through a repository
        // wrapper and then a cache. The result is exposed below as KeyedProvider key 3.
        final Provider headersSource = Providers.cached(new HeadersRepositoryProvider(headersRepository));
        final Provider headersCache = Providers.cached(new HeadersCacheProvider(headersSource));
        this.headersInterceptor = new KeyedProvider(headersCache, 3);
        final Provider commonHeadersRepository = appComponent.httpHeadersRepository;
        final Provider commonUserAgent = appComponent.userAgent;
        final Provider uuid = appComponent.uuid;
        final Provider xHeaderProvider = appComponent.xHeaderProvider;
        final Provider dtabProvider = appComponent.dtabProvider;
        t_2.P("httpHeadersRepository", commonHeadersRepository);
        t_2.P("userAgent", commonUserAgent);
        t_2.P("uuid", uuid);
        t_2.P("xHeaderProvider", xHeaderProvider);
        t_2.P("dtabProvider", dtabProvider);
        // Common headers combine five app-level providers: the header repository, user agent,
        // uuid, xHeaderProvider and dtabProvider. The result is exposed as key 5.
        final Provider commonHeaders = Providers.cached(new CommonHeadersProvider(commonHeadersRepository, commonUserAgent, uuid, xHeaderProvider, dtabProvider));
        this.commonHeadersInterceptor = new KeyedProvider(commonHeaders, 5);
        final Provider extraHeaders = Providers.cached(ExtraHeadersProvider.INSTANCE);
        // Extra headers come from a singleton and are exposed as key 4.
        this.extraHeadersInterceptor = new KeyedProvider(extraHeaders, 4);
        final int count = ProviderList.COUNT;
        // The builder is sized 3 and receives the header, common and extra providers in that
        // order. The finished list is wrapped as key 2 and cached as headersSet.
        final ProviderListBuilder headersBuilder = new ProviderListBuilder(3);
        final List headerProviders = headersBuilder.providers;
        headerProviders.add(this.headersInterceptor);
        headerProviders.add(this.commonHeadersInterceptor);
        headerProviders.add(this.extraHeadersInterceptor);
        final ProviderList headersList = new ProviderList(headerProviders, headersBuilder.extras);
        final Provider headersSet = Providers.cached(new KeyedProvider(headersList, 2));
        final AppConfigProvider primary = NetworkModule.primary;
        final AppConfigProvider secondary = NetworkModule.secondary;
        // Selector 1 of AnalyticsFactory builds the client settings from headersSet and two
        // AppConfigProviders. An AppConfigProvider with id 0 yields AppConfigImpl.INSTANCE, and
        // any other id yields NoValue.INSTANCE.
        final Provider clientSettings = Providers.cached(new AnalyticsFactory(headersSet, primary, secondary, 1));
        final ClientConfigProvider clientConfig = ClientConfigProvider.INSTANCE;
        // httpClient is a ScopedProvider with key 1. AppComponent's dispatcherProvider uses the
        // same class with key 0.
        this.httpClient = Providers.cached(new ScopedProvider(clientSettings, clientConfig, 1));
        // The builder is sized 1 for its single client interceptor.
        final ProviderListBuilder interceptorsBuilder = new ProviderListBuilder(1);
        final ClientInterceptorProvider clientInterceptor = ClientInterceptorProvider.INSTANCE;
        final List interceptorProviders = interceptorsBuilder.providers;
        interceptorProviders.add(clientInterceptor);
        this.interceptors = new ProviderList(interceptorProviders, interceptorsBuilder.extras);
        // The UserIdentifier enters the graph only here, through the client holder.
        final InstanceProvider identifier = InstanceProvider.of(userIdentifier);
        final Provider clientHolder = Providers.cached(new ClientHolderProvider(identifier));
        // Selector 2 of AnalyticsFactory joins httpClient, the interceptors and the client holder
        // into the API client. The api field wraps this client.
        final Provider apiClient = Providers.cached(new AnalyticsFactory(this.httpClient, this.interceptors, clientHolder, 2));
        this.api = new HopSessionProvider(apiClient);
        // The items source is the first consumer of the shared api.
        this.itemsRepo = Providers.cached(new ItemSourceFactory(this.api));
        final InstanceProvider dateContext = appComponent.application;
        t_2.P("context", dateContext);
        // One date formatter serves the items controller, the media controller and the history
        // dependencies.
        this.dateFormatter = Providers.cached(new DateLabelFormatterProvider(dateContext));
        final Provider itemsRepository = this.itemsRepo;
        final MainDispatcherHolder itemsMainContext = appComponent.mainContext;
        t_2.P("repo", itemsRepository);
        t_2.P("mainImmediateContext", itemsMainContext);
        // Constructed directly, without Providers.cached, from the items source, the date
        // formatter and the main dispatcher holder.
        this.conversationControllerProvider = new ItemsViewModelFactory(itemsRepository, this.dateFormatter, itemsMainContext);
        final HopSessionProvider mediaApi = this.api;
        t_2.P("api", mediaApi);
        // The media list mapper also reads the shared api.
        final Provider listMapper = Providers.cached(new ListMapperProvider(mediaApi));
        final Provider mediaDateFormatter = this.dateFormatter;
        final MainDispatcherHolder mediaMainContext = appComponent.mainContext;
        t_2.P("dateFormatter", mediaDateFormatter);
        t_2.P("mainImmediateContext", mediaMainContext);
        // Like the items factory, this one is constructed directly, here from the list mapper, the
        // date formatter and the main dispatcher holder.
        this.mediaControllerProvider = new ItemsStateFactory(listMapper, mediaDateFormatter, mediaMainContext);
        final InstanceProvider downloaderContext = appComponent.application;
        final Provider credentials = this.credentialsRepository;
        t_2.P("context", downloaderContext);
        t_2.P("credentialsRepository", credentials);
        // The downloader uses the application and the credentials. The main dependencies and the
        // media holder both receive this same provider.
        this.downloader = Providers.cached(new DownloaderComponentFactory(downloaderContext, credentials));
        final ItemsViewModelFactory conversationControllers = this.conversationControllerProvider;
        final ItemsStateFactory mediaControllers = this.mediaControllerProvider;
        t_2.P("conversationControllerProvider", conversationControllers);
        t_2.P("mediaControllerProvider", mediaControllers);
        final ConversationDependencies mainDependencies = new ConversationDependencies(conversationControllers, mediaControllers, this.downloader);
        // mainComponentFactory bundles the conversation controllers, media controllers and
        // downloader behind a ConversationApiAdapter.
        this.mainComponentFactory = InstanceProvider.of(new ConversationApiAdapter(mainDependencies));
        final HopSessionProvider historyApi = this.api;
        t_2.P("api", historyApi);
        // History reads conversations through the same shared api.
        final Provider historySource = Providers.cached(new ConversationRemoteSource(historyApi));
        final MainDispatcherHolder historyMainContext = appComponent.mainContext;
        final Provider historyDateFormatter = this.dateFormatter;
        t_2.P("mainImmediateContext", historyMainContext);
        t_2.P("historyDateFormatter", historyDateFormatter);
        final ConversationDependencies historyDependencies = new ConversationDependencies(historyMainContext, historySource, historyDateFormatter);
        // The history list holder is wrapped twice: first in a ValueProvider, then in
        // HistoryListFactory.
        final InstanceProvider historyList = InstanceProvider.of(new HistoryListHolder(historyDependencies));
        final ValueProvider historyListValue = new ValueProvider(historyList);
        final InstanceProvider historyListFactory = InstanceProvider.of(new HistoryListFactory(historyListValue));
        final MainDispatcherHolder historyComponentMainContext = appComponent.mainContext;
        final InstanceProvider mainComponents = this.mainComponentFactory;
        t_2.P("mainContext", historyComponentMainContext);
        t_2.P("mainComponentFactory", mainComponents);
        // The history component nests mainComponentFactory, so the main component must already be
        // assigned here.
        final ConversationDependencies historyComponentDependencies = new ConversationDependencies(historyComponentMainContext, mainComponents, historyListFactory);
        this.historyComponentFactory = InstanceProvider.of(new HistoryComponentHolder(historyComponentDependencies));
        final Provider anonAnalytics = this.grokAnalytics;
        t_2.P("grokAnalytics", anonAnalytics);
        final ValueProvider anonAnalyticsValue = new ValueProvider(anonAnalytics);
        // The anonymous history holder receives only analytics.
        this.anonHistoryComponentFactory = InstanceProvider.of(new AnonHistoryComponentHolder(anonAnalyticsValue));
        final Provider downloaderProvider = this.downloader;
        t_2.P("downloader", downloaderProvider);
        final ValueProvider downloaderValue = new ValueProvider(downloaderProvider);
        // The media holder receives only the downloader.
        this.mediaComponentFactory = InstanceProvider.of(new MediaComponentHolder(downloaderValue));
        final InstanceProvider history = this.historyComponentFactory;
        final InstanceProvider anonHistory = this.anonHistoryComponentFactory;
        t_2.P("historyComponentFactory", history);
        t_2.P("anonHistoryComponentFactory", anonHistory);
        // The navigation bundle joins the history, anonymous history and media holders.
        final ConversationDependencies navigationDependencies = new ConversationDependencies(history, anonHistory, this.mediaComponentFactory);
        final InstanceProvider conversationHistory = InstanceProvider.of(new ConversationHistoryFactory(navigationDependencies));
        final InstanceProvider conversationComponents = this.conversationComponentFactory;
        final InstanceProvider mediaComponents = this.mediaComponentFactory;
        t_2.P("conversationComponentFactory", conversationComponents);
        t_2.P("mediaComponentFactory", mediaComponents);
        // GrokStateHolder joins the conversation module, the navigation history and the media
        // holder. It is then wrapped step by step in SourceHolder, GrokComponentParams and
        // GrokStackHolder, each step placing the previous InstanceProvider inside a ValueProvider.
        final ConversationDependencies grokDependencies = new ConversationDependencies(conversationComponents, conversationHistory, mediaComponents);
        final InstanceProvider grokState = InstanceProvider.of(new GrokStateHolder(grokDependencies));
        final ValueProvider grokStateValue = new ValueProvider(grokState);
        final InstanceProvider source = InstanceProvider.of(new SourceHolder(grokStateValue));
        final ValueProvider sourceValue = new ValueProvider(source);
        final InstanceProvider componentParams = InstanceProvider.of(new GrokComponentParams(sourceValue));
        final ValueProvider componentParamsValue = new ValueProvider(componentParams);
        final InstanceProvider grokStack = InstanceProvider.of(new GrokStackHolder(componentParamsValue));
        final MainDispatcherHolder rootMainContext = appComponent.mainContext;
        // The root holder gets the main dispatcher holder, the stack, auth, credentials and
        // analytics.
        final RootDependencies rootDependencies = new RootDependencies(rootMainContext, grokStack, this.authRepository, this.credentialsRepository, this.grokAnalytics);
        final InstanceProvider rootHolder = InstanceProvider.of(new RootComponentHolder(rootDependencies));
        // The root holder is stored in a ComponentMap under key 0. ComponentHolder then exposes
        // that one map as both component and parentComponent.
        final ComponentMap componentMap = new ComponentMap(0, rootHolder);
        this.rootComponent = InstanceProvider.of(new ComponentHolder(componentMap));
    }
}
