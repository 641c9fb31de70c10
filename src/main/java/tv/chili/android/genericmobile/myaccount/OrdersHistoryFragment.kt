/*
 * Shows an order history as a vertical list of order groups, each with its own nested list of
 * ordered items. The fragment observes the activity-scoped view model's orders LiveData from
 * onCreate, registers with the services presenter in onStart and unregisters in onStop, and on a
 * configuration update stores it in the view model and asks it to load orders. A success result
 * reaches the outer adapter through the observer. That adapter hands each order and the saved
 * payment methods to a group holder, which builds an inner adapter for the order's items. With no
 * orders, or on error, an empty-state group is shown whose button opens the catalog.
 */
package tv.chili.android.genericmobile.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine
import tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity
import tv.chili.android.genericmobile.databinding.OrdersHistoryFragmentBinding
import tv.chili.android.genericmobile.databinding.OrdersHistoryListGroupItemBinding
import tv.chili.android.genericmobile.databinding.OrdersHistoryListItemBinding
import tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder
import tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.utils.ChiliImageLoader
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.orders_history.models.MyAccountOrder
import tv.chili.userdata.android.orders_history.models.MyAccountOrderItem

/**
 * Hilt injects the presenter into this fragment, and the fragment acts as the presenter's listener
 * between onStart and onStop.
 */
@AndroidEntryPoint
class OrdersHistoryFragment : Hilt_OrdersHistoryFragment(), ChiliServicesContract.Listener {
    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    /**
     * Assigned in onCreateView; the observer reads it too, which works because LiveData only
     * delivers to a started lifecycle, and that comes after onCreateView.
     */
    private lateinit var binder: OrdersHistoryFragmentBinding

    @Inject
    lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

    /**
     * Scoped to the host activity, so the view model and its loaded orders are shared with that
     * activity and outlive this fragment's view.
     */
    private val viewModel: OrdersHistoryViewModel by activityViewModels()

    /**
     * Only a success with at least one order fills the list; null data, null orders or an empty
     * list (size 0, so 0 > 0 is false) show the empty state instead.
     */
    private val ordersHistoryObserver = Observer<LiveDataResult<GetOrdersHistoryCoroutine.MyAccountFullOrderHistoryData>> {
        when (it.status) {
            LiveDataResultStatusType.SUCCESS -> {
                val data = it.data
                if (data != null && (data.orders?.size ?: 0) > 0) {
                    binder.noOrdersGroup.visibility = View.GONE
                    // If the list has no adapter of this type yet, the safe cast gives null and
                    // the result is not shown.
                    val ordersHistoryListAdapter: OrdersHistoryListAdapter? = binder.list.adapter as? OrdersHistoryListAdapter
                    // The adapter's setter redraws the whole list.
                    ordersHistoryListAdapter?.fullOrderListData = it.data
                } else {
                    binder.noOrdersGroup.visibility = View.VISIBLE
                }
            }

            // A failure shows the same empty state as having no orders.
            LiveDataResultStatusType.ERROR -> {
                binder.noOrdersGroup.visibility = View.VISIBLE
            }

            // Loading leaves the current views as they are.
            LiveDataResultStatusType.LOADING -> {
            }
        }
    }

    /**
     * The configuration is stored first because the load that follows runs with the view model's
     * configuration.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        viewModel.configuration = configuration
        viewModel.getOrdersHistory()

    }

    /**
     * Of this listener's callbacks, only configuration updates and service connection do anything
     * here.
     */
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDNotFound() {}

    override fun onDeviceIDGetError(message: String) {}

    override fun onDeviceIDMissing() {
    }

    override fun onConfigurationError(errorResponse: ByteArray) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so there is one registration per fragment instance,
        // lasting its whole lifetime rather than that of its view.
        viewModel.ordersHistoryLiveData.observe(this, ordersHistoryObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root.
        binder = OrdersHistoryFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        // Once the service connects, the local configuration is requested from it.
        presenter.requestLocalConfiguration()
    }

