/*
 * Fills the three Typeface fields of a SupportTAutocompleteTextView from three providers that are
 * fixed at construction. injectMembers calls get() on each provider in the order regular,
 * condensed, bold, and stores each result through a static setter. Each setter writes the field
 * directly and can be called without an injector instance.
 */
package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class SupportTAutocompleteTextView_MembersInjector implements MembersInjector {
  private final Provider typefaceRegularProvider;

  private final Provider typefaceCondensedProvider;

  private final Provider typefaceBoldProvider;

  public SupportTAutocompleteTextView_MembersInjector(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
  }

  public static MembersInjector create(
      Provider typefaceRegularProvider, Provider typefaceCondensedProvider,
      Provider typefaceBoldProvider) {
    return new SupportTAutocompleteTextView_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider);
  }

  /**
   * Entry point for the raw MembersInjector interface. Passing an object of any other type throws
   * ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((SupportTAutocompleteTextView) instance);
  }

  public void injectMembers(SupportTAutocompleteTextView instance) {
    // get() is called again on every injection, so whether views share one Typeface depends on how
    // the providers are bound. A result that is not a Typeface throws ClassCastException.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
  }

  public static void injectTypefaceRegular(SupportTAutocompleteTextView instance,
      Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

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
