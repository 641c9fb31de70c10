/*
 * Supplies a UserApi by taking a Context and a ConfigurationLocalDatasource from two providers on
 * each get() call and passing them to the module's provideUserApi method. The static create and
 * provideUserApi methods let callers build the factory, or run the provision directly with
 * ready-made arguments.
 */
package tv.chili.userdata.android.dagger;

import android.content.Context;

import javax.inject.Provider;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.userdata.android.api.retrofit.UserApi;

import dagger.internal.Preconditions;
public final class UserDataModule_ProvideUserApiFactory implements Provider {
  private final UserDataModule module;

  private final Provider contextProvider;

  private final Provider configurationDataSourceProvider;

  public UserDataModule_ProvideUserApiFactory(UserDataModule module,
      Provider contextProvider,
      Provider configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  @Override
  public UserApi get() {
    // The providers are raw types, so the casts are where a provider bound to the wrong type fails
    // with ClassCastException. The factory keeps no instance, so every get() calls the module
    // again.
    return provideUserApi(module, (Context) contextProvider.get(),
        (ConfigurationLocalDatasource) configurationDataSourceProvider.get());
  }

  public static UserDataModule_ProvideUserApiFactory create(UserDataModule module,
      Provider contextProvider,
      Provider configurationDataSourceProvider) {
    return new UserDataModule_ProvideUserApiFactory(module, contextProvider, configurationDataSourceProvider);
  }

  public static UserApi provideUserApi(UserDataModule instance, Context context,
      ConfigurationLocalDatasource configurationDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null UserApi into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(context, configurationDataSource));
  }
}
