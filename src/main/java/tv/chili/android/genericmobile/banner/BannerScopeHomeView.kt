/*
 * Shows one browsable item as a home banner: a backdrop image, title and description, plus a
 * call-to-action label and button once showcase details arrive. Calling the base class's init()
 * runs buildLayout, which inflates the binding. Attaching the view then runs bindObjectToLayout,
 * so init() must come first or the lateinit binding access throws. The base class loads showcase
 * details after a configuration arrives, and onShowcaseDetailsLoaded then wires the button and
 * makes the whole banner container trigger it.
 */
package tv.chili.android.genericmobile.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.FragmentBannerBinding
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.utils.ChiliImageLoader

class BannerScopeHomeView(context : Context,browsableItem: BrowsableItem) : BannerView(context, browsableItem) {

    private lateinit var binding: FragmentBannerBinding


    override fun bindObjectToLayout() {

        // Portrait layouts use the mobile backdrop and others the wide one; a null or empty URL
        // skips image loading, leaving whatever the image view already shows.
        val backdropUrl = if(context.resources.getBoolean(R.bool.isPortraitLayout)) currentBrowsableItem.mobileBackdropUrl() else currentBrowsableItem.backdropUrl()
        if (!backdropUrl.isNullOrEmpty()) {
            // Pre-order items get a watermark, while a false or null isPreOrder passes null
            // instead.
            ChiliImageLoader.getInstance(this)
                .setPreorderWaterMark(if (currentBrowsableItem.isPreOrder == true) "v" else null)
                .loadImageUrl(backdropUrl, ChiliImageLoader.FULL_SIDE)
                .into(null, object : ChiliImageLoader.Listener {
                    override fun onDrawableLoaded(drawable: Drawable?) {
                        binding.bannerImage.setImageDrawable(drawable)
                    }

                    // On failure the loader's error drawable, possibly null, replaces the banner
                    // image.
                    override fun onDrawableLoadFailed(errorDrawable: Drawable?) {
                        binding.bannerImage.setImageDrawable(errorDrawable)
                    }
                })
        }
        binding.bannerTitle.setText(currentBrowsableItem.title())
        binding.bannerSubtitle.setText(currentBrowsableItem.description())
    }

    override fun buildLayout() {
        binding = FragmentBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFreeMemory() {
        super.onFreeMemory()
        // Runs after the base hook, which is empty, and clears the loader's work on the banner
        // image.
        ChiliImageLoader.getInstance(this).clear(binding.bannerImage)
    }

    override fun onShowcaseDetailsLoaded(
        showcaseItemExtendedModel: ShowcaseItemExtendedModel?,
        fromCache: Boolean
    ) {
        super.onShowcaseDetailsLoaded(showcaseItemExtendedModel, fromCache)
        //checking if call to action exist
        if (showcaseItemExtendedModel?.callToAction() != null) {
            // The adapter overrides only registration: it puts the welcome showcase id under
            // BUNDLE_WELCOME_SHOWCASE when both the configuration and that id are set, otherwise
            // it starts registration with an empty bundle.
            val callToActionAdapter: CallToActionButton.CallToActionAdapter =
                object : CallToActionButton.CallToActionAdapter(context) {
                    override fun onCallToActionRegistrationCalled() {
                        val bundle = Bundle()
                        if (configuration != null) {
                            if (configuration!!.welcomeShowcaseId != null) {
                                bundle.putString(
                                    "BUNDLE_WELCOME_SHOWCASE",
                                    configuration!!.welcomeShowcaseId
                                )
                            }
                        }
                        startRegistrationFromCta(bundle)
                    }
                }
            val callToActionModel = showcaseItemExtendedModel.callToAction()
            binding.bannerButtonText.text = callToActionModel?.label()
            binding.bannerCtaButton.setCallToActionModel(
                callToActionAdapter,
                callToActionModel
            )
            binding.bannerButtonText.visibility = View.VISIBLE
            // Tapping anywhere on the banner is routed to the call-to-action button's click.
            binding.bannerContainer.setOnClickListener { binding.bannerCtaButton.callOnClick() }
        } else {
            // Without a call to action only the label is hidden; a container click listener set by
            // an earlier load is left in place.
            binding.bannerButtonText.visibility = View.GONE
        }

    }

    /**
     * Configuration errors are ignored here, and the base implementation is not called.
     */
    override fun onConfigurationError(errorResponse: ByteArray) {
    }
}
