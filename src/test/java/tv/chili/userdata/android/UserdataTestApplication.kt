/*
 * Provides a Robolectric application that builds its object graph by hand and can sign a user in
 * against a local backend. SingletonC holds lazily created shared objects: the platform account
 * manager, the request queue, the account manager and the token manager. It also holds providers
 * backed by the database and wish-list modules. ServiceC is obtained through the
 * ServiceComponentBuilder entry point; it injects UDService from those providers and does nothing
 * for AuthenticatorService. Every service built in one application instance therefore draws on one
 * SingletonC. signIn sets the configuration properties, fetches and stores the remote
 * configuration, then sends the sign-in request and adds the account with the returned token.
 */
package tv.chili.userdata.android

import com.google.firebase.FirebaseApp
import android.accounts.AccountManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.components.application.ApplicationContextModule
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAccountManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideDateFormatterISO8601Factory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideAccountManagerFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideRequestQueueFactory
import tv.chili.common.android.libs.dagger.modules.ServicesModule
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideAuthorizationServiceFactory
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.SignInVolleyApiRequest
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.BaseConfiguration
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter
import tv.chili.userdata.android.dagger.UserDataDatabaseModule
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAddressesRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAssetRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideBookmarkRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideCartRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLibraryRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLikePersonDaoFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideShippingsRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideUserDataDatabaseFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideWishListRepositoryFactory
import tv.chili.userdata.android.database.UserDataDatabase
import tv.chili.userdata.android.services.UDService
import tv.chili.userdata.android.services.UDService_GeneratedInjector
import tv.chili.userdata.android.services.UDService_MembersInjector
import tv.chili.userdata.android.sync.AuthenticatorService
import tv.chili.userdata.android.sync.AuthenticatorService_GeneratedInjector
import tv.chili.userdata.android.wishlist.WishListModule
import tv.chili.userdata.android.wishlist.WishListRepository
import tv.chili.userdata.android.wishlist.WishListModule_ProvideCreateWishListUseCaseFactory
import tv.chili.userdata.android.wishlist.WishListModule_ProvideDeleteWishListUseCaseFactory
import tv.chili.userdata.android.wishlist.WishListModule_ProvideSyncWishListUseCaseFactory
import tv.chili.userdata.android.wishlist.WishListModule_ProvideWishListNetworkRepositoryFactory

/**
 * Stands where the app's @HiltAndroidApp application stands (a later part): its service component
 * fills UDService through the generated members injector from userdata's and common's own module
 * factories, as the app's SingletonC does, and it answers the CoreApplication members that the
 * HTTP layer reads.
 */
class UserdataTestApplication : Application(), GeneratedComponentManager<Any>, CoreApplication by core() {

    /**
     * The component is built on first use, once the application exists. Every caller, including
     * Hilt's service component manager, gets this one instance, so its lazy objects live as long
     * as the application.
     */
    val component by lazy { SingletonC(this) }

    /**
     * Hilt's ServiceComponentManager reads this value and casts it to
     * ServiceComponentBuilderEntryPoint, which SingletonC implements.
     */
    override fun generatedComponent(): Any = component

    /**
     * The CoreApplication proxy would answer null here, so both properties are overridden to read
     * from the component. The setters discard writes, which keeps the component the only source.
     */
    override var chiliAccountManager: ChiliAccountManager
        get() = component.chiliAccountManager
        set(_) = Unit

    override var chiliAccessTokenManager: ChiliAccessTokenManager
        get() = component.accessTokenManager
        set(_) = Unit

    override fun onCreate() {
        super<Application>.onCreate()
        // The mobile part's push service is not in this build: Firebase hands its first token to
        // no service, rather than (once a test binds real services) to a class that cannot load.
        shadowOf(packageManager).removeService(ComponentName(this, "tv.chili.android.mobile.firebase.ChiliFirebaseMessageHandler"))
        // The logger reports to Crashlytics; no manifest provider starts Firebase under Robolectric.
        FirebaseApp.initializeApp(this)
    }

    override fun onTerminate() {
        // The database is a process-wide singleton: the next test's application opens its own.
        UserDataDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onTerminate()
    }

