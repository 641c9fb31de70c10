/*
 * Renders each product option as a list row with a label, an optional price suffix and an icon
 * chosen from the option's flags. getView reuses a recycled row through a ViewHolder kept in the
 * view's tag and inflates a row only when none is handed in. It then rewrites every field so
 * nothing from the previous option stays on the row. A preorder option overrides both the label
 * and the icon that its type would give.
 */
package tv.chili.android.genericmobile.content_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.widget.TTextView
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.utils.ChiliStringUtils

@Suppress("CyclomaticComplexMethod")
class ContentOptionsAdapter(context: Context, productOptions: List<ConvertedProductOption>) :
    ArrayAdapter<ConvertedProductOption>(context, R.layout.item_content_options, productOptions) {

    companion object {
        /**
         * Caches the row's title and icon views so recycled rows skip findViewById; it is stored
         * as the row view's tag.
         */
        data class ViewHolder(var title: TTextView, var icon: AppCompatImageView)
    }

    @Suppress("ComplexMethod")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holder: ViewHolder

        val currentView = if (convertView != null) {
            // A non-null convertView must come from this adapter, since its tag has to be the
            // ViewHolder set below.
            holder = convertView.tag as ViewHolder
            convertView
        } else {
            val view = inflater.inflate(R.layout.item_content_options, parent, false)
            val title = view.findViewById<TTextView>(R.id.title)!!
            val icon = view.findViewById<AppCompatImageView>(R.id.icon)!!
            holder = ViewHolder(title, icon)
            view.tag = holder
            view
        }

        val option = getItem(position)
        // The label is chosen in this order: the preorder text, then the voucher text when type is
        // "VOUCHER", otherwise the option name, which is null if getItem returned null.
        val text = when {
            option?.preorder == true -> context.resources.getString(R.string.preorder_purchase_options_button_text)
            option?.type == "VOUCHER" -> context.resources.getString(R.string.product_option_voucher)
            else -> option?.name
        }
        // Rows are recycled and only EST and VOD48h set a description below, so without this reset
        // any other option would keep the previous row's description.
        holder.title.contentDescription = null
        // The icon is chosen from productType, not from the type field used for the label. A
        // preorder option gets the preorder icon whatever its productType, and an unknown
        // productType falls back to the add icon.
        val iconResource = when {
            option?.preorder == true -> R.drawable.ic_product_option_preorder
            else -> when (option?.productType) {
                "EST" -> {
                    holder.title.contentDescription = context.getString(R.string.popup_buy_button)
                    R.drawable.ic_product_option_buy
                }
                "VOD48h" -> {
                    holder.title.contentDescription = context.getString(R.string.popup_rent_button)
                    R.drawable.ic_product_option_rent
                }
                "DVD" -> {
                    R.drawable.ic_product_option_dvd
                }
                "BLURAY" -> {
                    R.drawable.ic_product_option_bluray
                }
                "VOUCHER" -> {
                    R.drawable.ic_voucher
                }
                else -> R.drawable.ic_add_black_24dp
            }
        }

        // The title shows the label alone when no price exists; with a price, e.g. label "HD"
        // becomes "HD | " followed by the formatted final price.
        holder.title.text = text
        option?.price?.let { price ->
            holder.title.text = text + " | " + ChiliStringUtils.formatMoney(context, price.getFinalPrice(), price.currency)
        }

        holder.icon.setImageResource(iconResource)
        return currentView
    }
}
