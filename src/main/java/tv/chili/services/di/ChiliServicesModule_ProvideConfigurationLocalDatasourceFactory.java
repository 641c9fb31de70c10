/*
 * Provider that takes a Context from its context provider on each get call, passes it to the
 * module's provideConfigurationLocalDatasource and returns the result after a non-null check. The
 * static create and provide methods let a component build the factory or run the provision
 * directly.
 */
package tv.chili.services.di;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory implements Provider {
   private final ChiliServicesModule module;
   /**
    * Raw Provider whose result get casts to Context, so it must supply a Context.
    */
   private final Provider contextProvider;

   public ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory(ChiliServicesModule module, Provider contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public ConfigurationLocalDatasource get() {
      return provideConfigurationLocalDatasource(this.module, (Context)this.contextProvider.get());
   }

   public static ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory create(ChiliServicesModule module, Provider contextProvider) {
      return new ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory(module, contextProvider);
   }

   public static ConfigurationLocalDatasource provideConfigurationLocalDatasource(ChiliServicesModule module, Context context) {
      // The module's result is checked for null.
      return Preconditions.checkNotNullFromProvides(module.provideConfigurationLocalDatasource(context));
   }
}
