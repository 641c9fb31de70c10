/*
 * Builds AnalyticsEvents instances from six dependency providers: context, account manager, local
 * configuration data source, request queue, analytics wrapper and app config. The constructor or
 * create stores the providers. get pulls one value from each in that fixed order and passes them
 * to newInstance, which calls the AnalyticsEvents constructor directly. No instance is kept, so
 * every get call yields a new AnalyticsEvents unless whatever wraps this factory caches it.
 */
package tv.chili.common.android.libs.analytics;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class AnalyticsEvents_Factory implements Provider<AnalyticsEvents> {
  private final Provider<Context> contextProvider;

  private final Provider<ChiliAccountManager> accountManagerProvider;

  private final Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AnalyticsEvents_Factory(Provider<Context> contextProvider,
      Provider<ChiliAccountManager> accountManagerProvider,
      Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider,
      Provider<RequestQueue> requestQueueProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AnalyticsEvents get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get(), configurationLocalDatasourceProvider.get(), requestQueueProvider.get(), analyticsProvider.get(), appConfigProvider.get());
  }

  public static AnalyticsEvents_Factory create(Provider<Context> contextProvider,
      Provider<ChiliAccountManager> accountManagerProvider,
      Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider,
      Provider<RequestQueue> requestQueueProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AnalyticsEvents_Factory(contextProvider, accountManagerProvider, configurationLocalDatasourceProvider, requestQueueProvider, analyticsProvider, appConfigProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build an instance without going through
   * providers.
   */
  public static AnalyticsEvents newInstance(Context context, ChiliAccountManager accountManager,
      ConfigurationLocalDatasource configurationLocalDatasource, RequestQueue requestQueue,
      AnalyticsWrapper analytics, AppConfig appConfig) {
    return new AnalyticsEvents(context, accountManager, configurationLocalDatasource, requestQueue, analytics, appConfig);
  }
}
