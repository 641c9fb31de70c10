/*
 * Exposes a promo code to data binding as display-ready strings and visibility flags. Each getter
 * reads the current model on every call and formats it with a string resource whose ID was passed
 * to the constructor, so the instance keeps no derived state beyond the model itself. Assigning
 * model calls notifyChange, which makes bindings re-read all properties at once.
 * generateCallToAction turns the same model into a CallToActionModel that says where a tap should
 * lead.
 */
package tv.chili.android.apps.promocodes.databinding

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import org.joda.time.DateTime
import org.joda.time.PeriodType
import tv.chili.android.apps.R
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.services.data.configuration.Configuration

/**
 * Each string resource ID is used as a format pattern with one argument: a count, a formatted date
 * or a formatted amount.
 */
class PromocodeObservable(
    val context: Context,
    private val expirationDateDaysStringResId: Int,
    private val expirationDateHoursStringResId: Int,
    private val expirationDateMinutesStringResId: Int,
    private val remainingUsagesStringResId: Int,
    private val remainingThresholdStringResId: Int,
    private val activationDateStringResId: Int,
    private val expirationDateStringResId: Int
) : BaseObservable() {

    /**
     * notifyChange is used rather than a per-field notification because every displayed property
     * is derived from model, so all of them must refresh together.
     */
    var model: PromocodeModel? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Both name and description return the model's value, or null when no model is set. The getter
     * does not read the field that the setter writes.
     */
    var name: String? = ""
        get() {
            return model?.name
        }
        set(value) {
            field = value
        }

    var description: String? = ""
        get() {
            return model?.description
        }
        set(value) {
            field = value
        }

    /**
     * Picks the largest unit that is not zero. Days come from a day-and-time period. If there are
     * none, the gap is measured again as whole hours, then as whole minutes. Example: 2 days 5
     * hours away gives the days text with 2. 3 hours 20 minutes gives 0 days, so hours gives 3. 45
     * minutes gives 0 hours, then 45 minutes. Returns an empty string if either date is null.
     */
    var remainingTimeText: String? = ""
        get() {
            val currentDate = DateUtils.getCurrentDate()
            val expirationDate = DateUtils.parseDate(model?.expiringDate ?: DateTime.now())
            if (currentDate != null && expirationDate != null) {
                val period = DateUtils.diffWith(
                    currentDate,
                    expirationDate,
                    PeriodType.dayTime()
                )

                if (period.days > 0) {
                    return context.getString(
                        expirationDateDaysStringResId,
                        period.days.toString()
                    )
                } else {
                    val periodHours =
                        DateUtils.diffWith(currentDate, expirationDate, PeriodType.hours())

                    if (periodHours.hours > 0) {
                        return context.getString(
                            expirationDateHoursStringResId,
                            periodHours.hours.toString()
                        )
                    } else {
                        val minutes =
                            DateUtils.diffWith(currentDate, expirationDate, PeriodType.minutes())
                        return context.getString(
                            expirationDateMinutesStringResId,
                            minutes.minutes.toString()
                        )
                    }
                }
            }

            return ""
        }
        set(value) {
            field = value
        }

    var activationDate: String? = ""
        get() {
            // The parsed date is turned into epoch milliseconds before formatting. If parsing
            // yields null, 0 is passed instead.
            val activationDate = DateUtils.parseDate(model?.activationDate ?: DateTime.now())
            return context.getString(
                activationDateStringResId,
                DateUtils.formatDateWithTime(context, activationDate?.toDate()?.time ?: 0L)
            )
        }
        set(value) {
            field = value
        }

    var expirationDate: String? = ""
        get() {
            val expirationDate = DateUtils.parseDate(model?.expiringDate ?: DateTime.now())
            return context.getString(
                expirationDateStringResId,
                DateUtils.formatDateWithTime(context, expirationDate?.toDate()?.time ?: 0L)
            )
        }
        set(value) {
            field = value
        }

    var remainingUsages: String? = ""
        get() {
            // Without a model, the count argument is 0.
            return context.getString(remainingUsagesStringResId, model?.timeToLive ?: 0)
        }
        set(value) {
            field = value
        }

    /**
     * Formats thresholdValue as money in the model's currency, using 0 when it is missing, and
     * wraps it in the threshold string.
     */
    val remainingThreshold: String?
        get() {
            return context.getString(
                remainingThresholdStringResId,
                ChiliStringUtils.formatMoney(
                    context,
                    model?.thresholdValue ?: 0f,
                    model?.currency
                )
            )
        }

    fun getRemainingUsagesVisibility(): Int {
        // Visible only when a model exists and explicitly does not hide its usage count. A null
        // model compares unequal to false, so the result is GONE.
        return if (model?.isHideTimeToLive == false) View.VISIBLE else View.GONE
    }

    fun getThresholdVisibility(): Int {
        // A null model also gives GONE, because the safe call yields null.
        return if (model?.thresholdValue == null) View.GONE else View.VISIBLE
    }

    fun generateCallToAction(configuration: Configuration?): CallToActionModel {
        val builder = CallToActionModel.builder()
        builder.promotionID(model?.promotionId)
        // All-digital promos go to the configured showcase only when a configuration is supplied.
        // Otherwise they fall through to the catalog branch.
        if (model?.isAllDigital == true && configuration != null) {
            builder.redirectId(configuration.allDigitalShowcaseId)
            builder.redirectType("SHOWCASE")
            builder.label(context.getString(R.string.call_to_action_show_content_for_all_digital))
        } else {
            // The redirect ID and the redirect type are set separately, so a catalog ID with no
            // type still ends up with HOMEPAGE.
            if (model?.catalogRedirectId != null) {
                builder.redirectId(model?.catalogRedirectId)
            }
            if (model?.catalogRedirectType != null) {
                builder.redirectType(model?.catalogRedirectType)
                builder.label(context.getString(R.string.call_to_action_show_content))
            } else {
                builder.redirectType("HOMEPAGE")
                builder.label(context.getString(R.string.call_to_action_go_home))
            }
        }

        return builder.build();
    }
}
