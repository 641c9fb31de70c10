/*
 * Exposes one order line item to a data-bound row. Setting model notifies all bindings, and the
 * getters derive title, subtitle, variant and price text from it. onPictureClick opens the details
 * screen for items linked to supported catalog types.
 */
package tv.chili.android.genericmobile.myaccount.databinding

import android.content.Context
import android.content.Intent

import androidx.databinding.BaseObservable

import app.util.StringUtils

import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.userdata.android.orders_history.models.MyAccountOrderItem

class MyAccountOrderItemObservable(val context: Context) : BaseObservable() {

    var model: MyAccountOrderItem? = null
        set(model) {
            field = model
            notifyChange()
        }

    fun getTitleName(): String? {
        return model?.title
    }

    fun getSubtitle(): String? {
        // A blank or null subtitle returns an empty string, so the view shows nothing.
        return if (hasSubtitle()) model?.subtitle else ""
    }

    fun getVariants(): String? {
        // Joins the variant option names with a comma, for example "Red, XL".
        return model?.variants?.joinToString(", ") { it.variantOptionName }
    }

    fun getPrice(): String? {
        // The quantity prefix appears only above 1, so quantity 3 gives "3 x " before the
        // formatted price. A missing price is formatted as 0.
        val quantity: String = if (model != null && (model?.quantity ?: 0) > 1) (model?.quantity?.toString() + " x ") else ""
        return quantity + ChiliStringUtils.formatMoney(context, model?.price?.takeIf { model != null }?.getFinalPrice() ?: 0f, model?.price?.currency)
    }

    fun getQuantity(): String? {
        return model?.quantity?.toString()
    }

    private var titleName: String? = ""
    private var subtitle: String? = ""

    fun setTitleName(titleName: String?) {
        this.titleName = titleName
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun hasSubtitle(): Boolean = StringUtils.isNotBlank(model?.subtitle)


    fun onPictureClick() {
        // Items without a redirect id do nothing when tapped.
        if (model?.catalogRedirectId == null) return
        // Only these five redirect types build an intent, and they pass the same id as both
        // content and selected id. Any other type gives null, so no activity starts.
        val intent = when (model?.catalogRedirectType) {
            "SIMPLE", "COLLECTION", "SEASON", "SERIES", "MOVIE" -> {
                Intent(context, DetailComposeActivity::class.java).apply {
                    putExtra("content_id", model?.catalogRedirectId)
                    putExtra("content_selected_id", model?.catalogRedirectId)
                }
            }
            else -> null
        }
        intent?.let {
            context.startActivity(it)
        }
    }
}
