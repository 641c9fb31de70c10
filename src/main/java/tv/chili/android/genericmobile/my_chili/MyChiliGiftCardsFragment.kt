/*
 * Shows the user's gift cards as a single-column list. For each card, it builds a
 * GiftcardObservable around the model, binds it to the item layout and sets up the item's
 * call-to-action button from the same observable. Sorting uses the shared my_chili sort filters,
 * and the default is the most-recent position.
 */
package tv.chili.android.genericmobile.my_chili

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.giftcards.databinding.GiftcardObservable
import tv.chili.android.apps.my_chili.GiftcardsViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.MyChiliGridGiftcardsFragmentItemBinding
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.billing.android.giftcards.GiftcardModel

@AndroidEntryPoint
abstract class MyChiliGiftCardsFragment : Hilt_MyChiliGiftCardsFragment() {

    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment instance.
     */
    val viewModel: GiftcardsViewModel by viewModels()

    override val itemLayoutId: Int = R.layout.my_chili_grid_giftcards_fragment_item

    override val columnsNumber: Int = 1

    override val noContentsIcon: Int? = null
    override val noContentsText: String get() = getString(R.string.my_chili_no_giftcards_text)

    /**
     * The primary and alternative sort filter ids point to the same array, so switching between
     * them offers the same choices.
     */
    override val sortFiltersId: Int = R.array.my_chili_sort_filters
    override val alternativeSortFiltersId: Int = R.array.my_chili_sort_filters
    override val defaultFilterPosition: Int = SORT_FILTER_MORE_RECENT

    /**
     * Rows are matched by id, so a card whose fields change keeps its row and is only rebound. Row
     * contents are compared with equals.
     */
    override fun diffCallback(): DiffUtil.ItemCallback<GiftcardModel> = object : DiffUtil.ItemCallback<GiftcardModel>() {
        override fun areItemsTheSame(oldItem: GiftcardModel, newItem: GiftcardModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GiftcardModel, newItem: GiftcardModel) = oldItem == newItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arePrimaryFiltersAvailable.value = true

    }

    override fun onViewRecycled(holder: MyChiliFragmentListAdapter.LibraryViewHolder) {
        // Gift card items hold nothing that needs releasing.
    }

    /**
     * A fresh GiftcardObservable is created on every bind, with the string resources for amounts
     * and dates. The binding must be a MyChiliGridGiftcardsFragmentItemBinding, because a null
     * binding or one of any other type makes the !! or the cast throw.
     */
    override fun fillItem(binding: ViewDataBinding?, giftCard: GiftcardModel?) {
        val giftcardObservable = GiftcardObservable(
            requireActivity(), R.string.my_chili_giftcard_value_initial,
            R.string.my_chili_giftcard_value_residual, R.string.my_chili_giftcard_value_timebomb,
            R.string.my_chili_giftcard_expiration_date_days,
            R.string.my_chili_giftcard_expiration_date_hours,
            R.string.my_chili_giftcard_expiration_date_minutes,
            R.string.my_chili_giftcard_activation_date, R.string.my_chili_giftcard_expiration_date
        )
        // The model is assigned before the observable is bound and before generateCallToAction is
        // called on it.
        giftcardObservable.model = giftCard
        (binding as? MyChiliGridGiftcardsFragmentItemBinding)!!.setGiftcard(
            giftcardObservable
        )

        (binding as MyChiliGridGiftcardsFragmentItemBinding).callToActionButton.setCallToActionModel(
            CallToActionButton.CallToActionAdapter(requireActivity()),
            giftcardObservable.generateCallToAction(configuration)
        )
    }

}
