/*
 * Shows one kind of gift card list, chosen by an intent extra, and in the same onCreate starts the
 * billing service to load gift cards. The extra decides which fragment goes into the container and
 * under which tag, while the service request runs whatever the extra holds.
 */
package tv.chili.android.genericmobile.my_chili

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.R
import tv.chili.billing.android.BillingService

@AndroidEntryPoint
class GiftcardListActivity : Hilt_GiftcardListActivity() {

    companion object {
        const val EXTRA_GIFT_CARD_TYPE: String = "Extra.GifCard.Type"
        private const val TAG_GIFT_CARD_STANDARD: String = "TAG_GIFT_CARD_STANDARD"
        private const val TAG_GIFT_CARD_PROMO: String = "TAG_GIFT_CARD_PROMO"
    }

    override fun createView() = setContentView(R.layout.activity_giftcard_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any value other than STANDARD or PROMOTIONAL, including a missing extra, matches no
        // branch, so no fragment is added and the title stays unset.
        when (intent.getStringExtra(EXTRA_GIFT_CARD_TYPE)) {
            "STANDARD" -> {
                setToolbarTitle(getString(R.string.my_chili_gift_cards_list_title))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.giftcard_container, MyChiliStandardGiftcardFragment(), TAG_GIFT_CARD_STANDARD)
                    .commit()
            }

            "PROMOTIONAL" -> {
                setToolbarTitle(getString(R.string.my_chili_gift_cards_list_title))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.giftcard_container, MyChiliPromotionalGiftcardFragment(), TAG_GIFT_CARD_PROMO)
                    .commit()
            }
        }
        requestData()
    }

    /**
     * Sends the single action name inside an ACTIONS_LIST array extra, so the service receives a
     * one-item list.
     */
    private fun requestData() {
        val intent = Intent(this, BillingService::class.java)
        val actionList = java.util.ArrayList<String>()
        actionList.add("ACTION_LOAD_GIFTCARD")
        intent.putStringArrayListExtra("ACTIONS_LIST", actionList)
        this.startService(intent)
    }

}
