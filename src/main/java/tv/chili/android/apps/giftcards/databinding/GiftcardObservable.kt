/*
 * Wraps a GiftcardModel for data binding and turns its amounts, dates and time-bomb recharge data
 * into display strings, using the string resources given to the constructor. Setting model calls
 * notifyChange, so bound views re-read every getter. The getters cache nothing and recompute from
 * model on each call. Missing values fall back to zero amounts or a 0L timestamp instead of null.
 * generateCallToAction builds a redirect button from the model and an optional configuration.
 */
package tv.chili.android.apps.giftcards.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import org.joda.time.PeriodType
import tv.chili.android.apps.R
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.services.data.configuration.Configuration

/**
 * Each resource id is a format string that a getter fills with a formatted money value, date or
 * count.
 */
@Deprecated(message = "new my chili in compose")
class GiftcardObservable(
    private val context: Context,
    private val initialBalanceStringResId: Int,
    private val residualBalanceStringResId: Int,
    private val valueTimeBombStringResId: Int,
    private val expirationDateDaysStringResId: Int,
    private val expirationDateHoursStringResId: Int,
    private val expirationDateMinutesStringResId: Int,
    private val activationDateStringResId: Int,
    private val expirationDateStringResId: Int
) : BaseObservable() {
    var model: GiftcardModel? = null
        set(value) {
            field = value
            // notifyChange marks all properties as changed, so every bound getter is read again
            // for the new model.
            notifyChange()
        }

    var name: String? = ""
        get() {
            return model?.name
        }

    var initialBalance: String? = ""
        get() {
            // Without a model the amount is 0.0f and the currency is null, so the text still
            // renders with a zero value.
            val money = model?.amount ?: 0.0f
            return context.getString(initialBalanceStringResId, ChiliStringUtils.formatMoney(context, money, model?.currency))
        }

    var residualBalance: String? = ""
        get() {
            val money = model?.balance ?: 0.0f
            return context.getString(residualBalanceStringResId, ChiliStringUtils.formatMoney(context, money, model?.currency))
        }

    var timebombValue: String? = ""
        get() {
            val rechargeAmount = model?.rechargeAmount ?: 0.0f
            return context.getString(
                valueTimeBombStringResId,
                ChiliStringUtils.formatMoney(context, rechargeAmount, model?.currency), model?.timeBombRechargeNumber ?: 0.0f,
                model?.timeBombRechargeInterval
            )
        }

    fun getTimebombNextDateValue(): String {
        // If the model or the parsed date is null, the timestamp falls back to 0L before
        // formatting.
        val nextRechargeDate = DateUtils.parseDate(model?.timeBombNextRechargeDate ?: "")?.toDate()?.time ?: 0L
        return "Next recharge date: " + DateUtils.formatDateWithoutTime(context, nextRechargeDate)
    }

    fun isTimeBomb(): Boolean {
        return model?.isTimeBomb ?: false
    }

    var remainingTimeText: String? = ""
        get() {
            val currentDateTime = DateUtils.getCurrentDate()
            val expirationDate = DateUtils.parseDate(model?.expirationDate ?: "")

            // If either date is null, an empty string is returned and none of the expiration
            // strings is used.
            if (currentDateTime == null || expirationDate == null) return ""

            val remainingTime = DateUtils.diffWith(currentDateTime, expirationDate, PeriodType.dayTime())

            // For example, 2 days and 5 hours left gives days = 2, so the days string is used.
            // With 5 hours left, days is 0 and the hours branch runs.
            return if (remainingTime.days > 0) {
                context.getString(expirationDateDaysStringResId, remainingTime.days.toString())

            } else {
                // This uses an hours-only period type, so the count is the total hours rather than
                // the leftover after days.
                val remainingTimeHour = DateUtils.diffWith(currentDateTime, expirationDate, PeriodType.hours())

                if (remainingTimeHour.hours > 0) {
                    context.getString(expirationDateHoursStringResId, remainingTimeHour.hours.toString())
                } else {
                    // This branch runs whenever the hour count is not positive, and it shows
                    // whatever minute count results.
                    val diffFormatedMinutes = DateUtils.diffWith(currentDateTime, expirationDate, PeriodType.minutes())
                    context.getString(expirationDateMinutesStringResId, diffFormatedMinutes.minutes.toString())
                }
            }
        }

    fun getContext(): Context {
        return context
    }

    fun generateCallToAction(configuration: Configuration?): CallToActionModel {
        val builder = CallToActionModel.builder()
        // All-digital cards redirect to the configured showcase only when a configuration is
        // passed. Otherwise they take the catalog or homepage path.
        if (model?.isAllDigital == true && configuration != null) {
            builder.redirectId(configuration.allDigitalShowcaseId)
            builder.redirectType("SHOWCASE")
            builder.label(context.getString(R.string.call_to_action_show_content_for_all_digital))
        } else {
            // Fall back to the catalog redirect of the giftcard, or to the homepage.

            if (model?.catalogRedirectId != null) {
                // The id is set apart from the type, so a card with an id but no type keeps that
                // id while getting the HOMEPAGE type.
                builder.redirectId(model?.catalogRedirectId)
            }

            if (model?.catalogRedirectType != null) {
                builder.redirectType(model?.catalogRedirectType ?: null)
                builder.label(context.getString(R.string.call_to_action_show_content))
            } else {
                builder.redirectType("HOMEPAGE")
                builder.label(context.getString(R.string.call_to_action_go_home))
            }
        }

        return builder.build()
    }

    var activationDate: String? = ""
        get() {
            val time = DateUtils.parseDate(model?.activationDate ?: "")?.toDate()?.time ?: 0L
            return context.getString(activationDateStringResId, DateUtils.formatDateWithTime(context, time))
        }

    var expirationDate: String? = ""
        get() {
            // This uses the same null-to-0L fallback as activationDate, but it reads the
            // expiration date.
            val time = DateUtils.parseDate(model?.expirationDate ?: "")?.toDate()?.time ?: 0L
            return context.getString(expirationDateStringResId, DateUtils.formatDateWithTime(context, time))
        }
}
