/*
 * Fills the account screen's RecyclerView from a list of AccountItem, choosing one of seven view
 * holder types from each item's viewType and letting that holder bind the item. setElements swaps
 * in a new list and triggers a full rebind, and a null list shows as empty. Holders for gift
 * cards, consents, devices and parental control get the adapter's actionListener once, when they
 * are created. So a listener assigned later reaches only holders created afterwards. Each holder's
 * bind casts the item to its own concrete type, so an item's viewType must match its class.
 */
package tv.chili.android.genericmobile.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemAccountBalanceBinding
import tv.chili.android.genericmobile.databinding.ItemAccountConsentsBinding
import tv.chili.android.genericmobile.databinding.ItemAccountDeviceBinding
import tv.chili.android.genericmobile.databinding.ItemAccountGiftcardBinding
import tv.chili.android.genericmobile.databinding.ItemAccountHeaderBinding
import tv.chili.android.genericmobile.databinding.ItemAccountParentalControlBinding
import tv.chili.android.genericmobile.databinding.ItemAccountUserBinding
import tv.chili.android.genericmobile.utils.DividerSpacesItemDecoration
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.userdata.android.myaccount.models.AccountItem
import tv.chili.userdata.android.myaccount.models.BalanceItem
import tv.chili.userdata.android.myaccount.models.ConsentsItem
import tv.chili.userdata.android.myaccount.models.DeviceItem
import tv.chili.userdata.android.myaccount.models.GiftCardItem
import tv.chili.userdata.android.myaccount.models.HeaderItem
import tv.chili.userdata.android.myaccount.models.ParentalControlItem
import tv.chili.userdata.android.myaccount.models.UserAccountItem

class AccountAdapter : RecyclerView.Adapter<AccountAdapter.AccountAdapterViewHolder>()
{
    /**
     * Null means no rows. Assigning this directly does not notify RecyclerView, whereas
     * setElements does.
     */
    var items: List<AccountItem>? = null
    /**
     * Read only inside getViewHolder, so each holder keeps the listener that was current when it
     * was inflated.
     */
    var actionListener: OnActionClickListener? = null

