/*
 * Keeps its inputs (type names, saved preapproved methods, the current method and an expanded
 * flag) and rebuilds a flat rows list from them after each change, then redraws everything. The
 * class of each row object decides its view type: header strings, PaymentMethod instances or
 * TypeRow wrappers. Clicks go to the listener set with setOnAddPaymentMethodListener. A type row
 * maps its type string to one callback, and the preapproved header toggles expansion. country is
 * passed unchanged to each type row's view holder.
 */
package tv.chili.android.genericmobile.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemAddpaymentHeaderBinding
import tv.chili.android.genericmobile.databinding.ItemAddpaymentPaymentmethodBinding
import tv.chili.android.genericmobile.databinding.ItemAddpaymentRowBinding
import tv.chili.android.genericmobile.paymentmethod.viewholder.AddPaymentMethodViewHolder
import tv.chili.billing.android.models.wallet.PaymentMethod

/**
 * Rows of the payment-method screen: when the account has preapproved methods, a header and those
 * methods (collapsed, only the current one shows; the header expands them all), then a header and
 * one row per payment method type that can be added. A preapproved row selects it; a type row
 * opens that type's add screen.
 */
class AddPaymentMethodAdapter(private val country: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAddPaymentMethodListener {
        fun onSelectPreApproval(paymentMethod: PaymentMethod)
        fun onAddWind()
        fun onAddTre()
        fun onAddPayPal()
        fun onAddCreditCard()
        fun onAddSatispay()
        fun onAddPMPlay()
    }

    private var listener: OnAddPaymentMethodListener? = null
    /**
     * Type names such as WIND or PAYPAL; each becomes one TypeRow.
     */
    private var paymentMethods: List<String> = emptyList()
    private var preapprovalPaymentMethods: List<PaymentMethod> = emptyList()
    /**
     * Compared in isCurrent by reference or by a non-null id.
     */
    private var currentPaymentMethod: PaymentMethod? = null
    private var expanded = false
    /**
     * Display order: header strings, PaymentMethod objects and TypeRow wrappers.
     */
    private var rows: List<Any> = emptyList()

    fun setOnAddPaymentMethodListener(listener: OnAddPaymentMethodListener) {
        this.listener = listener
    }

    /**
     * The list is stored by reference, so later changes to it show up at the next rebuild.
     */
    fun setPaymentMethods(paymentMethods: MutableList<String>) {
        this.paymentMethods = paymentMethods
        buildRows()
    }

    fun setPreapprovalPaymentMethod(preapprovalPaymentMethods: List<PaymentMethod>) {
        this.preapprovalPaymentMethods = preapprovalPaymentMethods
        buildRows()
    }

    fun setCurrentPaymentMethod(paymentMethod: PaymentMethod?) {
        currentPaymentMethod = paymentMethod
        buildRows()
    }

    fun collapseAll() {
        expanded = false
        buildRows()
    }

    /**
     * With no current method nothing is current. A method with a null id matches only the very
     * same object.
     */
    private fun isCurrent(paymentMethod: PaymentMethod) =
        currentPaymentMethod?.let { it === paymentMethod || (it.id != null && it.id == paymentMethod.id) } ?: false

    private fun buildRows() {
        val next = mutableListOf<Any>()
        if (preapprovalPaymentMethods.isNotEmpty()) {
            next.add(PREAPPROVED_HEADER)
            // Collapsed keeps only the current method. If none matches, all are shown so the
            // section is never empty. Example: with 3 saved methods and the second current,
            // collapsed shows 1 row under the header and expanded shows 3.
            val shown = preapprovalPaymentMethods.filter { expanded || isCurrent(it) }
            next.addAll(if (shown.isEmpty()) preapprovalPaymentMethods else shown)
        }
        if (paymentMethods.isNotEmpty()) {
            next.add(ADD_HEADER)
            // Wrapping in TypeRow means a type that happened to equal a header string would still
            // be treated as a type row.
            next.addAll(paymentMethods.map { TypeRow(it) })
        }
        rows = next
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Header strings are matched by equals. Anything that is neither a header nor a PaymentMethod
     * is a TypeRow.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        PREAPPROVED_HEADER, ADD_HEADER -> HEADER_VIEW_TYPE
        is PaymentMethod -> PREAPPROVED_VIEW_TYPE
        else -> ADD_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(ItemAddpaymentHeaderBinding.inflate(inflater, parent, false))
            PREAPPROVED_VIEW_TYPE -> PreapprovedViewHolder(ItemAddpaymentPaymentmethodBinding.inflate(inflater, parent, false))
            else -> AddPaymentMethodViewHolder(ItemAddpaymentRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (holder) {
            is HeaderViewHolder -> {
                // Which header this is decides its title, and only the preapproved header reacts
                // to clicks.
                val preapproved = row == PREAPPROVED_HEADER
                holder.dataBinding.title.setText(
                    if (preapproved) R.string.add_payment_method_saved_title else R.string.add_payment_method_new_title
                )
                holder.dataBinding.icon.setImageResource(
                    if (expanded) R.drawable.ic_keyboard_arrow_up_black_24dp else R.drawable.ic_keyboard_arrow_down_black_24dp
                )
                // The arrow appears only with more than one saved method, since a single method is
                // shown either way.
                holder.dataBinding.icon.visibility = if (preapproved && preapprovalPaymentMethods.size > 1) android.view.View.VISIBLE else android.view.View.GONE
                // The add header gets a null listener, clearing one left by a recycled preapproved
                // header. Toggling rebuilds the rows, which flips both the arrow and the shown
                // methods.
                holder.itemView.setOnClickListener(if (!preapproved) null else android.view.View.OnClickListener {
                    expanded = !expanded
                    buildRows()
                })
            }
            is PreapprovedViewHolder -> {
                val paymentMethod = row as PaymentMethod
                // A new observable on each bind; selectedPayment marks the current method.
                holder.dataBinding.payment = CheckoutPaymentsItemObservable(holder.itemView.context).apply {
                    this.paymentMethod = paymentMethod
                    selectedPayment = isCurrent(paymentMethod)
                }
                // Applies the new binding values at once rather than on the next frame, so a
                // recycled row does not briefly show its old method.
                holder.dataBinding.executePendingBindings()
                holder.itemView.setOnClickListener { listener?.onSelectPreApproval(paymentMethod) }
            }
            is AddPaymentMethodViewHolder -> {
                val type = (row as TypeRow).type
                holder.bindData(type, country)
                holder.setOnHeaderClickListener {
                    // A type string not listed here does nothing when tapped.
                    when (type) {
                        "WIND" -> listener?.onAddWind()
                        "TRE" -> listener?.onAddTre()
                        "PAYPAL" -> listener?.onAddPayPal()
                        "CREDIT_CARD" -> listener?.onAddCreditCard()
                        "SATISPAY" -> listener?.onAddSatispay()
                        "PLAY" -> listener?.onAddPMPlay()
                    }
                }
            }
        }
    }

    /**
     * A data class, so two rows with the same type compare equal.
     */
    private data class TypeRow(val type: String)

    class HeaderViewHolder(val dataBinding: ItemAddpaymentHeaderBinding) : RecyclerView.ViewHolder(dataBinding.root)

    class PreapprovedViewHolder(val dataBinding: ItemAddpaymentPaymentmethodBinding) : RecyclerView.ViewHolder(dataBinding.root)

    companion object {
        const val HEADER_VIEW_TYPE = 0
        const val PREAPPROVED_VIEW_TYPE = 1
        const val ADD_VIEW_TYPE = 2
        private const val PREAPPROVED_HEADER = "PREAPPROVED_HEADER"
        private const val ADD_HEADER = "ADD_HEADER"
    }
}
