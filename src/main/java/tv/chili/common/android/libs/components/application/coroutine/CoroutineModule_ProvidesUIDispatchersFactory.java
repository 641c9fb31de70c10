/*
 * Exposes the module's MainCoroutineDispatcher through the Provider interface. get delegates to
 * the static providesUIDispatchers, which calls CoroutineModule on every request and keeps no
 * instance.
 */
package tv.chili.common.android.libs.components.application.coroutine;

import javax.inject.Provider;

import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesUIDispatchersFactory implements Provider {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesUIDispatchersFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public MainCoroutineDispatcher get() {
    return providesUIDispatchers(module);
  }

  public static CoroutineModule_ProvidesUIDispatchersFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesUIDispatchersFactory(module);
  }

  public static MainCoroutineDispatcher providesUIDispatchers(CoroutineModule instance) {
    // A null result from the module method stops here with a NullPointerException instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesUIDispatchers());
  }
}
