/*
 * Sets the regular, condensed and bold Typeface fields of a SupportTCheckBox. The three providers
 * are stored once. Each injectMembers call pulls one value from each provider, in that order, and
 * hands it to a static setter that assigns the field directly; the setters are also usable on
 * their own.
 */
package tv.chili.common.android.libs.widgets;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class SupportTCheckBox_MembersInjector implements MembersInjector {
  private final Provider typefaceRegularProvider;

  private final Provider typefaceCondensedProvider;

  private final Provider typefaceBoldProvider;

  public SupportTCheckBox_MembersInjector(Provider typefaceRegularProvider,
      Provider typefaceCondensedProvider, Provider typefaceBoldProvider) {
    this.typefaceRegularProvider = typefaceRegularProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
  }

  public static MembersInjector create(
      Provider typefaceRegularProvider, Provider typefaceCondensedProvider,
      Provider typefaceBoldProvider) {
    return new SupportTCheckBox_MembersInjector(typefaceRegularProvider, typefaceCondensedProvider, typefaceBoldProvider);
  }

  /**
   * Bridge for the untyped MembersInjector call; any instance that is not a SupportTCheckBox
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SupportTCheckBox) instance);
  }

  public void injectMembers(SupportTCheckBox instance) {
    // Each cast throws ClassCastException if a provider returns something other than a Typeface,
    // and the fields that come later in the order are then left unset.
    injectTypefaceRegular(instance, (Typeface) typefaceRegularProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypefaceBold(instance, (Typeface) typefaceBoldProvider.get());
  }

  /**
   * Stores the value as given, including null, with no check.
   */
  public static void injectTypefaceRegular(SupportTCheckBox instance, Typeface typefaceRegular) {
    instance.typefaceRegular = typefaceRegular;
  }

  @Condensed
  public static void injectTypefaceCondensed(SupportTCheckBox instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Bold
  public static void injectTypefaceBold(SupportTCheckBox instance, Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }
}
