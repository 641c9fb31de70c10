/*
 * Exposes a nullable SearchItem to Android data binding as visibility flags and price labels for
 * one search result row. Assigning model calls notifyChange, so the bound getters are read again.
 * Each getter works out its value on demand from preOrder, shownPrices, freeMode and type, and
 * nothing is cached. Price labels are built as small HTML strings and parsed with Html.fromHtml.
 * Both label getters return an empty label when the application reports isOnFireTV.
 */
package tv.chili.catalog.android.search

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.databinding.BaseObservable
import tv.chili.catalog.android.models.BrowsableObject
import tv.chili.catalog.android.models.SearchItem
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.models.ShownPrices
import tv.chili.common.android.libs.utils.ChiliStringUtils

class SearchMovieItemObservable(val context: Context) : BaseObservable() {

    var model: SearchItem? = null
        set(value) {
            field = value
            // notifyChange reports that every property changed, so any binding using this object
            // recomputes all of the derived getters below.
            notifyChange()
        }

    fun getTitle(): String? {
        return model?.title()
    }

    fun getSubtitle(): String? {
        return model?.subtitle()
    }

    val physicalGroupVisibility: Int
        get() {
            // With a null model, preOrder() == false is false, so the group stays INVISIBLE and
            // keeps its layout space. Example: not pre-order, no prices, freeMode "FREE" gives
            // VISIBLE.
            return if (model?.preOrder() == false &&
                (model?.shownPrices()?.hasHomeVideos() == true ||
                        model?.shownPrices()?.hasDigital() == true ||
                        listOf("FREE_ADS", "FREE").contains(model?.freeMode()))
            ) {
                View.VISIBLE
            }
            else {
                View.INVISIBLE
            }
        }

    val streamingGroupVisibility: Int
        get() {
            // Same condition as physicalGroupVisibility, so the physical and streaming groups
            // always show or hide together.
            return if (model?.preOrder() == false &&
                (model?.shownPrices()?.hasHomeVideos() == true ||
                        model?.shownPrices()?.hasDigital() == true ||
                        listOf("FREE_ADS", "FREE").contains(model?.freeMode()))
            ) {
                View.VISIBLE
            }
            else {
                View.INVISIBLE
            }
        }

    val preorderGroupVisibility: Int
        get() {
            // Only an explicit true from preOrder shows this group; a null model hides it.
            return if (model?.preOrder() == true) {
                View.VISIBLE
            }
            else {
                View.INVISIBLE
            }
        }

    val noPricesAvailableVisibility: Int
        get() {
            // Any price, free mode, pre-order, or a SERIES or MERCHANDISE type removes this view
            // with GONE. With a null model every check fails, so the view is VISIBLE.
            return if (listOf("SERIES", "MERCHANDISE").contains(model?.type()) ||
                model?.preOrder() == true ||
                model?.shownPrices()?.hasHomeVideos() == true ||
                model?.shownPrices()?.hasDigital() == true ||
                listOf<String>("FREE_ADS", "FREE").contains(model?.freeMode())
            ) {
                View.GONE
            }
            else {
                View.VISIBLE
            }
        }

    val physicalPriceLabel: Spanned?
        get() {
            return if ((context.applicationContext as CoreApplication).isOnFireTV) {
                SpannedString.valueOf("")
            }
            else if (model?.shownPrices()?.hasHomeVideos() == true) {
                val homePrice: PriceModel? = model?.shownPrices()?.getHomeVideos()
                // A missing home video price falls back to 0F. This label formats getFinalPrice(),
                // while the streaming label formats price.
                val finalPrice = ChiliStringUtils.formatMoney(context, homePrice?.getFinalPrice() ?: 0F, homePrice?.currency)
                val discountPrice = if (homePrice?.discountedPrice != null) {
                    ChiliStringUtils.formatMoney(context, homePrice.discountedPrice ?: 0F, homePrice.currency)
                }
                else {
                    null
                }

                // With a discount the result is "<from label> <strike>final</strike>
                // <b>discounted</b>"; without one it is "<from label> <b>final</b>".
                var price = "${context.resources.getString(R.string.search_item_price_from_label)}" +
                        "${if (discountPrice != null) { " <strike>${finalPrice}</strike>" } else ""} <b>${discountPrice ?: finalPrice}</b>"

                Html.fromHtml(price)
            }
            else {
                // Without a home video price the label is a bold dash.
                Html.fromHtml("<b>-</b>")
            }
        }

    val streamingPriceLabel: Spanned?
        get() {

            // When a digital price also exists, the "or free" wording is chosen because it follows
            // that price. Otherwise the standalone free text is used. Any other freeMode gives
            // null.
            val freeLabel: String? = when (model?.freeMode()) {
                "FREE" -> {
                    context.getString(if (model?.shownPrices()?.hasDigital() == true) R.string.or_free_label else R.string.free)
                }
                "FREE_ADS" -> {
                    context.getString(if (model?.shownPrices()?.hasDigital() == true) R.string.or_free_with_ads_label else R.string.free_with_ads_label)
                }
                else -> {
                    null
                }
            }

            return if ((context.applicationContext as CoreApplication).isOnFireTV) {
                SpannedString.valueOf("")
            }
            else if (model?.shownPrices()?.hasDigital() == true) {
                val digitalPrice: PriceModel? = model?.shownPrices()?.getDigital()
                val finalPrice = ChiliStringUtils.formatMoney(context, digitalPrice?.price ?: 0F, digitalPrice?.currency)
                val discountPrice = if (digitalPrice?.discountedPrice != null) {
                    ChiliStringUtils.formatMoney(
                        context,
                        digitalPrice.discountedPrice ?: 0F,
                        digitalPrice.currency
                    )
                }
                else {
                    null
                }

                // The free label is placed inside the same bold tag, after the shown price.
                // Example: digital price plus freeMode "FREE_ADS" gives the price followed by the
                // "or free with ads" text.
                var price = "${context.resources.getString(R.string.search_item_price_from_label)}" +
                        "${if (discountPrice != null) " <strike>${finalPrice}</strike>" else ""} <b>${discountPrice ?: finalPrice} ${freeLabel ?: ""}</b>"

                Html.fromHtml(price)
            }
            else {
                // With no digital price, only the free label is shown in bold, or a dash when the
                // item has no free mode.
                Html.fromHtml("<b>${freeLabel ?: "-"}</b>")
            }
        }
}
