/*
 * Supplies DownloadDatasource instances through javax.inject Providers. The factory holds one
 * provider for the RequestQueue and one for the ConfigurationLocalDatasource, and get() passes
 * what each provider returns to the datasource constructor. The static create builds the factory
 * from the two providers, while newInstance builds a datasource directly from dependencies the
 * caller already has.
 */
package tv.chili.userdata.android.download.repository;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class DownloadDatasource_Factory implements Provider {
   private final Provider requestQueueProvider;
   private final Provider configurationLocalDatasourceProvider;

   public DownloadDatasource_Factory(Provider requestQueueProvider, Provider configurationLocalDatasourceProvider) {
      this.requestQueueProvider = requestQueueProvider;
      this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
   }

   public static DownloadDatasource_Factory create(Provider requestQueueProvider, Provider configurationLocalDatasourceProvider) {
      return new DownloadDatasource_Factory(requestQueueProvider, configurationLocalDatasourceProvider);
   }

   public static DownloadDatasource newInstance(RequestQueue requestQueue, ConfigurationLocalDatasource configurationLocalDatasource) {
      return new DownloadDatasource(requestQueue, configurationLocalDatasource);
   }

   @Override
   public DownloadDatasource get() {
      // Both providers are asked again on every call. The casts are needed because the providers
      // are raw types, so a provider of the wrong type fails here with a ClassCastException.
      return newInstance((RequestQueue)this.requestQueueProvider.get(), (ConfigurationLocalDatasource)this.configurationLocalDatasourceProvider.get());
   }
}
