/*
 * Injects four Typeface fields into a SupportTTextButton: regular, condensed, bold and semibold.
 * It is the only injector here with a semibold provider. The providers are captured at
 * construction, and each injectMembers call reads them with get() in that order. Static setters
 * write each result directly to the button's field, and callers can use them without an injector
 * instance.
 */
package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.dagger.annotations.Semibold;

public final class SupportTTextButton_MembersInjector implements MembersInjector {
  private final Provider typefaceRegularProvider;

  private final Provider typefaceCondensedProvider;

  private final Provider typefaceBoldProvider;

  /**
   * Feeds typefaceSemiBold; it is read last in injectMembers.
   */
  private final Provider typefaceSemiBoldProvider;

  public SupportTTextButton_MembersInjector(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider,
      Provider typefaceSemiBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
    this.typefaceSemiBoldProvider = typefaceSemiBoldProvider;
  }

  public static MembersInjector create(
      Provider typefaceRegularProvider, Provider typefaceCondensedProvider,
      Provider typefaceBoldProvider, Provider typefaceSemiBoldProvider) {
    return new SupportTTextButton_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider, typefaceSemiBoldProvider);
  }

  /**
   * Raw-interface bridge; passing an object that is not a SupportTTextButton throws
   * ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((SupportTTextButton) instance);
  }

  public void injectMembers(SupportTTextButton instance) {
    // Fields are set one at a time, so a ClassCastException from a non-Typeface result stops
    // injection and leaves the remaining fields unset.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
    injectTypefaceSemiBold(instance, (Typeface) typefaceSemiBoldProvider.get());
  }

  public static void injectTypefaceRegular(SupportTTextButton instance, Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

  @Condensed
  public static void injectTypefaceCondensed(SupportTTextButton instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Bold
  public static void injectTypefaceBold(SupportTTextButton instance, Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }

  @Semibold
  public static void injectTypefaceSemiBold(SupportTTextButton instance,
      Typeface typefaceSemiBold) {
    instance.typefaceSemiBold = typefaceSemiBold;
  }
}
