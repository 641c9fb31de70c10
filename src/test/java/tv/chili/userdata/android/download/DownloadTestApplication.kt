/*
 * Serves as the application for the download tests: it answers Hilt's request for a component with
 * a hand-built service component whose builder returns a new ServiceC on each build. ServiceC
 * injects DownloadRequestService and DownloadConsumerService through their members injectors,
 * wiring presenter factories to Providers over the base SingletonC's database and request queue.
 * Its CoreApplication members are delegated to a reflection proxy, and its account and token
 * managers are always the base's. signIn must run before any service starts. It points the
 * configuration at BackendServer, waits for the remote configuration to be stored locally, then
 * signs in through a Volley request and registers the account with the token.
 */
package tv.chili.userdata.android.download

import android.app.Application
import android.app.Service
import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import server.BackendServer
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsWrapper
import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.SignInVolleyApiRequest
import tv.chili.player.android.components.PlayerModule
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.BaseConfiguration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter
import tv.chili.userdata.android.UserdataTestApplication
import tv.chili.userdata.android.UserdataTestApplication.Companion.idleUntil
import tv.chili.userdata.android.dagger.UserDataDatabaseModule
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAssetRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLibraryRepositoryFactory
import tv.chili.userdata.android.database.UserDataDatabase
import tv.chili.userdata.android.download.consumer.DownloadConsumerService
import tv.chili.userdata.android.download.consumer.DownloadConsumerService_GeneratedInjector
import tv.chili.userdata.android.download.consumer.DownloadConsumerService_MembersInjector
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.download.producer.DownloadRequestService_GeneratedInjector
import tv.chili.userdata.android.download.producer.DownloadRequestService_MembersInjector
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadDataSourceFactory
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadServicePresenterFactory

/**
 * Stands where the app's @HiltAndroidApp application stands: its service component fills the two
 * download services through their generated members injectors from the download modules'
 * factories (the database, queue and accounts of userdata's test component), as the app's
 * SingletonC does.
 */
class DownloadTestApplication : Application(), GeneratedComponentManager<Any>, CoreApplication by core() {

    /**
     * Built on first use with this application. It supplies the database, the request queue and
     * the account and token managers used throughout the class.
     */
    val base by lazy { UserdataTestApplication.SingletonC(this) }

    /**
     * Hilt's component managers ask the application for this object. The lazy component below is
     * what provides the service component builder entry point.
     */
    override fun generatedComponent(): Any = component

    /**
     * The setter discards assignments, so reads always reach the base's account manager.
     */
    override var chiliAccountManager: ChiliAccountManager
        get() = base.chiliAccountManager
        set(_) = Unit

    /**
     * The setter discards assignments, so reads always reach the base's token manager.
     */
    override var chiliAccessTokenManager: ChiliAccessTokenManager
        get() = base.accessTokenManager
        set(_) = Unit

    override fun onCreate() {
        // The qualified call picks Application's onCreate over any onCreate that the
        // CoreApplication delegation also brings in.
        super<Application>.onCreate()
        // The logger reports to Crashlytics; no manifest provider starts Firebase under Robolectric.
        FirebaseApp.initializeApp(this)
    }

    override fun onTerminate() {
        // Clears UserDataDatabase's private static instance field by reflection, so a later
        // application builds its own database instead of reusing this one's.
        UserDataDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onTerminate()
    }

    fun database(): UserDataDatabase = base.database()

