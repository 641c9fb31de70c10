package tv.chili.common.android.libs

import android.accounts.AccountManager
import android.app.Application
import android.app.Service
import android.content.Context
import com.android.volley.RequestQueue
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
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
import tv.chili.services.ui.ChiliServicesContract

/**
 * Stands where the app's @HiltAndroidApp application stands (ChiliMobileApplication is a later
 * part): it holds the singleton component, so Hilt_ChiliService's ServiceComponentManager finds its
 * service component through it. The component is wired from common's own module factories, as the
 * app's generated SingletonC wires ChiliService.
 */
class ChiliServiceTestApplication : Application(), GeneratedComponentManager<Any> {

    val component by lazy { SingletonC(this) }

    override fun generatedComponent(): Any = component

    class SingletonC(context: Context) : GeneratedComponent,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

        private val contextProvider = Provider<Context> { context }
        private val applicationModule = ApplicationModule()
        private val applicationContextModule = ApplicationContextModule()

        private val accountManager by lazy {
            ApplicationModule_ProvideAccountManagerFactory.create(applicationModule, contextProvider).get()
        }
        private val requestQueue by lazy {
            ApplicationModule_ProvideRequestQueueFactory.create(applicationModule, contextProvider).get()
        }
        val chiliAccountManager by lazy {
            ApplicationContextModule_ProvideChiliAccountManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                ApplicationContextModule_ProvideDateFormatterISO8601Factory.create(applicationContextModule)
            ).get() as ChiliAccountManager
        }
        private val accountManagerProvider = Provider<ChiliAccountManager> { chiliAccountManager }
        private val requestQueueProvider = Provider<RequestQueue> { requestQueue }
        private val authorizationServiceProvider = ServicesModule_ProvideAuthorizationServiceFactory.create(
            ServicesModule(), contextProvider, requestQueueProvider, accountManagerProvider
        )
        private val accessTokenManagerProvider = Provider<ChiliAccessTokenManager> {
            ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.create(
                applicationContextModule, contextProvider, Provider<AccountManager> { accountManager },
                accountManagerProvider, authorizationServiceProvider
            ).get() as ChiliAccessTokenManager
        }
        private val presenterProvider = Provider<ChiliServicesContract.Presenter> {
            ChiliServiceModule_ProvideChiliConfigPresenterFactory.create(ChiliServiceModule(), contextProvider)
                .get() as ChiliServicesContract.Presenter
        }

        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = ServiceC()
        }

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
}
