package tv.chili.android.apps.my_chili;

import rc.a_2;

import tv.chili.billing.android.promocodes.PromocodesRepository;

/**
 * Builds a PromocodesViewModel from a single repository provider. Each get() reads the provider
 * again.
 */
public final class PromocodesViewModel_Factory implements a_2 {
  private final a_2 promocodesRepositoryProvider;

  public PromocodesViewModel_Factory(
      a_2 promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public PromocodesViewModel get() {
    // A provider value that is not a PromocodesRepository fails with ClassCastException.
    return newInstance((PromocodesRepository) promocodesRepositoryProvider.get());
  }

  public static PromocodesViewModel_Factory create(
      a_2 promocodesRepositoryProvider) {
    return new PromocodesViewModel_Factory(promocodesRepositoryProvider);
  }

  public static PromocodesViewModel newInstance(PromocodesRepository promocodesRepository) {
    return new PromocodesViewModel(promocodesRepository);
  }
}
