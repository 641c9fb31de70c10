/*
 * Acts as the test application: a Hilt GeneratedComponentManager whose SingletonC builds what the
 * player screens and fragments ask Hilt to inject, by calling the modules' generated factory
 * methods directly. SingletonC hands out RetainedC, RetainedC builds ActivityC, and ActivityC
 * builds FragmentC and the view model component, following Hilt's retained, activity, fragment
 * order. CoreApplication is delegated to a dynamic proxy, except for the two managers overridden
 * here. signIn has to run before a screen opens, since it sets the backend address, fetches the
 * remote configuration and stores an account; idleUntil is the wait loop every test uses.
 */
package tv.chili.player.android

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsWrapper
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.components.application.ApplicationContextModule
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAccountManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideDateFormatterISO8601Factory
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesIODispatchersFactory
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesUIDispatchersFactory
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
import tv.chili.drm.android.DrmManager
import tv.chili.player.android.components.PlayerModule
import tv.chili.player.android.components.PlayerModule_ProvideDrmManagerFactory
import tv.chili.player.android.components.PlayerModule_ProvidePlayerPresenterFactory
import tv.chili.player.android.fragments.PlaybackOverlayFragment
import tv.chili.player.android.fragments.PlaybackOverlayFragment_GeneratedInjector
import tv.chili.player.android.fragments.PlaybackOverlayFragment_MembersInjector
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.player.android.fragments.PlayerFragment_GeneratedInjector
import tv.chili.player.android.fragments.PlayerFragment_MembersInjector
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.reccomendation.WatchNextDAO
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.BaseConfiguration
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter
import tv.chili.userdata.android.dagger.UserDataDatabaseModule
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideBookmarkRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLibraryRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideUserDataDatabaseFactory
import tv.chili.userdata.android.database.UserDataDatabase
import tv.core.chromecast.MediaRouteViewModel

/**
 * Stands where the app's @HiltAndroidApp application stands (a later part): its singleton
 * component builds the player's presenter and DRM manager from the player, userdata and common
 * modules' own factories, as the app's SingletonC does (with the components below it that inject
 * the player screen, its fragment and its view models), and it answers the CoreApplication members
 * that the HTTP layer, the DRM providers and the text views read (no H.265/HDR decoder here).
 */
class PlayerTestApplication : Application(), GeneratedComponentManager<Any>, CoreApplication by core() {

    /**
     * Built on first use, after Robolectric has set up the application.
     */
    val component by lazy { SingletonC(this) }

    /**
     * Hilt reaches its entry points by casting the returned component, so SingletonC and the
     * components it builds must implement every entry point interface asked of them.
     */
    override fun generatedComponent(): Any = component

    /**
     * Overriding these two managers takes them away from the proxy, which would return null for
     * them; the setters drop their value, so the component's instances always stay in place.
     */
    override var chiliAccountManager: ChiliAccountManager
        get() = component.chiliAccountManager
        set(_) = Unit

    override var chiliAccessTokenManager: ChiliAccessTokenManager
        get() = component.accessTokenManager
        set(_) = Unit

    override fun onTerminate() {
        // Clears the database singleton kept in a static field named instance, so the next test's
        // application builds its own database instead of reusing this one.
        UserDataDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onTerminate()
    }

