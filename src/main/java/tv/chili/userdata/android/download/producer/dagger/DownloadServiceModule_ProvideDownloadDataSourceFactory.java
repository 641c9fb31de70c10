/*
 * Builds a DownloadDatasource by taking a RequestQueue and a ConfigurationLocalDatasource from
 * their providers and passing them to DownloadServiceModule.provideDownloadDataSource. The static
 * provide method checks the module's result for null, so a null return fails at injection time
 * instead of being injected.
 */
package tv.chili.userdata.android.download.producer.dagger;

import com.android.volley.RequestQueue;

import javax.inject.Provider;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.userdata.android.download.repository.DownloadDatasource;

import dagger.internal.Preconditions;
public final class DownloadServiceModule_ProvideDownloadDataSourceFactory implements Provider {
  private final DownloadServiceModule module;

  private final Provider requestQueueProvider;

  private final Provider configurationLocalDatasourceProvider;

  public DownloadServiceModule_ProvideDownloadDataSourceFactory(DownloadServiceModule module,
      Provider requestQueueProvider,
      Provider configurationLocalDatasourceProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
  }

  @Override
  public DownloadDatasource get() {
    // Each get pulls the dependencies again and calls the module again, because this factory keeps
    // no cached instance.
    return provideDownloadDataSource(module, (RequestQueue) requestQueueProvider.get(), (ConfigurationLocalDatasource) configurationLocalDatasourceProvider.get());
  }

  public static DownloadServiceModule_ProvideDownloadDataSourceFactory create(
      DownloadServiceModule module, Provider requestQueueProvider,
      Provider configurationLocalDatasourceProvider) {
    // Construction only stores the arguments, so no provider is called until get.
    return new DownloadServiceModule_ProvideDownloadDataSourceFactory(module, requestQueueProvider, configurationLocalDatasourceProvider);
  }

  public static DownloadDatasource provideDownloadDataSource(DownloadServiceModule instance,
      RequestQueue requestQueue, ConfigurationLocalDatasource configurationLocalDatasource) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDataSource(requestQueue, configurationLocalDatasource));
  }
}
