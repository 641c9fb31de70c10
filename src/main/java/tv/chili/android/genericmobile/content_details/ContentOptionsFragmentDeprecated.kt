/*
 * Shows a bottom sheet of purchase options for one product and opens the purchase screen for the
 * option the user taps. newInstance packs the product, options and identifiers into the fragment's
 * arguments, onCreate copies them into fields, and onCreateView binds the options to a list and
 * handles taps. A tap on an option of type SEASON, SERIES, COLLECTION, MOVIE or CHAPTER starts
 * PurchaseDigitalActivity with the product, that option's relevant variant and the promo code; any
 * other type starts nothing, and the sheet is dismissed either way. onViewCreated keeps the sheet
 * fully expanded.
 */
package tv.chili.android.genericmobile.content_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity
import tv.chili.android.genericmobile.databinding.ContentOptionsBottomsheetDialogLayoutBinding
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.billing.android.models.Product

@Deprecated("Use ContentOptionsFragment")
class ContentOptionsFragmentDeprecated : BottomSheetDialogFragment() {

    /**
     * Set from the arguments in onCreate; when null, the list gets no adapter and a tap builds no
     * intent.
     */
    private var options: List<ConvertedProductOption>? = null
    private var product: Product? = null

    private var redirectBaseUrl: String? = null
    private var promocodeID: String? = null
    private var contentId: String? = null
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // requireArguments throws if the fragment has no arguments, so instances need to come from
        // newInstance, whose keys match these reads.
        requireArguments().run {
            product = getParcelable(EXTRA_PRODUCT)
            options = getParcelableArrayList(EXTRA_OPTIONS)
            promocodeID = getString(EXTRA_PROMOCODE_ID)
            contentId = getString(EXTRA_CONTENT_ID)
            deviceId = getString(EXTRA_DEVICE_ID)
            redirectBaseUrl = getString(EXTRA_REDIRECT_BASE_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentOptionsBottomsheetDialogLayoutBinding.inflate(inflater, container, false)

        binding.purchaseOptionsDialogTitle.setText(getString(R.string.purchase_button))
        // The adapter is built only when options is non-null; otherwise the list has no adapter.
        binding.optionsList.adapter = options?.run { ContentOptionsAdapter(requireContext(), this) }
        binding.optionsList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val option = options?.get(position)

                var intent: Intent? = null
                // Types are matched as exact uppercase strings, so "movie" or a null type leaves
                // intent null and the tap only dismisses the sheet.
                when(option?.type) {
                    "SEASON", "SERIES", "COLLECTION", "MOVIE", "CHAPTER" -> {
                        intent = Intent(
                            context, PurchaseDigitalActivity::class.java
                        ).apply {
                            putExtra("arg_product_on_sale", product)
                            putExtra("arg_relevant_variant", option.relevant)
                            // The promo code goes to the purchase screen under the same key this
                            // fragment reads it from.
                            putExtra(EXTRA_PROMOCODE_ID, promocodeID)
                        }
                    }
                }
                // The safe call on context skips the launch if the fragment is no longer attached
                // when the tap arrives.
                intent?.let { context?.startActivity(it) }

                // dismissAllowingStateLoss does not throw when the host's state has already been
                // saved, for example just after another activity is launched.
                dismissAllowingStateLoss()
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires on every layout pass, so each pass sets the state back to expanded; a
        // peek height of 0 leaves the collapsed state with no visible part.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            with(dialog as BottomSheetDialog) {
                // BottomSheetDialog places its content inside design_bottom_sheet; the !! throws
                // if that view is not found.
                findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let { frameLayout ->
                    BottomSheetBehavior.from(frameLayout).apply {
                        this.state = BottomSheetBehavior.STATE_EXPANDED
                        this.peekHeight = 0
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "CONTENT_OPTIONS_FRAGMENT"

        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        private const val EXTRA_OPTIONS = "EXTRA_OPTIONS"
        private const val EXTRA_PROMOCODE_ID = "EXTRA_PROMOCODE_ID"
        private const val EXTRA_CONTENT_ID = "EXTRA_CONTENT_ID"
        private const val EXTRA_PURCHASE_ENABLED = "EXTRA_PURCHASE_ENABLED"
        private const val EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID"
        private const val EXTRA_REDIRECT_BASE_URL = "EXTRA_REDIRECT_BASE_URL"

        /**
         * options is copied into an ArrayList because a Bundle stores parcelable lists only as
         * ArrayList; every other argument is optional.
         */
        @JvmStatic
        fun newInstance(
            product: Product?,
            options: List<ConvertedProductOption>,
            promocodeId: String?,
            redirectBaseUrl: String? = null,
            contentId: String? = null,
            purchaseEnabled: Boolean = false,
            deviceId: String? = null
        ): ContentOptionsFragmentDeprecated {
            val fragment = ContentOptionsFragmentDeprecated()
            val args = Bundle()
            args.putParcelable(EXTRA_PRODUCT, product)
            args.putParcelableArrayList(EXTRA_OPTIONS, ArrayList(options))
            args.putString(EXTRA_PROMOCODE_ID, promocodeId)
            args.putString(EXTRA_CONTENT_ID, contentId)
            args.putBoolean(EXTRA_PURCHASE_ENABLED, purchaseEnabled)
            args.putString(EXTRA_DEVICE_ID, deviceId)
            args.putString(EXTRA_REDIRECT_BASE_URL, redirectBaseUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