    /**
     * Created once per application; each serviceComponentBuilder call still yields a new builder.
     */
    private val component by lazy {
        object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
            override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
                // The service is ignored, so every service gets an identically wired ServiceC.
                override fun service(service: Service): ServiceComponentBuilder = this
                // A new ServiceC, with its own Providers and factories, is built per service
                // component.
                override fun build(): ServiceComponent = ServiceC()
            }
        }
    }

    /**
     * Implementing both injector interfaces lets each download service find its inject method on
     * the same component.
     */
    private inner class ServiceC : ServiceComponent, GeneratedComponent, DownloadRequestService_GeneratedInjector,
        DownloadConsumerService_GeneratedInjector {
        /**
         * Each Provider evaluates its lambda on every get, so the base's objects are looked up at
         * injection time.
         */
        private val context = Provider<Context> { this@DownloadTestApplication }
        private val queue = Provider<RequestQueue> { base.requestQueue }
        private val databaseModule = UserDataDatabaseModule()
        private val database = Provider<UserDataDatabase> { base.database() }
        /**
         * The three repository factories share one database module and the database Provider.
         */
        private val requests = UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory.create(databaseModule, database)
        private val library = UserDataDatabaseModule_ProvideLibraryRepositoryFactory.create(databaseModule, database)
        private val assets = UserDataDatabaseModule_ProvideAssetRepositoryFactory.create(databaseModule, database)
        /**
         * The data source factory takes the queue and a Provider that builds a new
         * ConfigurationLocalDatasource on each get.
         */
        private val datasource = DownloadServiceModule_ProvideDownloadDataSourceFactory.create(
            DownloadServiceModule(), queue, Provider { ConfigurationLocalDatasource(this@DownloadTestApplication) })
        /**
         * Each get builds a new ChiliServicesPresenter.
         */
        private val services = Provider<ChiliServicesContract.Presenter> { ChiliServicesPresenter(this@DownloadTestApplication) }

        /**
         * The presenter factory receives the request and library repositories, the queue, the
         * database and the data source. The members injector sets the presenter and the services
         * presenter on the service.
         */
        override fun injectDownloadRequestService(downloadRequestService: DownloadRequestService) {
            DownloadRequestService_MembersInjector.create(
                DownloadServiceModule_ProvideDownloadServicePresenterFactory.create(DownloadServiceModule(), requests, library, queue, database, datasource),
                services
            ).injectMembers(downloadRequestService)
        }

        /** userdata's module factories are raw Providers; the app's Java component hands them on unchecked too. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(provider: Provider<*>): Provider<T> = provider as Provider<T>

        /**
         * Besides the repositories and queue, the consumer's presenter factory gets a DRM manager
         * from PlayerModule, a Picasso built per get and the analytics events. Its members
         * injector also injects the request and asset repositories directly.
         */
        override fun injectDownloadConsumerService(downloadConsumerService: DownloadConsumerService) {
            DownloadConsumerService_MembersInjector.create(
                DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory.create(
                    DownloadConsumerServiceModule(), typed(requests), context, queue, typed(library),
                    typed(assets), Provider { PlayerModule.provideDrmManager(this@DownloadTestApplication) },
                    Provider { Picasso.Builder(this@DownloadTestApplication).build() }, typed(datasource),
                    Provider { analyticsEvents() }
                ),
                services, typed(requests), typed(assets)
            ).injectMembers(downloadConsumerService)
        }
    }

    /**
     * Builds AnalyticsEvents with a wrapper that reports itself initialised and drops every event.
     */
    private fun analyticsEvents() = AnalyticsEvents(
        this, chiliAccountManager, ConfigurationLocalDatasource(this), base.requestQueue,
        object : AnalyticsWrapper {
            override var isInitialized = true
            override fun logEvent(event: BaseEvent) = Unit
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
            if (method.name == "getAppVersionName") "8.1.43" else null
        } as AppConfig,
    )

    /**
     * Points the app at the backend stand-in (the configuration service whose answer gives
     * androidChiliApiBaseUrl) and signs [email] in through the app's own sign-in request.
     */
    fun signIn(email: String, password: String) {
        // Starts BackendServer and gets its URL; the scheme and the host part go into separate
        // system properties that BaseConfiguration reads.
        val url = BackendServer.start()
        System.setProperty(BaseConfiguration.SCHEME_PROPERTY, "http")
        System.setProperty(BaseConfiguration.BASE_URL_PROPERTY, url.removePrefix("http://"))
        // Installs the default services config with its own new Volley queue and the device values
        // that core() also reports.
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(this).requestQueue(Volley.newRequestQueue(this)).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
        val local = ConfigurationLocalDatasource(this)
        val presenter = ChiliServicesPresenter(this)
        // The listener proxy returns null for every callback; the presenter is started with it
        // before the remote configuration is requested.
        presenter.onStart(Proxy.newProxyInstance(
            ChiliServicesContract.Listener::class.java.classLoader, arrayOf(ChiliServicesContract.Listener::class.java)
        ) { _, _, _ -> null } as ChiliServicesContract.Listener)
        presenter.requestRemoteConfiguration("ANDROID")
        // Blocks until the stored configuration has a non-empty API base URL. The sign-in request
        // below is built from local.find() and depends on that value.
        idleUntil { local.find().androidChiliApiBaseUrl.isNotEmpty() }
        presenter.onStop(this)

        // Both vars are written by the Volley callbacks and polled by idleUntil; sign-in ends at
        // whichever is set first.
        var token: AccessToken? = null
        var failure: ApiError? = null
        val errors = object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) { failure = apiError }
            override fun onAuthorizationErrorResponse(apiError: ApiError) { failure = apiError }
        }
        // The response listener stores the access token, and both error callbacks store the
        // ApiError.
        base.requestQueue.add(SignInVolleyApiRequest(email, password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { this }, local.find()))
        idleUntil { token != null || failure != null }
        // Without a token the sign-in throws an AssertionError carrying the stored failure, which
        // may be null.
        chiliAccountManager.addAccount(email, token ?: throw AssertionError("sign-in failed: $failure"))
    }

    companion object {
        /**
         * Backs the CoreApplication delegation: the device profile and store match the services
         * config, the codec checks report false, and any other method returns null.
         */
        private fun core(): CoreApplication = Proxy.newProxyInstance(
            CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getDeviceProfile" -> "MOBILE"
                "getDeviceStore" -> "GOOGLE_PLAY"
                "isH265CodecSupported", "isHDR10Supported" -> false
                else -> null
            }
        } as CoreApplication
    }
}
