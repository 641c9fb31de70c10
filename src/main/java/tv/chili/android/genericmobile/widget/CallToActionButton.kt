/*
 * A button that shows the label of a CallToActionModel and, when tapped, either opens the model's
 * link in a browser or asks a CallToActionAdapter to open the screen that matches the model's
 * redirect type. A click does nothing until setCallToActionModel has stored a model and an
 * adapter. That method hides the button instead when there is nothing to act on. The built-in
 * click handling is installed at construction. Any listener a caller sets later runs after it,
 * never in its place. The adapter turns each redirect into an Intent and starts it from its own
 * context.
 */
package tv.chili.android.genericmobile.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import app.util.StringUtils

import com.velnero.features.personal_area.MobilePersonalAreaActivity

import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.GiftCardActivationActivity
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.CoreApplication

class CallToActionButton : TTextButton {
    /**
     * Built-in handler, kept so that the overridden setOnClickListener can always call it before
     * the caller's listener.
     */
    private var onClickListener: View.OnClickListener? = null
    private var callToActionModel: CallToActionModel? = null
    private var adapter: CallToActionAdapter? = null

    constructor(context: Context?) : super(context, null) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Every constructor calls this. It registers through super because going through the override
     * would wrap onClickListener, so the handler would run twice per click.
     */
    private fun init() {
        // The view is disabled only while manageCallType runs synchronously on the click, then
        // enabled again.
        onClickListener = View.OnClickListener { v ->
            v.isEnabled = false
            manageCallType()
            v.isEnabled = true
        }
        super.setOnClickListener(onClickListener)
    }

    /**
     * A non-empty link wins over redirectType. A null model, or a redirect type not in the when,
     * leads to no action.
     */
    private fun manageCallType() {
        if (callToActionModel != null) {
            if (StringUtils.isNotEmpty(callToActionModel!!.link())) {
                var url = callToActionModel!!.link()

                url = if (url != null) {
                    val application = getContext().applicationContext as? CoreApplication
                    val currentUser = application?.chiliAccountManager?.accountInfo
                    var userId = currentUser?.id
                    url.replace("{{userId}}", userId ?: "", ignoreCase = false)

                } else {
                    null
                }
                adapter!!.onCallToActionBrowserUrl(url)
            } else {
                when (callToActionModel!!.redirectType()) {
                    "MERCHANDISE" -> adapter!!.onCallToActionMerchandiseCalled(callToActionModel!!.redirectId())
                    "MY_DOWNLOADS" -> adapter!!.onCallToActionMyDownloadsCalled()
                    "GIFTCARD_CODE" -> adapter!!.onCallToActionGiftcardCodeCalled()
                    "HOMEPAGE" -> adapter!!.onCallToActionHomepageCalled()
                    "SHOWCASE" -> adapter!!.onCallToActionShowcaseCalled(callToActionModel!!.redirectId(), callToActionModel!!.promotionID())
                    "REGISTRATION" -> adapter!!.onCallToActionRegistrationCalled()
                    "MY_CHILI" -> adapter!!.onCallToActionMyChiliCalled()
                    "CHILLING_GADGET" -> adapter!!.onCallToActionChillingGadgetCalled()
                    "CONTENT" -> adapter!!.onCallToActionContentCalled(callToActionModel!!.redirectId())
                    "MY_ACCOUNT" -> adapter!!.onCallToActionMyAccountCalled()
                }
            }
        }
    }

    fun setCallToActionModel(adapter: CallToActionAdapter?, callToActionModel: CallToActionModel?) {
        // The button is hidden for a null model, or for one with neither a redirect type nor a
        // non-empty link. When it is hidden, any previously stored model and adapter are left
        // unchanged.
        if (callToActionModel == null || callToActionModel.redirectType() == null && !StringUtils.isNotEmpty(callToActionModel.link())) {
            visibility = View.GONE
        } else {
            this.callToActionModel = callToActionModel
            this.adapter = adapter
            text = callToActionModel.label()
            visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the caller's listener so the built-in dispatch runs first. A null listener leaves only
     * the built-in behaviour.
     */
    override fun setOnClickListener(newOnClickListener: View.OnClickListener?) {
        super.setOnClickListener(View.OnClickListener { view ->
            onClickListener!!.onClick(view)
            newOnClickListener?.onClick(view)
        }
        )
    }

    /**
     * Maps each redirect to an activity launch from the given context. Only
     * onCallToActionRegistrationCalled is open for subclasses to change.
     */
    open class CallToActionAdapter(context: Context) {
        var context: Context = context

        fun onCallToActionMerchandiseCalled(redirectId: String?) {
            // merchandise redirects start nothing
        }

        open fun onCallToActionRegistrationCalled() {
            startActivityFromCta(null, ChiliSignupActivity::class.java)
        }

        fun onCallToActionMyDownloadsCalled() {
            val extras = Bundle()
            // Asks the personal area to open on tab index 1 rather than its default.
            extras.putInt("BUNDLE_INITIAL_TAB", 1)
            startActivityFromCta(extras, MobilePersonalAreaActivity::class.java)
        }

        fun onCallToActionMyChiliCalled() {
            startActivityFromCta(null, MobilePersonalAreaActivity::class.java)
        }

        fun onCallToActionHomepageCalled() {
            startActivityFromCta(null, ChiliActivity::class.java)
        }

        fun onCallToActionChillingGadgetCalled() {
            val extras = Bundle()
            // Opens the catalog on the channel named by this key value instead of a general
            // listing.
            extras.putString("ChannelIdKey", "Merchandise.Channel.Id")
            startActivityFromCta(extras, ChiliCatalogActivity::class.java)
        }

        fun onCallToActionMyAccountCalled() {
            startActivityFromCta(null, MyAccountActivity::class.java)
        }

        fun onCallToActionGiftcardCodeCalled() {
            startActivityFromCta(null, GiftCardActivationActivity::class.java)
        }

        fun onCallToActionShowcaseCalled(redirectId: String?, promocodeId: String?) {
            val extras = Bundle()
            extras.putString("arg_showcase_id", redirectId)
            extras.putInt("MenuSection", 0)
            extras.putString("ARG_PROMOCODE_ID", promocodeId)
            startActivityFromCta(extras, SingleShowcaseComposeActivity::class.java)
        }

        fun onCallToActionContentCalled(redirectId: String?) {
            val extras = Bundle()
            extras.putString("content_id", redirectId)
            // The same redirect id is sent under both content keys.
            extras.putString("content_selected_id", redirectId)
            startActivityFromCta(extras, DetailComposeActivity::class.java)
        }

        fun onCallToActionBrowserUrl(url: String?) {
            // A plain ACTION_VIEW intent, so the system picks the app that handles the parsed URI.
            val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
            context.startActivity(viewIntent)
        }

        fun startActivityFromCta(extras: Bundle?, toActivity: Class<out Activity>?) {
            val intent = Intent(context, toActivity)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

        /**
         * Same as startActivityFromCta, but the target intent comes from Api.getSignUpIntent
         * instead of a fixed activity class.
         */
        fun startRegistrationFromCta(extras: Bundle?) {
            val intent = Api.getSignUpIntent(context)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

    }
}
