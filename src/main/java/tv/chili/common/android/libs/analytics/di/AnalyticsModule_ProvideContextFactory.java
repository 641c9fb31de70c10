/*
 * Supplies a Context to Dagger: get() pulls the application Context from the injected provider and
 * hands it to the module's provideContext, rejecting a null result.
 */
package tv.chili.common.android.libs.analytics.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideContextFactory implements Provider<Context> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideContextFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideContextFactory create(AnalyticsModule module,
      Provider<Context> applicationContextProvider) {
    return new AnalyticsModule_ProvideContextFactory(module, applicationContextProvider);
  }

  /**
   * Static path for callers that already hold both values; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static Context provideContext(AnalyticsModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(applicationContext));
  }
}
