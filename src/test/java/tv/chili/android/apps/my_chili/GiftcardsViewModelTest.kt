package tv.chili.android.apps.my_chili

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import tv.chili.billing.android.database.BillingDatabaseModule
import tv.chili.billing.android.giftcards.GiftcardModel

/**
 * The gift card lists of My Chili: the cards BillingService stored, read back through the view
 * model as paged lists, promotional and standard apart, in the chosen order.
 */
@RunWith(AppRunner::class)
class GiftcardsViewModelTest {

    private fun card(id: String, name: String, type: String) = GiftcardModel().apply {
        setId(id); setName(name); giftCardType = type
    }

    private fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T {
        observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(ready)?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    // the first value of a paged list is an empty placeholder until the first page is read
    @Suppress("UNCHECKED_CAST")
    private fun LiveData<*>?.names() =
        (this as LiveData<PagedList<GiftcardModel>>).await { it.isNotEmpty() }.snapshot().map { it.name }

    @Test
    fun listsHoldTheirOwnTypeInTheChosenOrder() {
        val module = BillingDatabaseModule()
        val database = module.provideBillingDatabase(ApplicationProvider.getApplicationContext())
        Executors.newSingleThreadExecutor().submit {
            database.giftcardsDao().deleteAll() // the app's one database outlives a test
            database.giftcardsDao().saveAll(
                listOf(card("1", "Zeta", "PROMOTIONAL"), card("2", "Alpha", "PROMOTIONAL"), card("3", "Beta", "STANDARD"))
            )
        }.get()
        val viewModel = GiftcardsViewModel(module.provideGiftCardsRepository(database))

        assertEquals(listOf("Alpha", "Zeta"), viewModel.getPromotionalGiftCardsAZSorted().names())
        assertEquals(listOf("Zeta", "Alpha"), viewModel.getPromotionalGiftCardsZASorted().names())
        assertEquals(listOf("Beta"), viewModel.getStandardGiftCardsAZSorted().names())
        @Suppress("UNCHECKED_CAST")
        assertEquals("Beta", (viewModel.getGiftCard("3") as LiveData<GiftcardModel>).await().name)
    }
}
