package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import lb.a_2;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.dagger.annotations.Semibold;

/**
 * Unlike the other widgets, the button also gets a semibold typeface, so it needs four providers.
 */
public final class SupportTTextButton_MembersInjector implements a_2 {
  private final rc.a_2 typefaceRegularProvider;

  private final rc.a_2 typefaceCondensedProvider;

  private final rc.a_2 typefaceBoldProvider;

  private final rc.a_2 typefaceSemiBoldProvider;

  /**
   * Order is regular, condensed, bold, semibold. All four share one type, so a swap is not caught
   * at compile time.
   */
  public SupportTTextButton_MembersInjector(rc.a_2 typefaceRegularProvider,
      rc.a_2 typefaceCondensedProvider, rc.a_2 typefaceBoldProvider,
      rc.a_2 typefaceSemiBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
    this.typefaceSemiBoldProvider = typefaceSemiBoldProvider;
  }

  public static a_2 create(
      rc.a_2 typefaceRegularProvider, rc.a_2 typefaceCondensedProvider,
      rc.a_2 typefaceBoldProvider, rc.a_2 typefaceSemiBoldProvider) {
    return new SupportTTextButton_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider, typefaceSemiBoldProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type fails this cast.
    injectMembers((SupportTTextButton) instance);
  }

  public void injectMembers(SupportTTextButton instance) {
    // Semibold is set last, and every provider is queried again on each call.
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

  /**
   * Semibold has its own qualifier, distinct from bold.
   */
  @Semibold
  public static void injectTypefaceSemiBold(SupportTTextButton instance,
      Typeface typefaceSemiBold) {
    instance.typefaceSemiBold = typefaceSemiBold;
  }
}