    override fun onStart() {
        super.onStart()

        // Pairs with onStop, so callbacks only arrive while the fragment is started.
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        chiliServicePresenter.onStop(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Opens the catalog and finishes the host activity, so going back does not return to the
        // empty history.
        binder.noOrdersButton.setOnClickListener { _ ->

            startActivity(Intent(requireActivity(), ChiliCatalogActivity::class.java))
            requireActivity().finish()
        }

        // The check keeps the list at a single spacing decoration rather than adding another one
        // each time this runs.
        if (binder.list.itemDecorationCount == 0) {
            binder.list.addItemDecoration(
                AccountListDecorator(
                    resources.getDimensionPixelSize(R.dimen.normal_margin),
                    0
                )
            )
        }
        binder.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A new adapter starts empty and shows rows only once the observer passes it a success
        // result.
        binder.list.adapter = OrdersHistoryListAdapter(requireContext())

    }

    class OrdersHistoryListAdapter(
        private val context: Context
    ) : RecyclerView.Adapter<OrdersHistoryListAdapter.GroupViewHolder>() {
        /**
         * Any assignment, including null, replaces the whole data set and rebinds every row.
         */
        var fullOrderListData: GetOrdersHistoryCoroutine.MyAccountFullOrderHistoryData? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            // A null result or null order list counts as zero rows.
            return fullOrderListData?.orders?.size ?: 0
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // The non-null assertion depends on getItemCount being above zero only when the order
            // list exists.
            val model = fullOrderListData?.orders!![position]

            // Every group receives the same list of saved payment methods from the result.
            holder.bindData(model, fullOrderListData?.savedPaymentMethods)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder(
                context,
                OrdersHistoryListGroupItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        class GroupViewHolder(
            private val context: Context,
            private val binding: OrdersHistoryListGroupItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * One group binder per holder, reused; each bind overwrites its payment methods and
             * order.
             */
            private val binder = MyAccountOrderGroupBinder(context)

            fun bindData(order: MyAccountOrder, savedPaymentMethods: List<PaymentMethod>?) {
                binder.savedPaymentMethods = savedPaymentMethods

                binder.order = order
                // The layout binds to the group binder object, not to the raw order.
                binding.order = binder

                if (binding.list.itemDecorationCount == 0) {
                    binding.list.addItemDecoration(OrdersHistoryListItemsDecoration())
                }
                binding.list.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A frozen layout ignores layout requests and scrolling, so the item list does not
                // scroll on its own inside the outer list.
                binding.list.isLayoutFrozen = true
                // Each bind builds a new inner adapter holding only this order's items.
                binding.list.adapter = OrdersHistoryListItemsAdapter(context).also {
                    it.items = order.items
                }

            }
        }

        class OrdersHistoryListItemsAdapter(
            private val context: Context
        ) : RecyclerView.Adapter<ItemViewHolder>() {
            var items: List<MyAccountOrderItem>? = null
                set(value) {
                    field = value
                    notifyDataSetChanged()
                }

            override fun getItemCount(): Int {
                return items?.size ?: 0
            }

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                // Safe only because getItemCount returns zero while items is null.
                holder.bindData(items!![position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                return ItemViewHolder(
                    context,
                    OrdersHistoryListItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }

        class ItemViewHolder(
            private val context: Context,
            private val binding: OrdersHistoryListItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * One observable per holder, reused on each bind with the new item as its model.
             */
            private val binder = MyAccountOrderItemObservable(context)

            fun bindData(item: MyAccountOrderItem) {
                binder.model = item

                binding.item = binder

                val imageLoader = ChiliImageLoader.getInstance(context)
                // A null preorder flag counts as not a preorder.
                if (item.preorder == true) {
                    imageLoader.setPreorderWaterMark("v")
                }
                // Wait for layout so the picture's measured height is known
                binding.picture.post {
                    // The image is loaded at the picture view's measured height.
                    imageLoader.loadImageUrl(item.coverUrl, binding.picture.measuredHeight).into(binding.picture, null)
                }
            }
        }
    }
}