    /**
     * Each lazy val is created at most once per SingletonC. The Provider wrappers below defer to
     * those lazies, so every consumer shares one account manager, one queue, one
     * ChiliAccountManager and one ChiliAccessTokenManager.
     */
    class SingletonC(context: Context) : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        /**
         * Always hands back the context given to the constructor.
         */
        private val contextProvider = Provider<Context> { context }
        private val applicationModule = ApplicationModule()
        private val applicationContextModule = ApplicationContextModule()
        /**
         * This is the platform AccountManager, used only by the two account factories below.
         */
        private val accountManager by lazy {
            ApplicationModule_ProvideAccountManagerFactory.create(applicationModule, contextProvider).get()
        }
        val requestQueue: RequestQueue by lazy {
            ApplicationModule_ProvideRequestQueueFactory.create(applicationModule, contextProvider).get()
        }
        /**
         * Built from the context, the platform account manager and the ProvideDateFormatterISO8601
         * factory, then cast to the declared type.
         */
        val chiliAccountManager by lazy {
            ApplicationContextModule_ProvideChiliAccountManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                ApplicationContextModule_ProvideDateFormatterISO8601Factory.create(applicationContextModule)
            ).get() as ChiliAccountManager
        }
        /**
         * These providers read the lazies. Factories created eagerly below therefore capture the
         * shared instances and trigger their creation only on get().
         */
        private val accountManagerProvider = Provider<ChiliAccountManager> { chiliAccountManager }
        private val requestQueueProvider = Provider<RequestQueue> { requestQueue }
        /**
         * The factory is created with the component, but creating a Dagger factory only stores its
         * providers. No queue or account manager is built until get() is called.
         */
        private val authorizationServiceProvider = ServicesModule_ProvideAuthorizationServiceFactory.create(
            ServicesModule(), contextProvider, requestQueueProvider, accountManagerProvider
        )
        /**
         * On first access this builds the platform account manager, the ChiliAccountManager and
         * the authorization service through their providers.
         */
        val accessTokenManager by lazy {
            ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                accountManagerProvider, authorizationServiceProvider
            ).get() as ChiliAccessTokenManager
        }
        private val databaseModule = UserDataDatabaseModule()
        /**
         * This is an unscoped Dagger factory, so each get() calls the module method again. Whether
         * one database is shared depends on that method; onTerminate clears UserDataDatabase's
         * static instance.
         */
        private val databaseProvider = UserDataDatabaseModule_ProvideUserDataDatabaseFactory.create(databaseModule, contextProvider)
        private val wishListModule = WishListModule()
        /**
         * The same provider feeds UDService's injection and all three wish-list use-case
         * factories.
         */
        private val wishListRepository = typed<WishListRepository>(UserDataDatabaseModule_ProvideWishListRepositoryFactory.create(databaseModule, databaseProvider))
        private val wishListNetworkRepository =
            WishListModule_ProvideWishListNetworkRepositoryFactory.create(wishListModule, requestQueueProvider, contextProvider)

        /** userdata's module factories are raw Providers; the app's Java component hands them on unchecked too. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(provider: Provider<*>): Provider<T> = provider as Provider<T>

        /**
         * Gives tests the database through the same provider the repositories use.
         */
        fun database(): UserDataDatabase = databaseProvider.get() as UserDataDatabase

        /**
         * The service argument is ignored. Each build returns a new ServiceC, which holds no state
         * of its own.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = ServiceC()
        }

        /**
         * Declared inner so its injections read SingletonC's providers and lazies.
         */
        inner class ServiceC : ServiceComponent, GeneratedComponent, UDService_GeneratedInjector,
            AuthenticatorService_GeneratedInjector {
            /**
             * Called when a UDService is injected. The ChiliServicesPresenter provider makes a new
             * presenter on each get(), unlike the shared account and token managers.
             */
            override fun injectUDService(service: UDService) {
                // Arguments are matched by position to the members injector's parameters. The
                // unchecked casts from typed() mean a swapped pair of repository providers would
                // not fail at compile time.
                UDService_MembersInjector.create(
                    requestQueueProvider,
                    typed(UserDataDatabaseModule_ProvideLibraryRepositoryFactory.create(databaseModule, databaseProvider)),
                    Provider<ChiliAccessTokenManager> { accessTokenManager },
                    accountManagerProvider,
                    typed(UserDataDatabaseModule_ProvideBookmarkRepositoryFactory.create(databaseModule, databaseProvider)),
                    typed(UserDataDatabaseModule_ProvideLikePersonDaoFactory.create(databaseModule, databaseProvider)),
                    typed(UserDataDatabaseModule_ProvideAddressesRepositoryFactory.create(databaseModule, databaseProvider)),
                    typed(UserDataDatabaseModule_ProvideCartRepositoryFactory.create(databaseModule, databaseProvider)),
                    typed(UserDataDatabaseModule_ProvideShippingsRepositoryFactory.create(databaseModule, databaseProvider)),
                    Provider<ChiliServicesContract.Presenter> { ChiliServicesPresenter(contextProvider.get()) },
                    typed(UserDataDatabaseModule_ProvideAssetRepositoryFactory.create(databaseModule, databaseProvider)),
                    typed(UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory.create(databaseModule, databaseProvider)),
                    wishListRepository,
                    WishListModule_ProvideSyncWishListUseCaseFactory.create(wishListModule, wishListNetworkRepository, wishListRepository),
                    WishListModule_ProvideCreateWishListUseCaseFactory.create(wishListModule, wishListNetworkRepository, wishListRepository),
                    WishListModule_ProvideDeleteWishListUseCaseFactory.create(wishListModule, wishListNetworkRepository, wishListRepository)
                ).injectMembers(service)
            }

            /**
             * AuthenticatorService receives no injection.
             */
            override fun injectAuthenticatorService(authenticatorService: AuthenticatorService) = Unit
        }
    }

    /**
     * Points the app at the backend stand-in as its start does (the configuration service that
     * BaseConfiguration names, whose answer gives androidChiliApiBaseUrl) and signs [email] in
     * through the app's own sign-in request.
     */
    fun signIn(email: String, password: String): Configuration {
        val base = BackendServer.start()
        System.setProperty(BaseConfiguration.SCHEME_PROPERTY, "http")
        System.setProperty(BaseConfiguration.BASE_URL_PROPERTY, base.removePrefix("http://"))
        // A fresh Volley queue, separate from component.requestQueue, carries the configuration
        // request. The sign-in request later uses the component's queue.
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(this).requestQueue(Volley.newRequestQueue(this)).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
        val local = ConfigurationLocalDatasource(this)
        val presenter = ChiliServicesPresenter(this)
        // onStart needs a listener, so a dynamic proxy that returns null from every callback is
        // enough; only the stored configuration is read afterwards.
        presenter.onStart(Proxy.newProxyInstance(
            ChiliServicesContract.Listener::class.java.classLoader, arrayOf(ChiliServicesContract.Listener::class.java)
        ) { _, _, _ -> null } as ChiliServicesContract.Listener)
        presenter.requestRemoteConfiguration("ANDROID")
        // The configuration counts as arrived once the stored API base URL is non-empty. Because
        // idleUntil returns quietly after 15 seconds, a failed fetch leaves that URL empty rather
        // than throwing.
        idleUntil { local.find().androidChiliApiBaseUrl.isNotEmpty() }
        // The proxy listener is unregistered before the stored configuration is read back.
        presenter.onStop(this)
        val configuration = local.find()

        // Both variables are set from callbacks that run when idleUntil idles the main looper on
        // this thread.
        var token: AccessToken? = null
        var failure: ApiError? = null
        val errors = object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) { failure = apiError }
            override fun onAuthorizationErrorResponse(apiError: ApiError) { failure = apiError }
        }
        // The response callback stores the token, and both error paths store the ApiError, so the
        // wait below ends on either outcome.
        component.requestQueue.add(SignInVolleyApiRequest(email, password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { this }, configuration))
        idleUntil { token != null || failure != null }
        // With no token, this throws AssertionError carrying the ApiError, or null if the wait
        // simply timed out.
        chiliAccountManager.addAccount(email, token ?: throw AssertionError("sign-in failed: $failure"))
        return configuration
    }

    companion object {
        /** Idles the main looper, where Volley, Room's LiveData and Rx deliver, until done() or 15 seconds. */
        fun idleUntil(done: () -> Boolean) {
            // Unlike the tests' own helpers, this one never throws. After 15 seconds it returns,
            // and callers must check the outcome themselves.
            val end = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /**
         * Backs the CoreApplication delegation. Only getDeviceProfile and getDeviceStore have
         * values; every other member returns null unless the class overrides it.
         */
        private fun core(): CoreApplication = Proxy.newProxyInstance(
            CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getDeviceProfile" -> "MOBILE"
                "getDeviceStore" -> "GOOGLE_PLAY"
                else -> null
            }
        } as CoreApplication
    }
}
