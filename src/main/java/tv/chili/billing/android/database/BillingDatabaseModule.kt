/*
 * Dagger module that opens the billing database and derives the gift card and promocode DAOs and
 * repositories from it. The DAO providers and the repository providers run independently, each
 * taking its DAO straight from the injected database.
 */
package tv.chili.billing.android.database

import android.content.Context
import dagger.Module
import dagger.Provides
import tv.chili.billing.android.giftcards.GiftCardsRepository
import tv.chili.billing.android.giftcards.database.GiftCardsDatasource
import tv.chili.billing.android.giftcards.database.GiftcardsDao
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.billing.android.promocodes.database.PromocodesDao
import tv.chili.billing.android.promocodes.database.PromocodesDatasource

@Module
class BillingDatabaseModule {
    /**
     * The context may be null here and is passed unchecked to getDatabase.
     */
    @Provides
    fun provideBillingDatabase(context: Context?): BillingDatabase = BillingDatabase.getDatabase(context)

    @Provides
    fun provideGiftcardsDao(chiliDatabase: BillingDatabase): GiftcardsDao = chiliDatabase.giftcardsDao()

    /**
     * The repository wraps its DAO behind the GiftCardsRepository interface, so consumers depend
     * on the interface rather than the Room DAO.
     */
    @Provides
    fun provideGiftCardsRepository(chiliDatabase: BillingDatabase): GiftCardsRepository =
        GiftCardsDatasource(chiliDatabase.giftcardsDao())

    @Provides
    fun providePromocodesDao(chiliDatabase: BillingDatabase): PromocodesDao = chiliDatabase.promocodesDao()

    @Provides
    fun providePromocodesRepository(chiliDatabase: BillingDatabase): PromocodesRepository =
        PromocodesDatasource(chiliDatabase.promocodesDao())
}
