/*
 * Builds by hand a Hilt component graph for Robolectric. The application returns one lazily made
 * SingletonC from generatedComponent, and Hilt's service and activity component managers cast it
 * to their entry points to build ServiceC, ActivityRetainedC and ActivityC. Those components fill
 * ChiliService and GenericTextActivity through their generated members injectors. The injectors
 * draw on providers that share single lazy instances of the AccountManager, the request queue and
 * the ChiliAccountManager. Analytics events go to a recording wrapper that appends them to
 * loggedEvents. The CoreApplication delegate is a dynamic proxy that answers only
 * Typeface-returning calls.
 */
package tv.chili.common.android.libs

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.graphics.Typeface
import com.android.volley.RequestQueue
import com.google.firebase.FirebaseApp
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import tv.chili.common.android.libs.activities.GenericTextActivity
import tv.chili.common.android.libs.activities.GenericTextActivity_GeneratedInjector
import tv.chili.common.android.libs.activities.GenericTextActivity_MembersInjector
import tv.chili.common.android.libs.analytics.AnalyticsEvents_Factory
import tv.chili.common.android.libs.analytics.AnalyticsWrapper
import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.components.application.ApplicationContextModule
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAccountManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideDateFormatterISO8601Factory
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule_ProvideChiliConfigPresenterFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideAccountManagerFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideLocaleFactory
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideRequestQueueFactory
import tv.chili.common.android.libs.dagger.modules.ServicesModule
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideAuthorizationServiceFactory
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideUserServiceFactory
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.ui.ChiliServicesContract

/**
 * Stands where the app's @HiltAndroidApp application stands (ChiliMobileApplication is a later
 * part): it holds the singleton component, so Hilt_ChiliService's ServiceComponentManager finds its
 * service component through it, and Hilt_GenericTextActivity's ActivityComponentManager its activity
 * component. The components are wired from common's own module factories, as the app's generated
 * SingletonC wires ChiliService and GenericTextActivity; as a CoreApplication it answers the
 * typefaces that common's text views read.
 */
class ChiliServiceTestApplication : Application(), GeneratedComponentManager<Any>, CoreApplication by core() {

    /**
     * Lazy, so the graph is built on first use, after the Application context exists. It is a
     * single instance, so the test's component.chiliAccountManager and every injected target share
     * the same objects.
     */
    val component by lazy { SingletonC(this) }

    override fun onCreate() {
        super<Application>.onCreate()
        // What the manifest's FirebaseInitProvider does on a device (common's logger leaves
        // Crashlytics breadcrumbs): Robolectric starts no content providers.
        FirebaseApp.initializeApp(this)
    }

    /**
     * Hilt's component managers call this and cast the result to their builder entry points, so
     * SingletonC must implement each entry point they request.
     */
    override fun generatedComponent(): Any = component

    /**
     * Implements the two entry points that Hilt's managers ask the application component for: the
     * service component builder and the activity-retained component builder.
     */
    class SingletonC(context: Context) : GeneratedComponent,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

        /**
         * Every factory receives the context through this provider, and it always returns the
         * constructor's context.
         */
        private val contextProvider = Provider<Context> { context }
        private val applicationModule = ApplicationModule()
        private val applicationContextModule = ApplicationContextModule()

