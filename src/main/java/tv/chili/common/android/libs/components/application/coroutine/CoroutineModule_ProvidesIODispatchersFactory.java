package tv.chili.common.android.libs.components.application.coroutine;

import rc.a_2;

import uc.g0_2;

import vb.b_2;

/**
 * Dagger-style factory for the IO dispatcher; holds the module and builds the value on demand.
 */
public final class CoroutineModule_ProvidesIODispatchersFactory implements a_2 {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesIODispatchersFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public g0_2 get() {
    // No caching here: every get() calls the module method again.
    return providesIODispatchers(module);
  }

  public static CoroutineModule_ProvidesIODispatchersFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesIODispatchersFactory(module);
  }

  /**
   * Static entry point so callers can build the dispatcher without a factory instance.
   */
  public static g0_2 providesIODispatchers(CoroutineModule instance) {
    return (g0_2) b_2.c(instance.providesIODispatchers());
  }
}
