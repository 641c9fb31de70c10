/*
 * Promo codes come from PromocodesViewModel rather than the library. liveData maps the selected
 * sort filter to one of five paged queries. Each card builds a new PromocodeObservable from the
 * date and usage string resources, gives it the model and sets it on the binding. The call to
 * action button is then built from that observable and the base fragment's configuration. The grid
 * is one column, shows no empty-state icon and releases nothing on recycle.
 */
package tv.chili.android.genericmobile.my_chili

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.my_chili.PromocodesViewModel
import tv.chili.android.apps.promocodes.databinding.PromocodeObservable
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.MyChiliGridPromocodeFragmentItemBinding
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.billing.android.promocodes.PromocodeModel

/**
 * My Chili tab of the user's promo codes: a card each, with its validity and the call to action
 * that uses it.
 */
@AndroidEntryPoint
class MyChiliPromocodesFragment : Hilt_MyChiliPromocodesFragment() {

    /**
     * Scoped to this fragment. The Hilt base's default factory lets Hilt create it.
     */
    val viewModel: PromocodesViewModel by viewModels()

    override val noContentsIcon: Int? = null
    override val noContentsText: String get() = getString(R.string.my_chili_no_promocodes_text)
    override val sortFiltersId: Int = R.array.my_chili_sort_filters
    override val alternativeSortFiltersId: Int = R.array.my_chili_sort_filters
    override val defaultFilterPosition: Int = SORT_FILTER_MORE_RECENT
    override val itemLayoutId: Int = R.layout.my_chili_grid_promocode_fragment_item
    /**
     * Fixed at one column, unlike the library tabs, which read mychili_grid_columns.
     */
    override val columnsNumber: Int = 1

    /**
     * The queries' results are narrowed to PagedList of PromocodeModel by an unchecked cast, so a
     * wrong element type would surface only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    override val liveData: LiveData<PagedList<PromocodeModel>>?
        get() = sortedBy {
            // Any filter not listed, SORT_FILTER_MORE_RECENT among them, falls back to the most
            // recent order.
            when (it) {
                SORT_FILTER_AZ -> viewModel.getAllPromocodesAZSorted()
                SORT_FILTER_ZA -> viewModel.getAllPromocodesZASorted()
                SORT_FILTER_LESS_RECENT -> viewModel.getAllPromocodesLessRecentSorted()
                SORT_FILTER_EXPIRING -> viewModel.getAllPromocodesExpiringDateSorted()
                else -> viewModel.getAllPromocodesMoreRecentSorted()
            } as LiveData<PagedList<PromocodeModel>>?
        }

    override fun fillItem(binding: ViewDataBinding?, libraryModel: PromocodeModel?) {
        val item = binding as? MyChiliGridPromocodeFragmentItemBinding ?: return
        // A new observable is made on every bind. A null libraryModel is assigned to it unchanged.
        val promocode = PromocodeObservable(
            requireActivity(), R.string.my_chili_giftcard_expiration_date_days,
            R.string.my_chili_giftcard_expiration_date_hours,
            R.string.my_chili_giftcard_expiration_date_minutes,
            R.string.my_chili_promocode_remaining_usages,
            R.string.my_chili_promocode_remaining_threshold,
            R.string.my_chili_giftcard_activation_date, R.string.my_chili_giftcard_expiration_date
        )
        promocode.model = libraryModel
        item.setPromocode(promocode)
        // The action comes from the observable's state and the configuration held by the base
        // fragment.
        item.callToActionButton.setCallToActionModel(
            CallToActionButton.CallToActionAdapter(requireActivity()),
            promocode.generateCallToAction(configuration)
        )
    }

    override fun diffCallback(): DiffUtil.ItemCallback<PromocodeModel> = object : DiffUtil.ItemCallback<PromocodeModel>() {
        // Ids decide whether two rows are the same promo code. equals decides whether the card
        // must be rebound.
        override fun areItemsTheSame(oldItem: PromocodeModel, newItem: PromocodeModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PromocodeModel, newItem: PromocodeModel) = oldItem == newItem
    }

    /**
     * There is no cover image to release, so recycling does nothing.
     */
    override fun onViewRecycled(holder: MyChiliFragmentListAdapter.LibraryViewHolder) = Unit
}
