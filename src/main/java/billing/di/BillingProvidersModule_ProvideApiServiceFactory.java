/*
 * Turns the module's provideApiService into a provider of BillingApi. Each get asks the context
 * provider and the configuration datasource provider for a value, then passes both, with the
 * module, to the static provideApiService. The static create and provideApiService let a component
 * build this factory, or call the module method without one.
 */
package billing.di;

import android.content.Context;
import billing.wallet.BillingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

/**
 * A new BillingApi on every call, built from the configuration's base URL.
 */
public final class BillingProvidersModule_ProvideApiServiceFactory implements Factory<BillingApi> {
  private final BillingProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  public BillingProvidersModule_ProvideApiServiceFactory(BillingProvidersModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  @Override
  public BillingApi get() {
    // The providers are asked on every get, so their own scope decides whether these arguments are
    // shared between calls.
    return provideApiService(module, contextProvider.get(), configurationDataSourceProvider.get());
  }

  public static BillingProvidersModule_ProvideApiServiceFactory create(BillingProvidersModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    return new BillingProvidersModule_ProvideApiServiceFactory(module, contextProvider, configurationDataSourceProvider);
  }

  public static BillingApi provideApiService(BillingProvidersModule instance, Context context, ConfigurationLocalDatasource configurationDataSource) {
    // A null from the module fails here with a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(context, configurationDataSource));
  }
}