    /**
     * Each lazy member is built once per component and then shared. The Provider lambdas read
     * those lazies only when called, so dependencies are resolved on first use rather than while
     * the component is constructed.
     */
    class SingletonC(private val context: Context) : GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        private val contextProvider = Provider<Context> { context }
        private val applicationModule = ApplicationModule()
        private val applicationContextModule = ApplicationContextModule()
        /**
         * The Android AccountManager shared by both the account manager and the token manager
         * below.
         */
        private val accountManager by lazy {
            ApplicationModule_ProvideAccountManagerFactory.create(applicationModule, contextProvider).get()
        }
        /**
         * One queue per component; sign-in, the tests' own requests, the presenters, analytics and
         * the authorization service all use it.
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
         * Needs the account managers and an authorization service on the same request queue;
         * because the providers defer to the lazies, building this first also builds what it
         * needs.
         */
        val accessTokenManager by lazy {
            ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                Provider<ChiliAccountManager> { chiliAccountManager },
                ServicesModule_ProvideAuthorizationServiceFactory.create(
                    ServicesModule(), contextProvider, Provider<RequestQueue> { requestQueue }, Provider<ChiliAccountManager> { chiliAccountManager })
            ).get() as ChiliAccessTokenManager
        }
        private val databaseModule = UserDataDatabaseModule()
        /**
         * Opened on first use from the application context; playerPresenter and the activity's
         * download repository read from it.
         */
        private val database by lazy { UserDataDatabaseModule_ProvideUserDataDatabaseFactory.provideUserDataDatabase(databaseModule, context) }
        private val playerModule = PlayerModule()
        private val coroutineModule = CoroutineModule()

        /** The app's AppConfig and consent manager belong to later parts: the members the player reads. */
        val appConfig = Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
            when (method.name) {
                "getLocale" -> Locale.ITALY
                "getForceDeviceSubtitle" -> false
                "getAppVersionName" -> "8.1.43"
                else -> null
            }
        } as AppConfig
        /**
         * Each call returns null; a dynamic proxy that returns null for a primitive return type
         * throws, so only methods with object or void results can be used. The same holds for the
         * unknown methods of appConfig.
         */
        private val privacyConsentManager = Proxy.newProxyInstance(
            PrivacyConsentManager::class.java.classLoader, arrayOf(PrivacyConsentManager::class.java)
        ) { _, _, _ -> null } as PrivacyConsentManager

        /** A new presenter on every call, as the app's ViewC and FragmentC build one per player. */
        fun playerPresenter(): PlayerPresenter = PlayerModule_ProvidePlayerPresenterFactory.providePlayerPresenter(
            playerModule,
            UserDataDatabaseModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(databaseModule, database),
            UserDataDatabaseModule_ProvideLibraryRepositoryFactory.provideLibraryRepository(databaseModule, database),
            UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory.provideAvodMetadataUseCase(
                databaseModule, UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory.provideAdvertisingIdClientRepository(databaseModule)),
            accessTokenManager, privacyConsentManager, requestQueue, ConfigurationLocalDatasource(context),
            CoroutineModule_ProvidesUIDispatchersFactory.providesUIDispatchers(coroutineModule),
            CoroutineModule_ProvidesIODispatchersFactory.providesIODispatchers(coroutineModule)
        ) as PlayerPresenter

        /**
         * A new DRM manager on each call, so each injected fragment gets its own.
         */
        fun drmManager(): DrmManager = PlayerModule_ProvideDrmManagerFactory.provideDrmManager(playerModule, context)

        /**
         * Also new on each call, so the screen and its fragment hold separate presenters.
         */
        fun configPresenter(): ChiliServicesContract.Presenter = ChiliServicesPresenter(context)

        /**
         * The wrapper reports itself initialised and drops every event, so nothing is sent out
         * while the analytics calls still run.
         */
        val analyticsEvents by lazy {
            AnalyticsEvents(context, chiliAccountManager, ConfigurationLocalDatasource(context), requestQueue, object : AnalyticsWrapper {
                override var isInitialized = true
                override fun logEvent(event: BaseEvent) = Unit
            }, appConfig)
        }

        /**
         * The empty set sets no flag, leaving the choice to Hilt's default.
         */
        override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()

        /** The app's retained, activity, fragment and view model components, for the player screen. */
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            // The holder is ignored; each build gives a new RetainedC.
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = RetainedC()
        }

        inner class RetainedC : ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
            /**
             * One lifecycle per retained component, which Hilt reads through the lifecycle entry
             * point.
             */
            private val lifecycle = RetainedLifecycleImpl()
            override fun getActivityRetainedLifecycle() = lifecycle
            override fun activityComponentBuilder() = object : ActivityComponentBuilder {
                // The activity is not kept: ActivityC injects from the members SingletonC shares.
                override fun activity(activity: Activity) = this
                override fun build(): ActivityComponent = ActivityC()
            }
        }

        /** The phone app binds no "watch next" row (its VoidWatchDAOModule): nothing is recorded. */
        private val watchNextDAO = Proxy.newProxyInstance(WatchNextDAO::class.java.classLoader, arrayOf(WatchNextDAO::class.java)) { _, method, _ ->
            if (method.name == "getLastKnownPosition") 0L else null
        } as WatchNextDAO

        /**
         * Implements the generated injectors of both player screens, so Hilt injects either one
         * through this component.
         */
        inner class ActivityC : ActivityComponent, GeneratedComponent, PlayerActivity_GeneratedInjector,
            PlaybackOverlayActivity_GeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun injectPlaybackOverlayActivity(activity: PlaybackOverlayActivity) {
                // Only the services presenter and the account manager go into the overlay screen.
                PlaybackOverlayActivity_MembersInjector.injectChiliServicePresenter(activity, configPresenter())
                PlaybackOverlayActivity_MembersInjector.injectChiliAccountManager(activity, chiliAccountManager)
            }

            override fun injectPlayerActivity(activity: PlayerActivity) {
                GenericComposeActivity_MembersInjector.injectChiliServicePresenter(activity, configPresenter())
                GenericComposeActivity_MembersInjector.injectAnalyticsEvents(activity, analyticsEvents)
                // Typeface.DEFAULT, the same as the CoreApplication proxy answers for a Typeface.
                PlayerActivity_MembersInjector.injectTypeface(activity, Typeface.DEFAULT)
                PlayerActivity_MembersInjector.injectDownloadRequestRepository(activity,
                    UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory.provideDownloadRequestRepository(databaseModule, database))
                PlayerActivity_MembersInjector.injectChiliAccountManager(activity, chiliAccountManager)
            }

            /**
             * The map marks which ViewModel classes are Hilt view models; for those, the factory
             * takes its provider from ViewModelC's map.
             */
            override fun getHiltInternalFactoryFactory() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf(MediaRouteViewModel::class.java to true, PlayerViewModel::class.java to true),
                object : ViewModelComponentBuilder {
                    // Handle and lifecycle are ignored; both view models are built without them.
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelC()
                })

            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                // A new FragmentC per fragment, and each one injects through new presenters.
                override fun build(): FragmentComponent = FragmentC()
            }
        }

        inner class ViewModelC : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            /**
             * Each Provider builds a new view model; ViewModelProvider keeps it per owner, so one
             * instance lives per screen.
             */
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
                MediaRouteViewModel::class.java to Provider<ViewModel> { MediaRouteViewModel(context) },
                PlayerViewModel::class.java to Provider<ViewModel> { PlayerViewModel() })
            /**
             * No assisted view models are bound.
             */
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }

        inner class FragmentC : FragmentComponent, GeneratedComponent, PlayerFragment_GeneratedInjector,
            PlaybackOverlayFragment_GeneratedInjector {
            override fun injectPlaybackOverlayFragment(fragment: PlaybackOverlayFragment) {
                // A new player presenter and DRM manager per fragment; the account manager,
                // analytics and appConfig are the component's shared ones.
                PlaybackOverlayFragment_MembersInjector.injectPlayerPresenter(fragment, playerPresenter())
                PlaybackOverlayFragment_MembersInjector.injectDrmManager(fragment, drmManager())
                PlaybackOverlayFragment_MembersInjector.injectChiliConfigPresenter(fragment, configPresenter())
                PlaybackOverlayFragment_MembersInjector.injectChiliAccountManager(fragment, chiliAccountManager)
                PlaybackOverlayFragment_MembersInjector.injectTypeface(fragment, Typeface.DEFAULT)
                PlaybackOverlayFragment_MembersInjector.injectAnalyticsEvents(fragment, analyticsEvents)
                PlaybackOverlayFragment_MembersInjector.injectAppConfig(fragment, appConfig)
                PlaybackOverlayFragment_MembersInjector.injectWatchNextProgramDAO(fragment, watchNextDAO)
            }

            /**
             * The same injection as the overlay fragment, without the typeface and the watch-next
             * DAO.
             */
            override fun injectPlayerFragment(fragment: PlayerFragment) {
                PlayerFragment_MembersInjector.injectPlayerPresenter(fragment, playerPresenter())
                PlayerFragment_MembersInjector.injectDrmManager(fragment, drmManager())
                PlayerFragment_MembersInjector.injectChiliAccountManager(fragment, chiliAccountManager)
                PlayerFragment_MembersInjector.injectChiliConfigPresenter(fragment, configPresenter())
                PlayerFragment_MembersInjector.injectAnalyticsEvents(fragment, analyticsEvents)
                PlayerFragment_MembersInjector.injectAppConfig(fragment, appConfig)
            }
        }
    }

    /**
     * Points the app at the backend stand-in as its start does (the configuration service whose
     * answer gives androidChiliApiBaseUrl) and signs [email] in through the app's own sign-in request.
     */
    fun signIn(email: String, password: String): Configuration {
        val base = BackendServer.start()
        System.setProperty(BaseConfiguration.SCHEME_PROPERTY, "http")
        System.setProperty(BaseConfiguration.BASE_URL_PROPERTY, base.removePrefix("http://"))
        // The services library gets its own Volley queue, apart from the component's.
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(this).requestQueue(Volley.newRequestQueue(this)).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
        val local = ConfigurationLocalDatasource(this)
        val presenter = ChiliServicesPresenter(this)
        // A listener that ignores every callback: the wait below watches local storage instead.
        presenter.onStart(Proxy.newProxyInstance(
            ChiliServicesContract.Listener::class.java.classLoader, arrayOf(ChiliServicesContract.Listener::class.java)
        ) { _, _, _ -> null } as ChiliServicesContract.Listener)
        presenter.requestRemoteConfiguration("ANDROID")
        // Completion is seen as a non-empty API base URL in stored configuration; if that never
        // comes, idleUntil gives up after 15 seconds and find() returns whatever is stored.
        idleUntil { local.find().androidChiliApiBaseUrl.isNotEmpty() }
        // Stopped once the configuration is stored.
        presenter.onStop(this)
        val configuration = local.find()

        // At most one of these is set, by the sign-in callbacks; both stay null if no answer
        // arrives before the timeout.
        var token: AccessToken? = null
        var failure: ApiError? = null
        val errors = object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) { failure = apiError }
            override fun onAuthorizationErrorResponse(apiError: ApiError) { failure = apiError }
        }
        // The client id and secret are fixed strings, and the configuration carries the base URL
        // fetched above.
        component.requestQueue.add(SignInVolleyApiRequest(email, password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { this }, configuration))
        idleUntil { token != null || failure != null }
        // Stores the account with its token, so later requests are sent as this user; a missing
        // token fails with the error that came back, or null after a timeout.
        chiliAccountManager.addAccount(email, token ?: throw AssertionError("sign-in failed: $failure"))
        // Returned for requests the tests build themselves, such as the bookmark read.
        return configuration
    }

    companion object {
        /** Idles the main looper, where Volley, Room and Rx deliver, until done() or 15 seconds. */
        fun idleUntil(done: () -> Boolean) {
            // A wall-clock deadline, so a condition that never holds ends the wait instead of
            // hanging the test; callers check their own result afterwards.
            val end = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < end) {
                // Runs all main-looper work due now, then sleeps 10 ms so network threads can
                // finish and post their results.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /**
         * Each call is answered first by method name, then by return type, so the two names are
         * matched before the type rules apply.
         */
        private fun core(): CoreApplication = Proxy.newProxyInstance(
            CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
        ) { _, method, _ ->
            when {
                method.name == "getDeviceProfile" -> "MOBILE"
                method.name == "getDeviceStore" -> "GOOGLE_PLAY"
                // Any member returning a primitive boolean answers false.
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == android.graphics.Typeface::class.java -> android.graphics.Typeface.DEFAULT
                else -> null
            }
        } as CoreApplication
    }
}
