/*
 * Replaces the app's Hilt application in Robolectric tests of BillingService. It implements
 * GeneratedComponentManager so that Hilt's service injection asks SingletonC for a service
 * component. That component's ServiceC runs BillingService's generated members injector, using
 * providers assembled by hand from the factories of the billing and common modules.
 * CoreApplication is delegated to a proxy that answers only the device profile and store, while
 * the account and token managers are taken from the component. signIn must run before the service
 * is used: it starts BackendServer, loads the remote configuration and stores an account from a
 * real sign-in request.
 */
package tv.chili.billing.android

import android.accounts.AccountManager
import android.app.Application
import android.app.Service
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
import tv.chili.billing.android.dagger.modules.ServicesModule
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingOrderServiceFactory
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingPromocodesServiceFactory
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingPurchaseServiceFactory
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingWalletServiceFactory
import tv.chili.billing.android.database.BillingDatabase
import tv.chili.billing.android.database.BillingDatabaseModule
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideBillingDatabaseFactory
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideGiftCardsRepositoryFactory
import tv.chili.billing.android.database.BillingDatabaseModule_ProvidePromocodesRepositoryFactory
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.components.application.ApplicationContextModule
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAccountManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideDateFormatterISO8601Factory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideAccountManagerFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideLocaleFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideRequestQueueFactory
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
import tv.chili.common.android.libs.dagger.modules.ServicesModule as CommonServicesModule

/**
 * Stands where the app's @HiltAndroidApp application stands (a later part): its service component
 * fills BillingService through the generated members injector from the billing and common modules'
 * own factories, as the app's SingletonC does, and it answers the CoreApplication members that the
 * HTTP layer reads.
 */
class BillingTestApplication : Application(), GeneratedComponentManager<Any>, CoreApplication by core() {

    /**
     * Built on first use and then shared, so the service injection, database() and signIn all work
     * with one set of singletons.
     */
    val component by lazy { SingletonC(this) }

