/*
 * Builds one user's objects as providers: Providers.cached ones make their service on the first
 * get and share it after, and the controllers use ScopedProviders.single. Fields reach each other
 * only through providers or lambdas, so grokConversationRepo may name grokModelRepo, which is
 * declared below it. The credentials store feeds both the gRPC and the GraphQL clients, apiSession
 * feeds api and the history lists, and the conversation and history factories meet in grokStack,
 * which init hands to the root.
 */
package injection

import analytics.AnalyticsFactory
import android.content.Context
import app.chat2.ChatComponentHolder
import app.chat2.ChatDependencies
import app.chat3.DateLabelFormatter
import app.chat3.DateLabelFormatterProvider
import app.conversation.ConversationStateProvider
import app.chat3.ItemSourceHolder
import app.chat3.ItemStorageProvider
import app.chat3.ItemsStateFactory
import app.chat3.ItemsViewModelFactory
import app.chat3.ListMapperProvider
import app.conversation.ItemListStoreFactory
import app.conversation.ResponseFetcher
import app.download.Downloader
import app.expand.ExpandableViewModelFactory
import app.grok.EmptyGrokStackFactory
import app.grok.GrokStackFactory
import app.grok.GrokModeSelector
import app.grok.GrokStateHolder
import app.grok.StateBundle
import app.grok.modelselector.ModelRepositoryProvider
import app.history.HistoryRepository
import app.history.HistoryUi
import app.network.GraphQlExecutor
import app.share.StoredAgeGate
import app.share.ConversationDependencies
import app.share.ConversationModule
import app.ui2.Component
import app.ui2.ModeFactory
import app.view.HistoryModule
import historysearch.ConversationSourceHolder
import kotlin.coroutines.CoroutineContext
import app.chat2.ChatControllerFactory
import attachments.AttachmentRepositoryProvider
import attachments.AttachmentUploaderProvider
import chatcontext.ChatProvider
import chatdata.ChatRepositoryImpl
import inject.ScopedProviders
import kotlinx.coroutines.CoroutineScope
import settings.ModelPreferences
import app.apollo.client.ClientHolderProvider
import app.apollo.client.RetryInterceptorProvider
import app.di.AppComponent
import app.di.ComponentHolder
import app.di.ComponentMap
import app.session.SessionStore
import app.talon.provider.HopSessionProvider
import app.useridentifier.UserIdentifier
import auth.AccountCredentialsStore
import auth.AccountCredentialsStoreProvider
import auth.CredentialsProvider
import components.KeyedProvider
import dagger.internal.Provider
import grok.ClientSource
import inject.InstanceProvider
import inject.Providers
import interceptors.AuthorizationInterceptor
import interceptors.ExceptionHandlingInterceptor
import interceptors.HeadersInterceptor
import root.RootComponentHolder
import root.RootDependencies

/**
 * The user graph (app.di.MainComponent) as far as its classes build, under MainComponent's names
 * and in its order: the credentials store, the gRPC clients, the anonymous session creator, the
 * analytics, the chat controller with its repositories, the GraphQL request executor on the
 * session's and the credentials' headers, the conversation, history and media factories of the
 * Grok stack, and the root. MainComponent takes this graph's place once the DI factories it names
 * build (`grpc.*`, `headers.*`, `network.*`, `share.*`, `ui.*`, `inject.ProviderList`; the
 * history, media and conversation factories under their Dagger names); until then
 * the pieces it would make with them are made here directly.
 */
class StartGraph(appComponent: AppComponent, userIdentifier: UserIdentifier) {
    /**
     * Every get returns the application scope itself; grokConversationRepo casts it to
     * CoroutineScope.
     */
    @JvmField
    val coroutineScope: InstanceProvider = InstanceProvider.of(appComponent.applicationScope)

    /**
     * One store for the graph; the header lambdas below call get on every request but always reach
     * this same store.
     */
    @JvmField
    val credentialsRepository: Provider<Any> = Providers.cached(AccountCredentialsStoreProvider(appComponent.application)) as Provider<Any>

    /**
     * The gRPC clients of the auth and chat services (the client source; MainComponent's
     * grpc.GrokClientProvider and grpc.GrokApiProvider name it), whose calls carry the stored
     * credentials' headers, as MainComponent's client provider takes the credentials store.
     */
    @JvmField
    val grokGrpcService: Provider<Any> = Providers.cached(Provider<Any> {
        // AuthorizationInterceptor calls this lambda per request, so credentials stored after the
        // client was built reach the next call; with none stored, the empty map leaves the request
        // unchanged.
        ClientSource(listOf(AuthorizationInterceptor { (credentialsRepository.get() as AccountCredentialsStore).loadCredentials()?.headers ?: emptyMap<String, String>() }))
    }) as Provider<Any>

