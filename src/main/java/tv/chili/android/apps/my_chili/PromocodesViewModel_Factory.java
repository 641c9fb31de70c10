/*
 * Creates PromocodesViewModel objects: the repository provider is kept at construction, get()
 * fetches a repository from it, casts it to PromocodesRepository and passes it through newInstance
 * to the view model constructor; create is a static alternative to calling the constructor.
 */
package tv.chili.android.apps.my_chili;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;

public final class PromocodesViewModel_Factory implements Provider {
  private final Provider promocodesRepositoryProvider;

  public PromocodesViewModel_Factory(
      Provider promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public PromocodesViewModel get() {
    return newInstance((PromocodesRepository) promocodesRepositoryProvider.get());
  }

  public static PromocodesViewModel_Factory create(
      Provider promocodesRepositoryProvider) {
    return new PromocodesViewModel_Factory(promocodesRepositoryProvider);
  }

  public static PromocodesViewModel newInstance(PromocodesRepository promocodesRepository) {
    return new PromocodesViewModel(promocodesRepository);
  }
}
