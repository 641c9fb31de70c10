/*
 * Builds a PairingApi through PairingModule.providePairingApi from two inputs, a Context and a
 * ConfigurationLocalDatasource, each held as a Provider rather than a value. On every get both
 * providers are queried, Context first, and their results are passed to the static
 * providePairingApi, which calls the module and rejects a null result. Nothing is cached, so each
 * get produces whatever the module returns for that call. The static create exists so a component
 * can wire the three providers without calling the constructor.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.pairing.PairingApi;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class PairingModule_ProvidePairingApiFactory implements Provider<PairingApi> {
  private final PairingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  public PairingModule_ProvidePairingApiFactory(PairingModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  public static PairingModule_ProvidePairingApiFactory create(PairingModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    return new PairingModule_ProvidePairingApiFactory(module, contextProvider, configurationDataSourceProvider);
  }

  public static PairingApi providePairingApi(PairingModule instance, Context context,
      ConfigurationLocalDatasource configurationDataSource) {
    // A null PairingApi from the module throws here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePairingApi(context, configurationDataSource));
  }

  @Override
  public PairingApi get() {
    // Both dependencies are fetched per call, in argument order, before the module runs.
    return providePairingApi(module, contextProvider.get(), configurationDataSourceProvider.get());
  }
}
