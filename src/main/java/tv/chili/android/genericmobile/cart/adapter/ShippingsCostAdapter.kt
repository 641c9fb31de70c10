/*
 * Adapter for a list of shipping options that marks one option with a radio button and shows a
 * free label when the cart total reaches an option's threshold. Rows come from `items` rather than
 * the `ArrayAdapter` backing list, which stays empty. Setting `items` or `checkedPosition`
 * refreshes the list. `currentTotal` does not refresh it, so it should be set before either of
 * them.
 */
package tv.chili.android.genericmobile.cart.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import tv.chili.android.apps.cart.databinding.ShippingCostItemObservable
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ShippingCostItemLayoutBinding
import tv.chili.userdata.android.shippings.ShippingCostItem

class ShippingsCostAdapter (
    context: Context) : ArrayAdapter<ShippingCostItem>(context, R.layout.shipping_cost_item_layout, listOf()) {

    var items : List<ShippingCostItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var currentTotal : Float = 0f

    var checkedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new binding is inflated on every call and `convertView` is never reused.
        return ShippingCostItemLayoutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false).apply {
            val model = ShippingCostItemObservable(this@ShippingsCostAdapter.context)
            items[position].let { shipping ->
                model.model = shipping
                shippingRadio.isChecked = position == this@ShippingsCostAdapter.checkedPosition
                this.shipping = model

                // The adapter's context must be an `Activity`, or this cast fails.
                handler = ShippingInfoHandler(this@ShippingsCostAdapter.context as Activity)

                // With a threshold of 50.0, a total of 50.0 shows the free label and hides the
                // price, while 49.99 shows the price. The price is set in both branches.
                if(shipping.minimumPriceForFree.price <= this@ShippingsCostAdapter.currentTotal){
                    this.shippingFreeLabel.visibility = View.VISIBLE
                    this.shippingPrice.visibility = View.GONE
                    this.shippingPrice.setPrice(shipping.price)
                }else{
                    this.shippingFreeLabel.visibility = View.GONE
                    this.shippingPrice.visibility = View.VISIBLE
                    this.shippingPrice.setPrice(shipping.price)
                }
            }
        }.root
    }
}