    /**
     * Hilt's service component manager reaches SingletonC through this method and casts it to
     * ServiceComponentBuilderEntryPoint, which SingletonC implements.
     */
    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super<Application>.onCreate()
        // What the manifest's Firebase init provider does in the app's process.
        com.google.firebase.FirebaseApp.initializeApp(this)
    }

    /**
     * Replaces the proxy's null answer with the component's manager. Assignments are ignored, so
     * the component's instance is always returned.
     */
    override var chiliAccountManager: ChiliAccountManager
        get() = component.chiliAccountManager
        set(_) = Unit

    override var chiliAccessTokenManager: ChiliAccessTokenManager
        get() = component.accessTokenManager
        set(_) = Unit

    /**
     * A singleton scope built by hand. Each lazy property is created once per SingletonC, and the
     * Provider wrappers around those properties hand out the same instances. The factory providers
     * give whatever their own get() produces.
     */
    class SingletonC(context: Context) : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        private val contextProvider = Provider<Context> { context }
        private val applicationModule = ApplicationModule()
        private val applicationContextModule = ApplicationContextModule()
        /**
         * The platform AccountManager, which both chiliAccountManager and accessTokenManager are
         * built on.
         */
        private val accountManager by lazy {
            ApplicationModule_ProvideAccountManagerFactory.create(applicationModule, contextProvider).get()
        }
        /**
         * Public so that signIn sends its request through the same queue that the service is
         * given.
         */
        val requestQueue: RequestQueue by lazy {
            ApplicationModule_ProvideRequestQueueFactory.create(applicationModule, contextProvider).get()
        }
        val chiliAccountManager by lazy {
            ApplicationContextModule_ProvideChiliAccountManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                ApplicationContextModule_ProvideDateFormatterISO8601Factory.create(applicationContextModule)
            ).get() as ChiliAccountManager
        }
        /**
         * Non-lazy vals initialize in declaration order, so each provider must be declared before
         * any plain val whose initializer uses it. Wrapping the lazy properties defers their
         * creation until the first get().
         */
        private val accountManagerProvider = Provider<ChiliAccountManager> { chiliAccountManager }
        private val requestQueueProvider = Provider<RequestQueue> { requestQueue }
        /**
         * The factory is created eagerly, but it reaches the queue and the account manager only
         * through the providers, on get().
         */
        private val authorizationServiceProvider = ServicesModule_ProvideAuthorizationServiceFactory.create(
            CommonServicesModule(), contextProvider, requestQueueProvider, accountManagerProvider
        )
        /**
         * Lazy, and it reads authorizationServiceProvider, so the authorization service is created
         * only when the token manager is first needed.
         */
        val accessTokenManager by lazy {
            ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                accountManagerProvider, authorizationServiceProvider
            ).get() as ChiliAccessTokenManager
        }
        private val accessTokenManagerProvider = Provider<ChiliAccessTokenManager> { accessTokenManager }
        private val localeProvider = ApplicationModule_ProvideLocaleFactory.create(applicationModule, contextProvider)
        private val servicesModule = ServicesModule()
        private val databaseModule = BillingDatabaseModule()
        /**
         * The Room database factory; database() and both repository factories read it.
         */
        private val databaseProvider = BillingDatabaseModule_ProvideBillingDatabaseFactory.create(databaseModule, contextProvider)

        /**
         * The service argument is ignored, and build() returns a new ServiceC each time. Every
         * ServiceC uses this SingletonC's providers.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = ServiceC()
        }

        /**
         * As an inner class it reads the outer providers directly, so all injected services share
         * the same singletons.
         */
        inner class ServiceC : ServiceComponent, GeneratedComponent, BillingService_GeneratedInjector {
            override fun injectBillingService(billingService: BillingService) {
                // The arguments must follow the parameter order of the generated injector's
                // create(). The presenter provider builds a new ChiliServicesPresenter on each
                // get().
                BillingService_MembersInjector.create(
                    accountManagerProvider,
                    accessTokenManagerProvider,
                    authorizationServiceProvider,
                    typed(ServicesModule_ProvideBillingOrderServiceFactory.create(servicesModule, requestQueueProvider, accessTokenManagerProvider, localeProvider)),
                    typed(ServicesModule_ProvideBillingPurchaseServiceFactory.create(servicesModule, contextProvider, requestQueueProvider, accessTokenManagerProvider)),
                    typed(ServicesModule_ProvideBillingPromocodesServiceFactory.create(servicesModule, contextProvider, accessTokenManagerProvider, requestQueueProvider)),
                    requestQueueProvider,
                    typed(ServicesModule_ProvideBillingWalletServiceFactory.create(servicesModule, contextProvider, accessTokenManagerProvider, requestQueueProvider)),
                    Provider<ChiliServicesContract.Presenter> { ChiliServicesPresenter(contextProvider.get()) },
                    typed(BillingDatabaseModule_ProvideGiftCardsRepositoryFactory.create(databaseModule, databaseProvider)),
                    typed(BillingDatabaseModule_ProvidePromocodesRepositoryFactory.create(databaseModule, databaseProvider)),
                    localeProvider
                ).injectMembers(billingService)
            }
        }

        /** The billing factories implement the raw Provider, as Dagger's generated code may. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(provider: Provider<*>) = Provider { provider.get() as T }

        /**
         * The cast is needed because this factory's get() is not typed as BillingDatabase here.
         */
        fun database(): BillingDatabase = databaseProvider.get() as BillingDatabase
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
        // Registers the default services configuration with its own Volley queue, separate from
        // the component's queue, and with the same device profile and store that core() reports.
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(this).requestQueue(Volley.newRequestQueue(this)).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
        val local = ConfigurationLocalDatasource(this)
        val presenter = ChiliServicesPresenter(this)
        // onStart needs a listener. This proxy returns null for every callback, so the wait below
        // watches the stored configuration instead of the callbacks.
        presenter.onStart(Proxy.newProxyInstance(
            ChiliServicesContract.Listener::class.java.classLoader, arrayOf(ChiliServicesContract.Listener::class.java)
        ) { _, _, _ -> null } as ChiliServicesContract.Listener)
        presenter.requestRemoteConfiguration("ANDROID")
        // The wait ends once the locally stored configuration has a non-empty API base URL, or
        // after 15 seconds. find() is read again after onStop to get the stored result.
        idleUntil { local.find().androidChiliApiBaseUrl.isNotEmpty() }
        presenter.onStop(this)
        val configuration = local.find()

        // Captured by the callbacks below. Volley delivers them on the main looper that idleUntil
        // drives, so they are set on the thread that reads them.
        var token: AccessToken? = null
        var failure: ApiError? = null
        val errors = object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) { failure = apiError }
            override fun onAuthorizationErrorResponse(apiError: ApiError) { failure = apiError }
        }
        // Uses the configuration just loaded; the success lambda keeps only the token and ignores
        // the second argument.
        component.requestQueue.add(SignInVolleyApiRequest(email, password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { this }, configuration))
        idleUntil { token != null || failure != null }
        // If no token arrived, the sign-in fails with the ApiError it received. The error is null
        // if neither callback ran within the 15 seconds.
        chiliAccountManager.addAccount(email, token ?: throw AssertionError("sign-in failed: $failure"))
        return configuration
    }

    companion object {
        /** Idles the main looper, where Volley, Room's LiveData and Rx deliver, until done() or 15 seconds. */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /**
         * Answers only the two device getters. Every other CoreApplication method gets null unless
         * the class overrides it, as it does for the account and token managers.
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
