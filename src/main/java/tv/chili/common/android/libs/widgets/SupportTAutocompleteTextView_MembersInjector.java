package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import lb.a_2;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class SupportTAutocompleteTextView_MembersInjector implements a_2 {
  private final rc.a_2 typefaceRegularProvider;

  private final rc.a_2 typefaceCondensedProvider;

  private final rc.a_2 typefaceBoldProvider;

  /**
   * All three providers have the same type, so swapping arguments still compiles but puts the
   * wrong typeface in each field.
   */
  public SupportTAutocompleteTextView_MembersInjector(rc.a_2 typefaceRegularProvider,
      rc.a_2 typefaceCondensedProvider, rc.a_2 typefaceBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
  }

  public static a_2 create(
      rc.a_2 typefaceRegularProvider, rc.a_2 typefaceCondensedProvider,
      rc.a_2 typefaceBoldProvider) {
    return new SupportTAutocompleteTextView_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SupportTAutocompleteTextView) instance);
  }

  public void injectMembers(SupportTAutocompleteTextView instance) {
    // Each call asks every provider again, in this order. A provider result that is not a Typeface
    // fails the cast.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
  }

  public static void injectTypefaceRegular(SupportTAutocompleteTextView instance,
      Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

  /**
   * The qualifier picks the condensed binding; the regular setter has no qualifier.
   */
  @Condensed
  public static void injectTypefaceCondensed(SupportTAutocompleteTextView instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Bold
  public static void injectTypefaceBold(SupportTAutocompleteTextView instance,
      Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }
}
