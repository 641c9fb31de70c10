/*
 * Shows the user's wishlist in a grid and lets the user open or remove entries. The fragment
 * inflates its binding and builds the grid and adapter in setupRecyclerView. It then observes the
 * activity-scoped WishListViewModel, so each emitted list replaces the adapter's items. On start
 * it registers with the injected services presenter, and a configuration delivered to
 * onConfigurationUpdated is handed to the view model before a wishlist sync starts.
 */
package tv.chili.android.genericmobile.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.FragmentChiliWishlistBinding
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.wishlist.WishListItem
import tv.chili.userdata.android.wishlist.WishListViewModel

@AndroidEntryPoint
class WishlistFragment : Hilt_WishlistFragment(), ChiliServicesContract.Listener {
    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var chiliServicesPresenter: ChiliServicesContract.Presenter

    /**
     * Scoped to the host activity, so the wishlist state is shared across that activity and
     * outlives this fragment's view.
     */
    val viewModel: WishListViewModel by activityViewModels()

    lateinit var binding: FragmentChiliWishlistBinding
    private lateinit var rcAdapter: WishlistRecyclerViewAdapter
    private fun calcSpanCount(): Int {
        return resources.getInteger(R.integer.mychili_grid_columns)
    }

    private fun setupRecyclerView() {
        binding.recycler.setHasFixedSize(true)
        val spanCount = calcSpanCount()
        val rcLayoutManager = GridLayoutManager(context, spanCount)
        binding.recycler.layoutManager = rcLayoutManager
        // Removing the first decoration keeps at most one spacing decoration if this runs again on
        // the same RecyclerView, so the spacing does not add up.
        if (binding.recycler.itemDecorationCount > 0) {
            binding.recycler.removeItemDecorationAt(0)
        }

        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(R.dimen.normal_margin),
                false
            )
        )
        rcAdapter = WishlistRecyclerViewAdapter(
            requireActivity(), analyticsEvents
        )
        rcAdapter.listener = object : WishlistRecyclerViewAdapter.Listener {
            override fun onCardClicked(item: WishListItem) {
                val targetId = item.catalogRedirectId
                val content_type = item.catalogType
                // Only these catalog types open the details screen, keyed by the redirect id; for
                // any other type a click does nothing.
                when (content_type) {
                    "SEASON", "SERIES", "COLLECTION", "MOVIE", "CHAPTER" -> {
                        val intent = Intent(context, DetailComposeActivity::class.java)
                        intent.putExtra("content_id", targetId)
                        startActivity(intent)
                    }
                }
            }

            override fun onDeleteWishRequested(id: String) {
                val builder = AlertDialog.Builder(requireActivity()).setTitle(null)
                    .setMessage(R.string.are_you_sure).setIcon(null)
                // Deletion runs only after the user confirms with yes, and an empty id is ignored;
                // choosing no just dismisses the dialog.
                builder.setPositiveButton(
                    android.R.string.yes
                ) { dialog, which ->
                    if (id.length > 0) {
                        viewModel.deleteWishListItem(id)
                    }
                }.setNegativeButton(android.R.string.no, null).show()
            }
        }
        // The adapter toggles this view's visibility itself whenever its item count is read.
        rcAdapter.setEmptyView(binding.scrollEmptyView)
        binding.recycler.adapter = rcAdapter
    }

    /**
     * Asks the injected presenter, not the one passed in, for the locally stored configuration.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        chiliServicesPresenter.requestLocalConfiguration()
    }

    override fun onStart() {
        super.onStart()
        chiliServicesPresenter.onStart(this)
    }

    override fun onStop() {
        chiliServicesPresenter.onStop(requireActivity())
        super.onStop()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // The configuration is stored in the view model first, and only then is the sync started.
        viewModel.setConfiguration(configuration)
        viewModel.syncWishList(true)
    }

    override fun onDeviceIDGetError(message: String) {
        TODO("not implemented")
    }

    override fun onDeviceIDNotFound() {
        TODO("not implemented")
    }

    override fun onDeviceIDMissing() {
        TODO("not implemented")
    }

    override fun onConfigurationError(errorResponse: ByteArray) {}

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        TODO("not implemented")
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        TODO("not implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = requireActivity().layoutInflater
        binding = FragmentChiliWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyView.setErrorViewListener {
            val intent = Intent(activity, ChiliActivity::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        }
        // rcAdapter is lateinit and the observer writes to it, so the adapter must exist before
        // observing, because LiveData may deliver its current value at once.
        setupRecyclerView()
        @Suppress("UNCHECKED_CAST")
        (viewModel.wishListLiveData as LiveData<List<WishListItem>>).observe(viewLifecycleOwner, wishlistObserver)
    }

    /**
     * Each emitted list replaces the adapter's items and triggers its diff; observing with
     * viewLifecycleOwner stops updates once the view is destroyed.
     */
    private val wishlistObserver: Observer<List<WishListItem>> = Observer<List<WishListItem>> { list ->
        rcAdapter.items = list
    }
}
