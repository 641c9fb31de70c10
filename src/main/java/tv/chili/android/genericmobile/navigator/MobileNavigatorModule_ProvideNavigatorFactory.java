/*
 * Supplies a Navigator on demand: get() pulls a Context from the injected provider and hands it to
 * the module's provideNavigator. The static create and provideNavigator entry points let callers
 * build the factory or call the module directly without a factory instance.
 */
package tv.chili.android.genericmobile.navigator;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.navigator.Navigator;

import dagger.internal.Preconditions;

public final class MobileNavigatorModule_ProvideNavigatorFactory implements Provider {
  private final MobileNavigatorModule module;

  private final Provider contextProvider;

  public MobileNavigatorModule_ProvideNavigatorFactory(MobileNavigatorModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static MobileNavigatorModule_ProvideNavigatorFactory create(MobileNavigatorModule module,
      Provider contextProvider) {
    return new MobileNavigatorModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static Navigator provideNavigator(MobileNavigatorModule instance, Context context) {
    // The module's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }

  @Override
  public Navigator get() {
    // Nothing is cached here, so every call fetches the Context again and asks the module for a
    // Navigator again.
    return provideNavigator(this.module, (Context) this.contextProvider.get());
  }
}