    /**
     * Auth, chat and uploads all take this one cached client source.
     */
    @JvmField
    val authRepository: Provider<Any> = Providers.cached(CredentialsProvider(grokGrpcService)) as Provider<Any>

    /**
     * The same cached analytics provider goes to the chat controller, the chat component and the
     * root; it takes the scope and the credentials store as providers.
     */
    @JvmField
    val grokAnalytics: Provider<Any> = Providers.cached(AnalyticsFactory(coroutineScope, appComponent.application, credentialsRepository, 0)) as Provider<Any>

    /**
     * The chat service as the chat uses it, asking for the model selected in the Grok model
     * repository (the model selector's state that the top bar shows).
     */
    @JvmField
    val grokConversationRepo: Provider<Any> = Providers.cached(Provider<Any> {
        // The lambda runs on the first get, after the constructor has set grokModelRepo; the model
        // state it reads must be a GrokModeSelector, or the cast throws.
        ChatRepositoryImpl(grokGrpcService.get(), ModelPreferences(grokModelRepo.get() as GrokModeSelector), coroutineScope.get() as CoroutineScope)
    }) as Provider<Any>

    @JvmField
    val fileUploadRepository: Provider<Any> = Providers.cached(AttachmentRepositoryProvider(appComponent.application, grokGrpcService)) as Provider<Any>

    /**
     * Later gets return the first uploader; the chat controller and the conversation dependencies
     * both receive this provider.
     */
    @JvmField
    val inputController: Provider<Any> = ScopedProviders.single(
        AttachmentUploaderProvider(appComponent.application, appComponent.appContextProvider, fileUploadRepository, appComponent.mainContext)
    ) as Provider<Any>

    /**
     * The cached ChatProvider wrapper is made here and held only by this factory, so no other
     * field shares it.
     */
    @JvmField
    val chatController: Provider<Any> = ScopedProviders.single(ChatControllerFactory(
        grokConversationRepo, fileUploadRepository, inputController, grokAnalytics,
        Providers.cached(ChatProvider(appComponent.application)), appComponent.mainContext,
    )) as Provider<Any>

    /**
     * The GraphQL client's HTTP client: the session's headers, then the credentials' headers (none
     * until the sign-in has stored some), then MainComponent's exception-handling interceptor.
     */
    @JvmField
    val httpClient: Provider<Any> = Providers.cached(KeyedProvider(Provider<Any> {
        // The lambda runs once, inside the cached KeyedProvider, and the LinkedHashSet keeps this
        // order for whoever iterates it. Since HeaderValues uses header(), a name in both maps
        // ends with the credentials' value when the interceptors run in this order.
        linkedSetOf(
            HeadersInterceptor { (appComponent.httpHeadersRepository.get() as SessionStore).loadCredentials().toHeaderMap() },
            AuthorizationInterceptor { (credentialsRepository.get() as AccountCredentialsStore).loadCredentials()?.headers ?: emptyMap<String, String>() },
            ExceptionHandlingInterceptor(),
        )
    }, 2)) as Provider<Any>

    /** MainComponent's api: the GraphQL request executors over the client, made when first asked. */
    private val apiSession: HopSessionProvider by lazy {
        val clientHolder = Providers.cached(ClientHolderProvider(InstanceProvider.of(userIdentifier)))
        // The retry interceptor is fetched once and fixed in a one-element set.
        val interceptors = InstanceProvider.of(setOf(RetryInterceptorProvider.INSTANCE.get()))
        // AnalyticsFactory's get runs during the lazy block, and its result is fixed in an
        // InstanceProvider; lazy's default synchronized mode makes api and the history lists share
        // this one HopSessionProvider.
        HopSessionProvider(InstanceProvider.of(AnalyticsFactory(httpClient, interceptors, clientHolder, 2).get()))
    }

    /**
     * Reading apiSession inside the lambda keeps the lazy block from running until api's first
     * get.
     */
    @JvmField
    val api: Provider<Any> = Providers.cached(Provider<Any> { apiSession.get() as Any }) as Provider<Any>

    /** The model selector's state, which the top bar and the model selector share. */
    @JvmField
    val grokModelRepo: Provider<Any> = Providers.cached(GrokStackFactory.INSTANCE) as Provider<Any>

    /**
     * Made with the constructor and not cached; it holds the cached model state provider, so it
     * shares that state with the selector below.
     */
    @JvmField
    val topAppBarControllerProvider = ModelRepositoryProvider(grokModelRepo, appComponent.mainContext)

