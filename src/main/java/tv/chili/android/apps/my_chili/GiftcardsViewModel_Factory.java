/*
 * Creates GiftcardsViewModel objects: the repository provider is kept at construction, get()
 * fetches a repository from it, casts it to GiftCardsRepository and passes it through newInstance
 * to the view model constructor; create is a static alternative to calling the constructor.
 */
package tv.chili.android.apps.my_chili;

import javax.inject.Provider;

import tv.chili.billing.android.giftcards.GiftCardsRepository;

public final class GiftcardsViewModel_Factory implements Provider {
  private final Provider giftCardsRepositoryProvider;

  public GiftcardsViewModel_Factory(
      Provider giftCardsRepositoryProvider) {
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  @Override
  public GiftcardsViewModel get() {
    return newInstance((GiftCardsRepository) giftCardsRepositoryProvider.get());
  }

  public static GiftcardsViewModel_Factory create(
      Provider giftCardsRepositoryProvider) {
    return new GiftcardsViewModel_Factory(giftCardsRepositoryProvider);
  }

  public static GiftcardsViewModel newInstance(GiftCardsRepository giftCardsRepository) {
    return new GiftcardsViewModel(giftCardsRepository);
  }
}
