/*
 * Fills three fields of a MobilePersonalAreaActivity that already exists. injectMembers takes a
 * value from each provider and writes it through the static setters. The setters assign the fields
 * directly, so those fields must stay visible to this package, not private. A setter can also be
 * called alone to set a single member.
 */
package com.velnero.features.personal_area;

import android.graphics.Typeface;
import cast.PlaybackController;
import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.common.android.libs.user.ChiliAccountManager;

/**
 * Sets the injected members of MobilePersonalAreaActivity: the account manager, the typeface and the cast presenter.
 */
public final class MobilePersonalAreaActivity_MembersInjector implements MembersInjector<MobilePersonalAreaActivity> {
  private final Provider<ChiliAccountManager> accountManagerProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<PlaybackController> chromecastPresenterProvider;

  /**
   * The constructor only holds the providers; none is read until injectMembers runs.
   */
  public MobilePersonalAreaActivity_MembersInjector(Provider<ChiliAccountManager> accountManagerProvider, Provider<Typeface> typefaceProvider, Provider<PlaybackController> chromecastPresenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.typefaceProvider = typefaceProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
  }

  public static MembersInjector<MobilePersonalAreaActivity> create(Provider<ChiliAccountManager> accountManagerProvider, Provider<Typeface> typefaceProvider, Provider<PlaybackController> chromecastPresenterProvider) {
    return new MobilePersonalAreaActivity_MembersInjector(accountManagerProvider, typefaceProvider, chromecastPresenterProvider);
  }

  @Override
  public void injectMembers(MobilePersonalAreaActivity instance) {
    // Members are set in this order, and each provider is asked once per injection.
    injectAccountManager(instance, accountManagerProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectChromecastPresenter(instance, chromecastPresenterProvider.get());
  }

  public static void injectAccountManager(MobilePersonalAreaActivity instance, ChiliAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTypeface(MobilePersonalAreaActivity instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * The value is typed PlaybackController, and whatever the provider returns is stored as it is.
   */
  public static void injectChromecastPresenter(MobilePersonalAreaActivity instance, PlaybackController chromecastPresenter) {
    instance.chromecastPresenter = chromecastPresenter;
  }
}
