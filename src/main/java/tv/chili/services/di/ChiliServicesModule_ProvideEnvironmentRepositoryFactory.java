/*
 * Provider that takes a Context from its context provider on each get call, passes it to the
 * module's provideEnvironmentRepository and returns the result after a non-null check. The static
 * create and provide methods let a component build the factory or run the provision directly.
 */
package tv.chili.services.di;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.services.data.configuration.EnvironmentRepository;

import dagger.internal.Preconditions;

public final class ChiliServicesModule_ProvideEnvironmentRepositoryFactory implements Provider {
   private final ChiliServicesModule module;
   /**
    * Raw Provider whose result get casts to Context, so it must supply a Context.
    */
   private final Provider contextProvider;

   public ChiliServicesModule_ProvideEnvironmentRepositoryFactory(ChiliServicesModule module, Provider contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public EnvironmentRepository get() {
      return provideEnvironmentRepository(this.module, (Context)this.contextProvider.get());
   }

   public static ChiliServicesModule_ProvideEnvironmentRepositoryFactory create(ChiliServicesModule module, Provider contextProvider) {
      return new ChiliServicesModule_ProvideEnvironmentRepositoryFactory(module, contextProvider);
   }

   public static EnvironmentRepository provideEnvironmentRepository(ChiliServicesModule module, Context context) {
      // The module's result is checked for null.
      return Preconditions.checkNotNullFromProvides(module.provideEnvironmentRepository(context));
   }
}