        /**
         * Each lazy delegate makes its value a single instance per component. The providers below
         * wrap these values, so a factory that calls get() repeatedly still sees the one object.
         */
        private val accountManager by lazy {
            ApplicationModule_ProvideAccountManagerFactory.create(applicationModule, contextProvider).get()
        }
        private val requestQueue by lazy {
            ApplicationModule_ProvideRequestQueueFactory.create(applicationModule, contextProvider).get()
        }
        /**
         * Public so the test can add accounts to the very manager that is injected into the
         * service.
         */
        val chiliAccountManager by lazy {
            ApplicationContextModule_ProvideChiliAccountManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                ApplicationContextModule_ProvideDateFormatterISO8601Factory.create(applicationContextModule)
            ).get() as ChiliAccountManager
        }
        private val accountManagerProvider = Provider<ChiliAccountManager> { chiliAccountManager }
        private val requestQueueProvider = Provider<RequestQueue> { requestQueue }
        /**
         * A Dagger factory does not memoize, so each get() runs the module's provider method again
         * and every injection may receive a new authorization service.
         */
        private val authorizationServiceProvider = ServicesModule_ProvideAuthorizationServiceFactory.create(
            ServicesModule(), contextProvider, requestQueueProvider, accountManagerProvider
        )
        /**
         * Builds a new access token manager on each get(). It shares the single AccountManager and
         * ChiliAccountManager, but takes a fresh authorization service from its provider.
         */
        private val accessTokenManagerProvider = Provider<ChiliAccessTokenManager> {
            ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                accountManagerProvider, authorizationServiceProvider
            ).get() as ChiliAccessTokenManager
        }
        /**
         * Unscoped: the service and GenericTextActivity each receive their own presenter from this
         * provider.
         */
        private val presenterProvider = Provider<ChiliServicesContract.Presenter> {
            ChiliServiceModule_ProvideChiliConfigPresenterFactory.create(ChiliServiceModule(), contextProvider)
                .get() as ChiliServicesContract.Presenter
        }

        /**
         * The builder ignores the service passed in. Each build returns a new ServiceC, whose
         * injector reads the shared fields of this SingletonC.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = ServiceC()
        }

        /** The app's analytics wrapper and AppConfig belong to later parts: events are kept here. */
        val loggedEvents = mutableListOf<BaseEvent>()
        /**
         * Each get() builds a new AnalyticsEvents with a new ConfigurationLocalDatasource. The
         * AppConfig proxy answers only getAppVersionName; every other method returns null, so a
         * method with a primitive return type would throw when its result is unboxed.
         */
        private val analyticsEventsProvider = AnalyticsEvents_Factory.create(
            contextProvider, accountManagerProvider, Provider { ConfigurationLocalDatasource(context) }, requestQueueProvider,
            Provider<AnalyticsWrapper> {
                object : AnalyticsWrapper {
                    override var isInitialized = true
                    override fun logEvent(event: BaseEvent) { loggedEvents += event }
                }
            },
            Provider { Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
                if (method.name == "getAppVersionName") "8.1.43" else null
            } as AppConfig }
        )

        /**
         * Like the service builder, it drops the SavedStateHandleHolder and always returns a new
         * ActivityRetainedC.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
            override fun build(): ActivityRetainedComponent = ActivityRetainedC()
        }

        /**
         * Inner, so the builder it hands out can reach this SingletonC. Hilt's
         * ActivityComponentManager asks the retained component for this entry point to build the
         * activity component.
         */
        inner class ActivityRetainedC : ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {
            override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
                override fun activity(activity: Activity): ActivityComponentBuilder = this
                override fun build(): ActivityComponent = ActivityC()
            }
        }

        /**
         * GenericTextActivity is the only activity this component can inject.
         */
        inner class ActivityC : ActivityComponent, GeneratedComponent, GenericTextActivity_GeneratedInjector {
            override fun injectGenericTextActivity(genericTextActivity: GenericTextActivity) {
                // A new members injector is made per injection. It receives new AnalyticsEvents
                // and presenter instances, together with the shared account manager.
                GenericTextActivity_MembersInjector.create(analyticsEventsProvider, presenterProvider, accountManagerProvider)
                    .injectMembers(genericTextActivity)
            }
        }

        /**
         * Hilt_ChiliService's manager casts this component to ChiliService_GeneratedInjector. The
         * providers are passed in the members injector's generated parameter order, so a new
         * injected field in ChiliService needs a provider at the matching position.
         */
        inner class ServiceC : ServiceComponent, GeneratedComponent, ChiliService_GeneratedInjector {
            override fun injectChiliService(chiliService: ChiliService) {
                ChiliService_MembersInjector.create(
                    accountManagerProvider,
                    accessTokenManagerProvider,
                    ApplicationModule_ProvideLocaleFactory.create(applicationModule, contextProvider),
                    authorizationServiceProvider,
                    ServicesModule_ProvideUserServiceFactory.create(ServicesModule(), contextProvider, requestQueueProvider),
                    presenterProvider
                ).injectMembers(chiliService)
            }
        }
    }

    private companion object {
        /**
         * Every CoreApplication method whose return type is Typeface answers Typeface.DEFAULT. Any
         * other method returns null, so members with a primitive return type would throw if
         * called.
         */
        fun core(): CoreApplication = Proxy.newProxyInstance(
            CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
        ) { _, method, _ -> if (method.returnType == Typeface::class.java) Typeface.DEFAULT else null } as CoreApplication
    }
}
