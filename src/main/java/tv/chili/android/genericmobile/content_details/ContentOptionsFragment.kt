/*
 * Shows a product's purchase options in a bottom sheet and opens the digital purchase screen for
 * the option the user picks. newInstance packs every input into the arguments bundle, and onCreate
 * reads them back into fields. onCreateView hosts a Compose PurchaseBottomSheet that handles the
 * selection, and onViewCreated opens the sheet fully. The fields are filled only in onCreate, so
 * the view callbacks rely on it running first.
 */
package tv.chili.android.genericmobile.content_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.JvmStatic

import app.theme.AppTheme

import tv.chili.android.apps.utils.AutoValueUtils
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity
import tv.chili.android.genericmobile.ui.compose.organism.PurchaseBottomSheet
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption

class ContentOptionsFragment : BottomSheetDialogFragment() {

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
         * Build the fragment here so its inputs survive recreation through the arguments bundle.
         * The options are copied into an ArrayList because putParcelableArrayList accepts only
         * that type.
         */
        @JvmStatic
        fun newInstance(
            product: ProductBundle?,
            options: List<ConvertedProductOption>,
            promocodeId: String?,
            redirectBaseUrl: String? = null,
            contentId: String? = null,
            purchaseEnabled: Boolean = false,
            deviceId: String? = null
        ) =
            ContentOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_PRODUCT, product)
                    putParcelableArrayList(EXTRA_OPTIONS, ArrayList(options))
                    putString(EXTRA_PROMOCODE_ID, promocodeId)
                    putString(EXTRA_CONTENT_ID, contentId)
                    putBoolean(EXTRA_PURCHASE_ENABLED, purchaseEnabled)
                    putString(EXTRA_DEVICE_ID, deviceId)
                    putString(EXTRA_REDIRECT_BASE_URL, redirectBaseUrl)
                }
            }
    }

    /**
     * These fields are filled from the arguments in onCreate; each is nullable because its
     * argument may be absent.
     */
    private var product: ProductBundle? = null
    private var options: List<ConvertedProductOption>? = null
    private var promocodeID: String? = null
    private var contentId: String? = null
    private var deviceId: String? = null
    private var redirectBaseUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle affects the dialog only if it is called before the dialog is created, which is
        // why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // requireArguments throws if the fragment was created without arguments, so creating it
        // any way other than through newInstance fails here.
        requireArguments().also {
            product = it.getParcelable(EXTRA_PRODUCT)
            options = it.getParcelableArrayList(EXTRA_OPTIONS)
            promocodeID = it.getString(EXTRA_PROMOCODE_ID)
            contentId = it.getString(EXTRA_CONTENT_ID)
            deviceId = it.getString(EXTRA_DEVICE_ID)
            redirectBaseUrl = it.getString(EXTRA_REDIRECT_BASE_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view is detached from its window or released from
            // a pool, so it does not outlive the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AppTheme {
                    // Selecting an option starts PurchaseDigitalActivity with the converted
                    // product, the option's relevant variant and the promocode, then closes the
                    // sheet.
                    PurchaseBottomSheet(options) { selectedOption ->
                        startActivity(
                            Intent(context, PurchaseDigitalActivity::class.java).apply {
                                putExtra(
                                    "arg_product_on_sale",
                                    AutoValueUtils.convert(product!!)
                                )
                                putExtra(
                                    "arg_relevant_variant",
                                    AutoValueUtils.convert(selectedOption.relevant)
                                )
                                putExtra("EXTRA_PROMOCODE_ID", promocodeID)
                            },
                            requireContext()
                        )
                        // Unlike dismiss, this does not throw if the fragment's state has already
                        // been saved.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the bottom sheet fully expanded once it has been laid out
        val viewTreeObserver = view.viewTreeObserver
        // The listener is never removed, so it runs after every layout pass and sets the sheet
        // back to expanded each time. With a peek height of 0, the sheet shows nothing in its
        // collapsed state.
        viewTreeObserver.addOnGlobalLayoutListener {
            // dialog is a BottomSheetDialog because this class extends BottomSheetDialogFragment.
            // design_bottom_sheet is the Material container view whose layout parameters carry the
            // BottomSheetBehavior.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
        }
    }
}
