/*
 * Yields a Gson by delegating each get to ApplicationModule.provideGson, which needs no inputs;
 * nothing is cached, and a null return throws.
 */
package tv.chili.common.android.libs.dagger.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Provider<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    // Static form lets callers use the module without creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
