package tv.chili.android.apps.my_chili;

import rc.a_2;

import tv.chili.billing.android.giftcards.GiftCardsRepository;

/**
 * Builds a GiftcardsViewModel from a single repository provider. Each get() reads the provider
 * again.
 */
public final class GiftcardsViewModel_Factory implements a_2 {
  private final a_2 giftCardsRepositoryProvider;

  public GiftcardsViewModel_Factory(
      a_2 giftCardsRepositoryProvider) {
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
  }

  @Override
  public GiftcardsViewModel get() {
    // A provider value that is not a GiftCardsRepository fails with ClassCastException.
    return newInstance((GiftCardsRepository) giftCardsRepositoryProvider.get());
  }

  public static GiftcardsViewModel_Factory create(
      a_2 giftCardsRepositoryProvider) {
    return new GiftcardsViewModel_Factory(giftCardsRepositoryProvider);
  }

  public static GiftcardsViewModel newInstance(GiftCardsRepository giftCardsRepository) {
    return new GiftcardsViewModel(giftCardsRepository);
  }
}
