/*
 * Builds DigitalFilterViewModel instances from a Context provider and a ChillingRepository
 * provider. Each get() call reads both providers and passes their values, context first, to
 * newInstance, which calls the constructor. Nothing is cached, so every get() returns a new view
 * model. create is a static way to build the factory itself.
 */
package tv.chili.catalog.android.chilling.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.catalog.android.chilling.repository.ChillingRepository;

public final class DigitalFilterViewModel_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider chillingRepositoryProvider;

  public DigitalFilterViewModel_Factory(Provider contextProvider,
      Provider chillingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.chillingRepositoryProvider = chillingRepositoryProvider;
  }

  public static DigitalFilterViewModel_Factory create(Provider contextProvider,
      Provider chillingRepositoryProvider) {
    return new DigitalFilterViewModel_Factory(contextProvider, chillingRepositoryProvider);
  }

  public static DigitalFilterViewModel newInstance(Context context,
      ChillingRepository chillingRepository) {
    return new DigitalFilterViewModel(context, chillingRepository);
  }

  @Override
  public DigitalFilterViewModel get() {
    // The providers are raw, so these casts are unchecked; a provider of another type fails here
    // with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (ChillingRepository) chillingRepositoryProvider.get());
  }
}
