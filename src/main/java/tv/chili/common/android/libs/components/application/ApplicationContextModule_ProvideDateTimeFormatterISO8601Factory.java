/*
 * Supplies the UTC date-time formatter from provideDateTimeFormatterISO8601 through Dagger's
 * Provider interface. It holds only the module, and get() calls the static helper, which wraps the
 * module call in Preconditions.checkNotNullFromProvides.
 */
package tv.chili.common.android.libs.components.application;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideDateTimeFormatterISO8601Factory implements Provider {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvideDateTimeFormatterISO8601Factory(
      ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatterISO8601(module);
  }

  public static ApplicationContextModule_ProvideDateTimeFormatterISO8601Factory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvideDateTimeFormatterISO8601Factory(module);
  }

  /**
   * The module configures this formatter exactly like provideDateTimeFormatter, so both bindings
   * format identically but are separate objects on each call.
   */
  public static DateTimeFormatter provideDateTimeFormatterISO8601(
      ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeFormatterISO8601());
  }
}
