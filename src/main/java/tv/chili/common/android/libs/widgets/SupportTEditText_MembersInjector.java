/*
 * Injects three Typeface fields into a SupportTEditText. The providers for regular, condensed and
 * bold faces are captured at construction. injectMembers reads each one through get() in that
 * order and writes the results with static setters, which assign the package-visible fields
 * directly.
 */
package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class SupportTEditText_MembersInjector implements MembersInjector {
  private final Provider typefaceRegularProvider;

  private final Provider typefaceCondensedProvider;

  private final Provider typefaceBoldProvider;

  public SupportTEditText_MembersInjector(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
  }

  public static MembersInjector create(
      Provider typefaceRegularProvider, Provider typefaceCondensedProvider,
      Provider typefaceBoldProvider) {
    return new SupportTEditText_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider);
  }

  /**
   * Casts and delegates to the typed overload; an object of any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SupportTEditText) instance);
  }

  public void injectMembers(SupportTEditText instance) {
    // Providers are read fresh on each call, so injecting the same view twice replaces all three
    // fields.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
  }

  public static void injectTypefaceRegular(SupportTEditText instance, Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

  @Condensed
  public static void injectTypefaceCondensed(SupportTEditText instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Bold
  public static void injectTypefaceBold(SupportTEditText instance, Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }
}
