/*
 * Supplies a SupportTSwitch with its regular, condensed and bold Typeface fields. The three
 * providers are kept from construction, and injectMembers calls get() on each in that order. The
 * static setters assign the results straight to the view's fields and can be called without this
 * injector.
 */
package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class SupportTSwitch_MembersInjector implements MembersInjector {
  private final Provider typefaceRegularProvider;

  private final Provider typefaceCondensedProvider;

  private final Provider typefaceBoldProvider;

  public SupportTSwitch_MembersInjector(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
  }

  public static MembersInjector create(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider) {
    return new SupportTSwitch_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider);
  }

  /**
   * Untyped entry point; anything that is not a SupportTSwitch fails with ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((SupportTSwitch) instance);
  }

  public void injectMembers(SupportTSwitch instance) {
    // A provider result that is not a Typeface throws ClassCastException, leaving the later fields
    // unassigned.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
  }

  public static void injectTypefaceRegular(SupportTSwitch instance, Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

  @Condensed
  public static void injectTypefaceCondensed(SupportTSwitch instance, Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Bold
  public static void injectTypefaceBold(SupportTSwitch instance, Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }
}
