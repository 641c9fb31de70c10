/*
 * Supplies a WatchNextDAO on request by calling the module's provideRepository with a Context
 * fetched from the context provider on each get call. The static provideRepository helper lets
 * callers skip the factory instance and still get the same null check.
 */
package tv.chili.android.genericmobile.player;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.player.android.reccomendation.WatchNextDAO;

import dagger.internal.Preconditions;

public final class VoidWatchDAOModule_ProvideRepositoryFactory implements Provider<WatchNextDAO> {
  private final VoidWatchDAOModule module;

  private final Provider<Context> contextProvider;

  public VoidWatchDAOModule_ProvideRepositoryFactory(VoidWatchDAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchNextDAO get() {
    return provideRepository(module, contextProvider.get());
  }

  public static VoidWatchDAOModule_ProvideRepositoryFactory create(VoidWatchDAOModule module,
      Provider<Context> contextProvider) {
    return new VoidWatchDAOModule_ProvideRepositoryFactory(module, contextProvider);
  }

  public static WatchNextDAO provideRepository(VoidWatchDAOModule instance, Context context) {
    // Throws if the module returns null, so a DAO obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context));
  }
}
