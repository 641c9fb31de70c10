/*
 * Keeps the chosen promotion in the view model's currentPromotionID. The value is seeded from the
 * intent, replaced by a successfully registered code, and returned by the confirm button; row
 * clicks pass their promotion to onChangePromocode. Promotions are fetched on each configuration
 * update and again after each successful registration, and each fetch result replaces the
 * adapter's list. Leaving through the up button sets no result, and CheckoutActivity ignores such
 * an answer.
 */
package tv.chili.android.genericmobile.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityCheckoutPromotionBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodeRadioBinding
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.services.data.configuration.Configuration

/**
 * The promotion of a checkout, opened by CheckoutActivity for a result with the order's current
 * promotion id (EXTRA_PROMOTION_ID). The user picks one of the promotions of the account, or none,
 * or registers a new code; confirming returns the chosen id under the same key.
 */
@AndroidEntryPoint
class CheckoutPromocodeActivity : Hilt_CheckoutPromocodeActivity() {

    lateinit var binding: ActivityCheckoutPromotionBinding
    private lateinit var progressAnimator: ChiliProgressIndicator
    /**
     * An inner class, so its row clicks reach this activity's promocodeViewModel.
     */
    private val adapter = PromotionsAdapter()

    private val promocodeViewModel: CheckoutPromocodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_promotion)
        // Only on a fresh start: after a recreation, the view model outlives the activity and
        // keeps the user's latest choice instead of the intent's value.
        if (savedInstanceState == null) {
            promocodeViewModel.currentPromotionID = intent.getStringExtra(EXTRA_PROMOTION_ID)
        }
        initUI()
        attachObservers()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        promocodeViewModel.configuration = configuration
        // Each configuration update fetches the list again.
        promocodeViewModel.fetchPromotions(this)
    }

    private fun initUI() {
        binding.toolbarTitle.text = resources.getString(R.string.checkout_promocode_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        progressAnimator = ChiliProgressIndicator(binding.contentsLoader, 1000L, null)
        progressAnimator.hideProgressIndicator(false)

        binding.promotionList.layoutManager = LinearLayoutManager(this)
        binding.promotionList.adapter = adapter

        binding.addPromocodeButton.setOnClickListener {
            // Null text becomes empty and spaces are trimmed, so "  " counts as empty and "AB1 "
            // is sent as "AB1".
            val code = binding.promocodeInput.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) {
                binding.promocodeInput.error = getString(R.string.checkout_promocode_empty_error)
            } else {
                binding.promocodeInput.error = null
                // The outcome arrives later through promotionRegistrationLiveData, not from this
                // call.
                promocodeViewModel.registerProcomode(code)
            }
        }

        binding.confirmButton.setOnClickListener {
            // The id may be null; CheckoutActivity passes it unchanged to checkOrderWithPromocode.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PROMOTION_ID, promocodeViewModel.currentPromotionID))
            finish()
        }
    }

    private fun attachObservers() {
        promocodeViewModel.progressAnimationLiveData.observe(this, Observer<Boolean> { visible ->
            if (visible) progressAnimator.showProgressIndicator(true) else progressAnimator.hideProgressIndicator(true)
        })
        promocodeViewModel.promotionListLiveData.observe(this, Observer<LiveDataResult<MutableList<PromocodeModel>>> { result ->
            when (result.status) {
                // A success without data shows an empty list.
                LiveDataResultStatusType.SUCCESS -> adapter.promotions = result.data.orEmpty()
                LiveDataResultStatusType.ERROR -> showMessage(result.err?.message ?: getString(R.string.checkout_generic_error))
                else -> {}
            }
        })
        promocodeViewModel.promotionRegistrationLiveData.observe(this, Observer<LiveDataResult<String>> { result ->
            when (result.status) {
                // The registered promotion becomes the current one, and the list is read again with it.
                LiveDataResultStatusType.SUCCESS -> {
                    // Clearing the field keeps another tap from sending the accepted code again.
                    binding.promocodeInput.setText("")
                    promocodeViewModel.currentPromotionID = result.data
                    promocodeViewModel.fetchPromotions(this)
                }
                // A refused code is shown on the field itself.
                LiveDataResultStatusType.ERROR ->
                    binding.promocodeInput.error = result.err?.message ?: getString(R.string.checkout_promocode_invalid)
                else -> {}
            }
        })
    }

    /**
     * Up closes without setResult, so the caller gets no promotion and keeps its current one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * One radio row a promotion; the last row, with a null id, stands for no promotion.
     */
    private inner class PromotionsAdapter : RecyclerView.Adapter<PromotionsAdapter.Holder>() {
        /**
         * Every assignment redraws all rows, so the checked radios follow the isSelected flags of
         * the new list.
         */
        var promotions: List<PromocodeModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val rowBinding: ItemCheckoutPromocodeRadioBinding) : RecyclerView.ViewHolder(rowBinding.root)

        override fun getItemCount(): Int = promotions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemCheckoutPromocodeRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val promotion = promotions[position]
            with(holder.rowBinding) {
                name.text = promotion.name
                description.text = promotion.description
                description.visibility = if (promotion.description.isNullOrBlank()) View.GONE else View.VISIBLE
                // Set on every bind because holders are reused across promotions.
                radio.isChecked = promotion.isSelected
                root.setOnClickListener {
                    // The row's own model is flagged before the view model is told of the choice.
                    promotion.isSelected = true
                    promocodeViewModel.onChangePromocode(promotion)
                }
                // Forwarding the radio's click gives it the same effect as tapping the row.
                radio.setOnClickListener { root.performClick() }
            }
        }
    }

    companion object {
        const val EXTRA_PROMOTION_ID = "EXTRA_PROMOTION_ID"
        /**
         * CheckoutActivity starts this screen with this code and matches the answer on it in
         * onActivityResult.
         */
        const val REQUEST_CODE = 7302
    }
}
