/*
 * PriceWidget is a vertical LinearLayout that shows an item's price from an inflated layout
 * holding strokedPriceView, priceView and freeView. Every constructor ends in init, which inflates
 * the layout, applies an optional text appearance from the PriceWidget_textAppearance attribute
 * and flags strokedPriceView with isStroke. setPrice then sets the visibility of the price row,
 * decides whether one or two price views show (discounted or not), and fills the free label from
 * freeMode and contentType. The one-argument setPrice overload also hides the free label.
 */
package tv.chili.android.genericmobile.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.PriceWidgetLayoutBinding
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.ChiliStringUtils

class PriceWidget : LinearLayout {

    /**
     * Set in init, which every constructor calls, so it is ready before any setter runs.
     */
    private lateinit var binding: PriceWidgetLayoutBinding
    /**
     * Rewritten on each setPrice call: true whenever a non-null price is given, discounted or not.
     */
    var onSale = false

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(attrs)
    }

    @TargetApi(21)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,

    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Formats the amount with ChiliStringUtils.formatMoney. When startFromResourceId is non-null
     * and zero or more, that string resource is used as a format with the amount as its argument.
     * A null id or -1 gives the bare formatted amount.
     */
    private fun getPriceLabel(price: Float, currency: String?, startFromResourceId: Int? = null) =
        if (startFromResourceId != null && startFromResourceId > -1) {
            context.resources.getString(
                startFromResourceId,
                ChiliStringUtils.formatMoney(context, price, currency),
            )
        } else {
            ChiliStringUtils.formatMoney(context, price, currency)
        }

    private fun init(attrs: AttributeSet?) {
        // attachToParent is true, so the layout's views become children of this widget.
        binding = PriceWidgetLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL

        // Stays -1 when there are no attrs or the attribute is unset, and then no text appearance
        // is applied.
        var textAppearance = -1
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                it,
                R.styleable.PriceWidget,
            )
            textAppearance = ta.getResourceId(R.styleable.PriceWidget_textAppearance, -1)
            // Released only after the resource id has been read from it.
            ta.recycle()
        }

        // API 23 and up take the style directly. Older levels need the Context overload, here a
        // ContextThemeWrapper themed with the same style.
        if (textAppearance != -1 && Build.VERSION.SDK_INT >= 23) {
            binding.strokedPriceView.setTextAppearance(textAppearance)
            binding.priceView.setTextAppearance(textAppearance)
            binding.freeView.setTextAppearance(textAppearance)
        } else if (textAppearance != -1) {
            val contextThemeWrapper = ContextThemeWrapper(context, textAppearance)
            binding.strokedPriceView.setTextAppearance(contextThemeWrapper, textAppearance)
            binding.priceView.setTextAppearance(contextThemeWrapper, textAppearance)
            binding.freeView.setTextAppearance(contextThemeWrapper, textAppearance)
        }
        // Applied whatever the attrs, so strokedPriceView keeps this flag even without a text
        // appearance.
        binding.strokedPriceView.isStroke = true
    }

    fun setPrice(
        price: PriceModel?,
        freeMode: String?,
        startFromResourceId: Int? = null,
        contentType: String? = null,
    ) {
        this.onSale = price != null
        // With no price, the row is INVISIBLE and keeps its space when there is also no freeMode.
        // It is GONE and collapses when freeMode is set.
        binding.layoutPrice.visibility = if (price == null) {
            if (freeMode == null) View.INVISIBLE else View.GONE
        } else {
            View.VISIBLE
        }
        val maxLinesWithPrice = 1
        // The free label may wrap to two lines only when no price is shown.
        binding.freeView.maxLines = if (price == null) 2 else maxLinesWithPrice
        if (price != null) {
            if (price.hasDiscountedPrice()) {
                // A zero original price with a discount shows only the discounted amount. For
                // example, price 0.0 and discountedPrice 2.99 give priceView "2.99" (formatted)
                // and a hidden stroked view. The !! throws if discountedPrice is null.
                if (price.price == 0.0f) {
                    binding.priceView.text =
                        getPriceLabel(price.discountedPrice!!, price.currency, startFromResourceId)
                    binding.priceView.visibility = View.VISIBLE
                    binding.strokedPriceView.text = "0"
                    binding.strokedPriceView.visibility = View.GONE
                } else {
                    binding.strokedPriceView.text =
                        getPriceLabel(price.price, price.currency, startFromResourceId)
                    binding.strokedPriceView.visibility = View.VISIBLE
                    binding.priceView.text =
                        getPriceLabel(price.discountedPrice!!, price.currency, startFromResourceId)
                    binding.priceView.visibility = View.VISIBLE
                }
            } else {
                // Without a discount, only priceView is shown, with the full price.
                binding.strokedPriceView.text = "0"
                binding.strokedPriceView.visibility = View.GONE
                binding.priceView.text =
                    getPriceLabel(price.price, price.currency, startFromResourceId)
                binding.priceView.visibility = View.VISIBLE
            }
        }
        when {
            // A CHAPTER content type clears the label even when freeMode is set.
            freeMode == null || contentType == "CHAPTER" -> {
                binding.freeView.text = ""
            }
            freeMode == "FREE_ADS" -> {
                // The "or" variant is used when a price is shown beside the label.
                binding.freeView.text = context.resources.getString(
                    if (price == null) R.string.free_with_ads_label else R.string.or_free_with_ads_label,
                )
            }
            else -> {
                // Any other non-null freeMode gets the plain free wording.
                binding.freeView.text =
                    context.resources.getString(if (price == null) R.string.free else R.string.or_free_label)
            }
        }
    }

    /**
     * The free label's color is left unchanged.
     */
    fun setTextColor(textColor: Int) {
        binding.strokedPriceView.setTextColor(textColor)
        binding.priceView.setTextColor(textColor)
    }

    fun setPrice(price: PriceModel?) {
        // The null freeMode clears the free label text, which is then hidden outright.
        setPrice(price, null, null, null)
        binding.freeView.visibility = View.GONE
    }
}
