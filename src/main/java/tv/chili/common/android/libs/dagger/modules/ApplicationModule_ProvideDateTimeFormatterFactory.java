/*
 * Provider of a Joda DateTimeFormatter built by ApplicationModule.provideDateTimeFormatter, which
 * takes no dependencies. Every get calls the static method, which calls the module again, so any
 * reuse depends on the module or on scoping outside this class.
 */
package tv.chili.common.android.libs.dagger.modules;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDateTimeFormatterFactory implements Provider<DateTimeFormatter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDateTimeFormatterFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideDateTimeFormatterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeFormatter provideDateTimeFormatter(ApplicationModule instance) {
    // A null from the module throws here instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeFormatter());
  }

  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatter(module);
  }
}
