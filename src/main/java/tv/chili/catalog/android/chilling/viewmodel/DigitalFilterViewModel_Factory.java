package tv.chili.catalog.android.chilling.viewmodel;

import android.content.Context;

import rc.a_2;

import tv.chili.catalog.android.chilling.repository.ChillingRepository;

/**
 * Each get call builds a new DigitalFilterViewModel from fresh values of both sources; nothing is
 * cached here.
 */
public final class DigitalFilterViewModel_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 chillingRepositoryProvider;

  public DigitalFilterViewModel_Factory(a_2 contextProvider,
      a_2 chillingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.chillingRepositoryProvider = chillingRepositoryProvider;
  }

  public static DigitalFilterViewModel_Factory create(a_2 contextProvider,
      a_2 chillingRepositoryProvider) {
    return new DigitalFilterViewModel_Factory(contextProvider, chillingRepositoryProvider);
  }

  public static DigitalFilterViewModel newInstance(Context context,
      ChillingRepository chillingRepository) {
    return new DigitalFilterViewModel(context, chillingRepository);
  }

  @Override
  public DigitalFilterViewModel get() {
    // The casts throw ClassCastException if a source yields something other than a Context or a
    // ChillingRepository.
    return newInstance((Context) contextProvider.get(), (ChillingRepository) chillingRepositoryProvider.get());
  }
}
