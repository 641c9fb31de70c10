/*
 * Sets TearDownActivity's chiliAccountManager field: injectMembers takes one account manager from
 * the provider and passes it to the static injectChiliAccountManager, which assigns it straight to
 * the field.
 */
package tv.chili.android.apps.automation;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;

/**
 * Sets TearDownActivity's injected account manager from its provider.
 */
public final class TearDownActivity_MembersInjector implements MembersInjector<TearDownActivity> {
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public TearDownActivity_MembersInjector(Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  public static MembersInjector<TearDownActivity> create(Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new TearDownActivity_MembersInjector(chiliAccountManagerProvider);
  }

  @Override
  public void injectMembers(TearDownActivity instance) {
    // The provider is asked on every injectMembers call, so whether activities share one manager
    // depends on the provider, not on this class.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
  }

  public static void injectChiliAccountManager(TearDownActivity instance, ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }
}
