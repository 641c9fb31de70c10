/*
 * Provider of a Locale obtained from ApplicationModule.provideLocale, passing a Context fetched
 * from the injected context provider. Each get resolves the Context anew and calls the module, so
 * the result follows whatever the module derives from that Context at call time; a null Locale
 * throws.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import java.util.Locale;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocaleFactory implements Provider<Locale> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocaleFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideLocaleFactory create(ApplicationModule module,
                                                              Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocaleFactory(module, contextProvider);
  }

  public static Locale provideLocale(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(context));
  }

  @Override
  public Locale get() {
    // The Context provider is queried on every call, never stored as a value.
    return provideLocale(module, contextProvider.get());
  }
}