    /**
     * Maps the viewType integers 0 to 6 to holders, for example 3 gives a GiftCardViewHolder bound
     * to ItemAccountGiftcardBinding. Any other value throws IllegalStateException. Every binding
     * is inflated with attachToParent false, because RecyclerView attaches the row itself.
     */
    private fun getViewHolder(viewGroup: ViewGroup?, viewType: Int): AccountAdapterViewHolder
    {
        val inflater = LayoutInflater.from(viewGroup?.context)

        // view types as reported by AccountItem.viewType
        return when (viewType) {
            0 -> HeaderViewHolder(ItemAccountHeaderBinding.inflate(inflater, viewGroup, false))
            1 -> UserAccountViewHolder(
                ItemAccountUserBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                )
            )
            2 -> BalanceViewHolder(
                ItemAccountBalanceBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                )
            )
            3 -> GiftCardViewHolder(
                ItemAccountGiftcardBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                ), actionListener
            )
            4 -> ConsentsViewHolder(
                ItemAccountConsentsBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                ), actionListener
            )
            5 -> DeviceViewHolder(
                ItemAccountDeviceBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                ), actionListener
            )
            6 -> ParentalControlViewHolder(
                ItemAccountParentalControlBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                ), actionListener
            )
            else -> throw IllegalStateException("ViewType: $viewType not found")
        }
    }

    /**
     * A null list counts as zero rows, so RecyclerView never asks for positions it cannot read.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int
    {
        // The returned value is passed back to onCreateViewHolder, so it must be one of the cases
        // handled in getViewHolder.
        return items?.get(position)?.viewType!!
    }

    override fun onBindViewHolder(holder: AccountAdapterViewHolder, position: Int)
    {
        holder.bind(items?.get(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountAdapterViewHolder
    {
        return getViewHolder(parent, viewType)
    }

    /**
     * Replaces the whole list reference and redraws every row, without diffing old and new items.
     */
    fun setElements(items: List<AccountItem>?)
    {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Shows the devices as a nested vertical list that has its own DeviceSubAdapter.
     */
    class DeviceViewHolder(
        private val view: ItemAccountDeviceBinding,
        private val actionListener: OnActionClickListener?
    ) :
        AccountAdapterViewHolder(view)
    {
        init
        {
            // Suppresses layout and scroll requests on the inner list, so it is laid out as part
            // of the outer row.
            view.deviceList.setLayoutFrozen(true)
            view.deviceList.layoutManager = LinearLayoutManager(view.root.context, RecyclerView.VERTICAL, false)
            // Adds the divider only when the list has no decoration yet, so the list never gets
            // two.
            if (view.deviceList.itemDecorationCount == 0)
            {
                val itemDecorator = DividerSpacesItemDecoration(1, 0).apply {
                    color = view.root.context.resources.getColor(R.color.dark_gray)
                }
                view.deviceList.addItemDecoration(itemDecorator)
            }

        }

        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as DeviceItem
            // Each bind builds a fresh sub-adapter around this item's devices, replacing whatever
            // a recycled holder showed before.
            view.deviceList.adapter = DeviceSubAdapter(
                item.devices,
                actionListener
            )
        }
    }

    class ParentalControlViewHolder
        (
        private val view: ItemAccountParentalControlBinding,
        private val actionListener: OnActionClickListener?
    ) :
        AccountAdapterViewHolder(view)
    {
        override fun bind(accountItem: AccountItem)
        {
            // The item captured at bind time is cast, and its link read, only when the button is
            // tapped.
            view.showConsents.setOnClickListener {
                actionListener?.openParentalControlLink((accountItem as ParentalControlItem).link)
            }
        }
    }
    class HeaderViewHolder(private val view: ItemAccountHeaderBinding) : AccountAdapterViewHolder(view)
    {
        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as HeaderItem
            view.title.setText(item.title)
        }
    }

    class UserAccountViewHolder(private val view: ItemAccountUserBinding) : AccountAdapterViewHolder(view)
    {
        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as UserAccountItem
            // The name is passed as the format argument of the greeting string resource.
            view.name.text = view.root.context.getString(R.string.my_account_hello_user, item.name)
            view.email.text = item.email
        }
    }

    class BalanceViewHolder(private val view: ItemAccountBalanceBinding) : AccountAdapterViewHolder(view)
    {
        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as BalanceItem
            // All three amounts are formatted with the same item currency.
            view.total.text = ChiliStringUtils.formatMoney(view.root.context, item.total, item.currency)
            view.fromCharge.text = ChiliStringUtils.formatMoney(view.root.context, item.charge, item.currency)
            view.fromGiftcard.text =
                ChiliStringUtils.formatMoney(view.root.context, item.giftcardTotal, item.currency)
        }
    }

    class GiftCardViewHolder(private val view: ItemAccountGiftcardBinding, private val actionListener: OnActionClickListener?) : AccountAdapterViewHolder(view)
    {
        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as GiftCardItem

            // Both sections are hidden first because holders are recycled. Otherwise a section
            // shown for an earlier item would stay visible when the new item lacks it.
            view.standardGiftcard.container.visibility = View.GONE
            view.promotionalGiftcard.container.visibility = View.GONE

            item.standard?.let{
                view.standardGiftcard.container.visibility = View.VISIBLE
                view.standardGiftcard.name.text = this.itemView.context.getText(R.string.my_account_gift_card_title)
                view.standardGiftcard.description.text = this.itemView.context.getText(R.string.my_account_gift_card_desc)
                view.standardGiftcard.showList.setOnClickListener { actionListener?.showStandardGiftCard() }
            }

            item.promotional?.let{
                view.promotionalGiftcard.container.visibility = View.VISIBLE
                view.promotionalGiftcard.name.text = this.itemView.context.getText(R.string.my_account_gift_card_promo_title)
                view.promotionalGiftcard.description.text = this.itemView.context.getText(R.string.my_account_gift_card_promo_desc)
                view.promotionalGiftcard.showList.setOnClickListener { actionListener?.showPromotionalGiftCard() }
            }

            // The add-new section is a nullable binding, so this block runs only when the inflated
            // layout contains it.
            view.giftcardAddnew?.let{
                it.name.text = this.itemView.context.getText(R.string.my_account_activate_gift_card_title)
                it.description.text = this.itemView.context.getText(R.string.my_account_activate_gift_card_desc)
                it.showList.text = this.itemView.context.getText(R.string.my_account_activate_gift_card)
                it.showList.setOnClickListener { actionListener?.onClickActivePromotion() }
            }

            // The first divider appears only when both sections show, and the second appears when
            // at least one shows. For example, with standard only, divider is GONE and divider2 is
            // VISIBLE.
            view.divider.visibility = if(item.standard != null && item.promotional != null) View.VISIBLE else View.GONE
            view.divider2.visibility = if(item.standard != null || item.promotional != null) View.VISIBLE else View.GONE
        }
    }

    class ConsentsViewHolder(private val view: ItemAccountConsentsBinding, private val actionListener: OnActionClickListener?) : AccountAdapterViewHolder(view)
    {
        /**
         * Only wires the button, which has the same action for every consents item.
         */
        override fun bind(accountItem: AccountItem)
        {
            val item = accountItem as ConsentsItem
            view.showConsents.setOnClickListener { actionListener?.showConsents() }
        }
    }

    /**
     * Keeps the data binding and uses its root view as the item view, and each subclass casts the
     * AccountItem it receives in bind.
     */
    abstract class AccountAdapterViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
    {
        abstract fun bind(accountItem: AccountItem)
    }

    /**
     * Callbacks raised by row buttons. The adapter calls them only through actionListener, so when
     * it is null the taps do nothing.
     */
    interface OnActionClickListener
    {
        fun showStandardGiftCard()
        fun showPromotionalGiftCard()
        fun onClickActivePromotion()
        fun showConsents()
        // The link defaults to null, and ParentalControlViewHolder passes the item's link.
        fun openParentalControlLink(link: String? = null)
        fun onRemoveDeviceClicked(deviceID: String)
    }
}
