/*
 * Supplies the result of ApplicationContextModule's package-private provideDateTimeFormatter
 * through Dagger's Provider interface; this class can call that method only because it sits in the
 * same package. get() delegates to the static helper, which rejects null.
 */
package tv.chili.common.android.libs.components.application;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideDateTimeFormatterFactory implements Provider {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvideDateTimeFormatterFactory(
      ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    // Returns a UTC date-time formatter without milliseconds, configured the same as the
    // ISO8601-named provider.
    return provideDateTimeFormatter(module);
  }

  public static ApplicationContextModule_ProvideDateTimeFormatterFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeFormatter provideDateTimeFormatter(ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeFormatter());
  }
}
