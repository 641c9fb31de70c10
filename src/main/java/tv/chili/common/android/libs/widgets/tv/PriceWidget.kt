/*
 * A vertical price view for TV screens, built from three text views: a stroked original price, the
 * current price and a free label. Every constructor runs init, which inflates the layout, reads
 * Fire TV state from the application, applies an optional textAppearance to all three views and
 * sets isStroke on the stroked view. setPrice then chooses text and visibility for each view from
 * the PriceModel, the free mode and the Fire TV flag. Since binding is lateinit, init must run
 * before setPrice or setTextColor.
 */
package tv.chili.common.android.libs.widgets.tv

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.databinding.PriceWidgetTvLayoutBinding
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.ChiliStringUtils

class PriceWidget : LinearLayout {

    private lateinit var binding: PriceWidgetTvLayoutBinding
    /**
     * Set in init from CoreApplication.isOnFireTV; when true, setPrice hides both prices and
     * leaves the free label empty whatever it is given.
     */
    var isAmazon = false
    /**
     * True after setPrice received a non-null price and false after a null one; nothing in this
     * class reads it.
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
        defStyleAttr
    ) {
        init(attrs)
    }

    @TargetApi(21)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Formats the amount with formatMoney; a non-null id of zero or more is used as a string
     * resource whose format argument is that formatted amount, while null or -1 returns the plain
     * formatted amount.
     */
    private fun getPriceLabel(price: Float, currency: String?, startFromResourceId: Int? = null): String {

        return if (startFromResourceId != null && startFromResourceId > -1) {

            resources.getString(
                startFromResourceId,
                ChiliStringUtils.formatMoney(context, price, currency)
            )
        } else {
            ChiliStringUtils.formatMoney(context, price, currency)
        }

    }

    private fun init(attrs: AttributeSet?) {

        binding = PriceWidgetTvLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        val application = context.applicationContext
        // The cast throws ClassCastException if the application context is not a CoreApplication.
        val isAmazon = (application as CoreApplication).isOnFireTV
        this.isAmazon = isAmazon
        this.orientation = VERTICAL
        // -1 marks that no textAppearance was given, matching the default passed to getResourceId.
        var textAppearance = -1
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PriceWidget)
            textAppearance = ta.getResourceId(R.styleable.PriceWidget_textAppearance, -1)
            // The TypedArray must be recycled once the value is read.
            ta.recycle()
        }
        // on Marshmallow or higher use the newer method that doesn't require a theme wrapper
        // otherwise go with the old one
        if (textAppearance != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.strokedPriceView.setTextAppearance(textAppearance)
            binding.priceView.setTextAppearance(textAppearance)
            binding.freeView.setTextAppearance(textAppearance)
        } else if (textAppearance != -1) {
            // The older two-argument setTextAppearance takes a context, so a theme wrapper built
            // from the appearance is passed.
            val wtc = ContextThemeWrapper(context, textAppearance)
            binding.strokedPriceView.setTextAppearance(wtc, textAppearance)
            binding.priceView.setTextAppearance(wtc, textAppearance)
            binding.freeView.setTextAppearance(wtc, textAppearance)
        }
        binding.strokedPriceView.isStroke = true
    }

    fun setPrice(
        price: PriceModel?,
        freeMode: String?,
        startFromResourceId: Int? = null,
        contentType: String? = null
    ) {
        if (price != null) {
            onSale = true
            // On Fire TV the early return also skips the free-label logic below, so freeView is
            // simply cleared.
            if (isAmazon) {
                binding.strokedPriceView.visibility = View.GONE
                binding.strokedPriceView.text = "0"
                binding.priceView.visibility = View.INVISIBLE
                binding.priceView.text = "0"
                binding.freeView.text = ""
                return
            } else if (price.hasDiscountedPrice()) {
                // An original price of 0 with a discount shows only the discounted price, and the
                // stroked view is collapsed.
                if (price.price == 0f) {
                    // do not show a zero price as a crossed out price above the discounted one
                    binding.priceView.text = getPriceLabel(
                        price.discountedPrice!!,
                        price.currency,
                        startFromResourceId
                    )
                    binding.priceView.visibility = View.VISIBLE
                    binding.strokedPriceView.text = "0"
                    binding.strokedPriceView.visibility = View.GONE
                } else {
                    // For example, a price of 10 discounted to 7 shows 10 in the stroked view
                    // above 7 in the price view.
                    binding.strokedPriceView.text =
                        getPriceLabel(price.price, price.currency, startFromResourceId)
                    binding.strokedPriceView.visibility = View.VISIBLE
                    binding.priceView.text = getPriceLabel(
                        price.discountedPrice!!,
                        price.currency,
                        startFromResourceId
                    )
                    binding.priceView.visibility = View.VISIBLE
                }
            } else {
                binding.strokedPriceView.text = "0"
                binding.strokedPriceView.visibility = View.GONE
                binding.priceView.text =
                    getPriceLabel(price.price, price.currency, startFromResourceId)
                binding.priceView.visibility = View.VISIBLE
            }
            // Any non-null freeMode other than "FREE_ADS" yields the generic free label; null
            // clears it.
            binding.freeView.text = if (freeMode != null) {
                if (freeMode == "FREE_ADS")
                    resources.getString(R.string.or_free_with_ads_label)
                else
                    resources.getString(R.string.or_free_label)
            } else {
                ""
            }
        } else {
            // With no price, the price view is INVISIBLE so it keeps its layout space, while the
            // stroked view is GONE.
            onSale = false
            binding.strokedPriceView.visibility = View.GONE
            binding.strokedPriceView.text = "0"
            binding.priceView.visibility = View.INVISIBLE
            binding.priceView.text = "0"
            // Chapters never get a free label, and neither does Fire TV.
            binding.freeView.text = if (!isAmazon && freeMode != null && contentType != "CHAPTER") {
                if (freeMode == "FREE_ADS") {
                    resources.getString(R.string.free_with_ads_label)
                } else {
                    resources.getString(R.string.free)
                }
            } else {
                ""
            }
        }
    }

    fun setPrice(price: PriceModel?){
        // Passes no free mode, start-from resource or content type, so the free label text is set
        // to empty.
        setPrice(price,null, null, null)
        // The free label is also collapsed so it takes no space.
        binding.freeView.visibility = View.GONE
    }

    /**
     * Only the two price views are recoloured; the free label keeps its own color.
     */
    fun setTextColor(textColor: Int) {
        binding.strokedPriceView.setTextColor(textColor)
        binding.priceView.setTextColor(textColor)
    }
}