    @JvmField
    val modelSelectorController: Provider<Any> = ScopedProviders.single(
        ExpandableViewModelFactory(grokModelRepo, Providers.cached(EmptyGrokStackFactory.INSTANCE), appComponent.mainContext)
    ) as Provider<Any>

    /**
     * The age gate the conversation asks before a message goes out: the user's answer to the age
     * check as kept on the device (preferences "age_gate", key "passed"), unknown (null) until there
     * is one. The conversation screen asks the question when the send task stops at the gate, and
     * stores the answer through this gate.
     */
    @JvmField
    val ageGatingRepository: Provider<Any> = Providers.cached(Provider<Any> {
        // The application provider must yield a Context; Android returns one SharedPreferences
        // object per name in a process, so every reader of this file sees the same store.
        StoredAgeGate((appComponent.application.get() as Context).getSharedPreferences("age_gate", Context.MODE_PRIVATE))
    }) as Provider<Any>

    @JvmField
    val homeComponentFactory: InstanceProvider = InstanceProvider.of(app.home.ComponentHolder(Component(appComponent.mainContext)))

    @JvmField
    val chatComponentFactory: InstanceProvider = InstanceProvider.of(ChatComponentHolder(ChatDependencies(chatController, grokAnalytics)))

    /**
     * The module is built in the constructor and receives providers and the two holders rather
     * than their products.
     */
    @JvmField
    val conversationComponentFactory: InstanceProvider = InstanceProvider.of(ConversationModule(ConversationDependencies(
        topAppBarControllerProvider, modelSelectorController, ageGatingRepository, chatController, inputController,
        homeComponentFactory, chatComponentFactory, authRepository, appComponent.mainContext,
    )))

    /**
     * The history screen's factory: the conversation and media lists and the search, on the GraphQL
     * executor with the shared date formatter; the lists come from MainComponent's item and media
     * factories, as it wires them (its history-source and downloader factories wait for their
     * Dagger names).
     */
    @JvmField
    val historyComponentFactory: Provider<Any> = Providers.cached(Provider<Any> {
        // This body runs once, on the first get of the cached history factory.
        val context = appComponent.application.get() as Context
        val main = appComponent.mainContext.get() as CoroutineContext
        // One cached formatter provider serves both the lists and the search, so their date labels
        // come from a single formatter.
        val formatter = Providers.cached(DateLabelFormatterProvider(appComponent.application))
        // Storage and list mapping each get their own cached provider over apiSession; the
        // Downloader lambda is not cached, so each get makes a new Downloader over the same
        // context.
        val lists = ItemSourceHolder(StateBundle(
            ItemsViewModelFactory(Providers.cached(ItemStorageProvider(apiSession)), formatter, appComponent.mainContext),
            ItemsStateFactory(Providers.cached(ListMapperProvider(apiSession)), formatter, appComponent.mainContext),
            Provider<Any> { Downloader(context) },
        ))
        // ProviderHolder's lambda is not cached: each get makes a new store factory and a new
        // fetcher over api, reusing the cached formatter instance.
        val search = ConversationSourceHolder(ConversationSourceHolder.ProviderHolder {
            ItemListStoreFactory(main, ConversationStateProvider(api).get() as ResponseFetcher, formatter.get() as DateLabelFormatter)
        })
        // The two lambdas return the lists and search built above, so every ask yields the same
        // objects.
        val history = HistoryRepository(appComponent.mainContext as javax.inject.Provider<CoroutineContext>, { lists }, { search })
        // Each get of these providers returns the one repository, but a new HistoryUi object and a
        // new ModeFactory.
        HistoryModule(ConversationDependencies(Provider<Any> { history }, Provider<Any> { object : HistoryUi {} }, Provider<Any> { ModeFactory() }))
    }) as Provider<Any>

    /** The root's holder of the Grok component over the conversation, history and media factories. */
    @JvmField
    val grokStack: Provider<Any> = Providers.cached(Provider<Any> {
        // The first get here also builds the history graph; InstanceFactory.create rejects null,
        // so the conversation holder reaching the non-null assertion is never null.
        GrokStateHolder(conversationComponentFactory.get()!!, historyComponentFactory.get(), ModeFactory())
    }) as Provider<Any>

    /**
     * Assigned in init, which runs after all the field initializers above, so grokStack and the
     * other providers exist when the root is made.
     */
    @JvmField
    val rootComponent: InstanceProvider

    init {
        val rootDependencies = RootDependencies(appComponent.mainContext, grokStack, authRepository, credentialsRepository, grokAnalytics)
        val rootHolder = InstanceProvider.of(RootComponentHolder(rootDependencies))
        rootComponent = InstanceProvider.of(ComponentHolder(ComponentMap(0, rootHolder)))
    }
}
