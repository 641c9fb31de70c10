package tv.chili.common.android.libs.components.application.coroutine;

import rc.a_2;

import uc.f2_2;

import vb.b_2;

/**
 * Dagger-style factory for the UI dispatcher; holds the module and builds the value on demand.
 */
public final class CoroutineModule_ProvidesUIDispatchersFactory implements a_2 {
  private final CoroutineModule module;

  public CoroutineModule_ProvidesUIDispatchersFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public f2_2 get() {
    // No caching here: every get() calls the module method again.
    return providesUIDispatchers(module);
  }

  public static CoroutineModule_ProvidesUIDispatchersFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesUIDispatchersFactory(module);
  }

  /**
   * Static entry point so callers can build the dispatcher without a factory instance.
   */
  public static f2_2 providesUIDispatchers(CoroutineModule instance) {
    return (f2_2) b_2.c(instance.providesUIDispatchers());
  }
}
