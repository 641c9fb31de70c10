package tv.chili.userdata.android.dagger;

import android.content.Context;

import rc.a_2;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.userdata.android.api.retrofit.UserApi;

import vb.b_2;

public final class UserDataModule_ProvideUserApiFactory implements a_2 {
  private final UserDataModule module;

  private final a_2 contextProvider;

  private final a_2 configurationDataSourceProvider;

  public UserDataModule_ProvideUserApiFactory(UserDataModule module,
      a_2 contextProvider,
      a_2 configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  @Override
  public UserApi get() {
    // Each call asks both providers again and casts what they return, so a provider that yields
    // another type fails here with a ClassCastException.
    return provideUserApi(module, (Context) contextProvider.get(),
        (ConfigurationLocalDatasource) configurationDataSourceProvider.get());
  }

  public static UserDataModule_ProvideUserApiFactory create(UserDataModule module,
      a_2 contextProvider,
      a_2 configurationDataSourceProvider) {
    return new UserDataModule_ProvideUserApiFactory(module, contextProvider, configurationDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a Context and data source build the UserApi without a factory
   * instance.
   */
  public static UserApi provideUserApi(UserDataModule instance, Context context,
      ConfigurationLocalDatasource configurationDataSource) {
    return (UserApi) b_2.c(instance.provideUserApi(context, configurationDataSource));
  }
}
