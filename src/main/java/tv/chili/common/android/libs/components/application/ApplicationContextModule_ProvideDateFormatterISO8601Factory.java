/*
 * Supplies the date-only UTC formatter from ApplicationContextModule.provideDateFormatterISO8601
 * through Dagger's Provider interface. It needs no dependency besides the module, and get() routes
 * through the static helper, which adds a null check.
 */
package tv.chili.common.android.libs.components.application;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideDateFormatterISO8601Factory implements Provider {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvideDateFormatterISO8601Factory(
      ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    // A new formatter is built on each call. Joda formatters are immutable, so any returned
    // instance can be shared across threads.
    return provideDateFormatterISO8601(module);
  }

  public static ApplicationContextModule_ProvideDateFormatterISO8601Factory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvideDateFormatterISO8601Factory(module);
  }

  public static DateTimeFormatter provideDateFormatterISO8601(ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatterISO8601());
  }
}
