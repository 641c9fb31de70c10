/*
 * Exposes the IO dispatcher from CoroutineModule through the Provider interface. Both get and the
 * static providesIODispatchers call the module method on every request and cache nothing.
 */
package tv.chili.common.android.libs.components.application.coroutine;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesIODispatchersFactory implements Provider {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesIODispatchersFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIODispatchers(module);
  }

  public static CoroutineModule_ProvidesIODispatchersFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesIODispatchersFactory(module);
  }

  public static CoroutineDispatcher providesIODispatchers(CoroutineModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIODispatchers());
  }
}
