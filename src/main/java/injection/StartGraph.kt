package injection

import analytics.AnalyticsFactory
import app.chat2.ChatControllerFactory
import attachments.AttachmentRepositoryProvider
import attachments.AttachmentUploaderProvider
import chatcontext.ChatProvider
import chatdata.ChatRepositoryImpl
import inject.ScopedProviders
import kotlinx.coroutines.CoroutineScope
import settings.ModelPreferences
import app.apollo.client.ClientHolderProvider
import app.apollo.client.RetryErrorsInterceptor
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
import interceptors.HeadersInterceptor
import root.RootComponentHolder
import root.RootDependencies

/**
 * The part of the user graph (app.di.MainComponent) whose classes build today, under
 * MainComponent's names and in its order: the credentials store, the gRPC clients, the anonymous
 * session creator, the analytics, the chat controller with its repositories, the GraphQL request executor on the session's and the
 * credentials' headers, and the root. MainComponent takes this graph's place once the Grok stack
 * (P08: GrokStackHolder and the chat, history and media factories) and the missing DI factories it
 * names build; until then the root's Grok stack is Unit.
 */
class StartGraph(appComponent: AppComponent, userIdentifier: UserIdentifier) {
    @JvmField
    val coroutineScope: InstanceProvider = InstanceProvider.of(appComponent.applicationScope)

    @JvmField
    val credentialsRepository: Provider<Any> = Providers.cached(AccountCredentialsStoreProvider(appComponent.application)) as Provider<Any>

    /**
     * The gRPC clients of the auth and chat services (P04's client source; MainComponent's
     * grpc.GrokClientProvider and grpc.GrokApiProvider name it, and wait for it to take the user
     * agent and credentials).
     */
    @JvmField
    val grokGrpcService: Provider<Any> = Providers.cached(Provider<Any> { ClientSource() }) as Provider<Any>

    @JvmField
    val authRepository: Provider<Any> = Providers.cached(CredentialsProvider(grokGrpcService)) as Provider<Any>

    @JvmField
    val grokAnalytics: Provider<Any> = Providers.cached(AnalyticsFactory(coroutineScope, appComponent.application, credentialsRepository, 0)) as Provider<Any>

    /**
     * The chat service as the chat uses it, with the model picked in the user's model preferences
     * (MainComponent's share.GrokConversationFactory takes the Grok model repository and a
     * conversation storage, and waits for the chat's model selector to give the model: P08).
     */
    @JvmField
    val grokConversationRepo: Provider<Any> = Providers.cached(Provider<Any> {
        ChatRepositoryImpl(grokGrpcService.get(), ModelPreferences(), coroutineScope.get() as CoroutineScope)
    }) as Provider<Any>

    @JvmField
    val fileUploadRepository: Provider<Any> = Providers.cached(AttachmentRepositoryProvider(appComponent.application, grokGrpcService)) as Provider<Any>

    @JvmField
    val inputController: Provider<Any> = ScopedProviders.single(
        AttachmentUploaderProvider(appComponent.application, appComponent.appContextProvider, fileUploadRepository, appComponent.mainContext)
    ) as Provider<Any>

    @JvmField
    val chatController: Provider<Any> = ScopedProviders.single(ChatControllerFactory(
        grokConversationRepo, fileUploadRepository, inputController, grokAnalytics,
        Providers.cached(ChatProvider(appComponent.application)), appComponent.mainContext,
    )) as Provider<Any>

    /** The GraphQL client's HTTP client: the session's headers, then the credentials' headers. */
    @JvmField
    val httpClient: Provider<Any> = Providers.cached(KeyedProvider(Provider<Any> {
        linkedSetOf(
            HeadersInterceptor { (appComponent.httpHeadersRepository.get() as SessionStore).loadCredentials().toHeaderMap() },
            AuthorizationInterceptor { (credentialsRepository.get() as AccountCredentialsStore).loadCredentials()?.headers },
        )
    }, 2)) as Provider<Any>

    @JvmField
    val api: Provider<Any> = Providers.cached(Provider<Any> {
        val clientHolder = Providers.cached(ClientHolderProvider(InstanceProvider.of(userIdentifier)))
        val interceptors = InstanceProvider.of(setOf(RetryErrorsInterceptor.INSTANCE))
        HopSessionProvider(InstanceProvider.of(AnalyticsFactory(httpClient, interceptors, clientHolder, 2).get())).get() as Any
    }) as Provider<Any>

    @JvmField
    val rootComponent: InstanceProvider

    init {
        val grokStack = InstanceProvider.of(Unit)
        val rootDependencies = RootDependencies(appComponent.mainContext, grokStack, authRepository, credentialsRepository, grokAnalytics)
        val rootHolder = InstanceProvider.of(RootComponentHolder(rootDependencies))
        rootComponent = InstanceProvider.of(ComponentHolder(ComponentMap(0, rootHolder)))
    }
}
