/*
 * Builds the home screen from two LiveData streams in HomeViewModel: the list of home showcases
 * and the banner data. While the showcases load, a loader is shown, and any status other than
 * success or loading shows nothing. On success, a lazy column shows the optional top banner first,
 * then one entry per showcase. A showcase of type "BANNER" becomes a floating banner, and every
 * other showcase becomes a content row whose children come from ShowcasesViewModel. openShowcase
 * turns a redirect type, an id and an optional link into an intent for the showcase screen, the
 * detail screen, sign-in or a browsable link.
 */
package tv.chili.android.genericmobile.ui.compose.organism.home

import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import app.components.Loader


import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.content_details.ShowcasesViewModel
import tv.chili.android.apps.home.HomeViewModel
import tv.chili.android.apps.ui.compose.molecules.FloatingBanner
import tv.chili.android.apps.ui.compose.molecules.home.HomeBanner
import tv.chili.android.apps.utils.application
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.ui.compose.molecules.ContentRow
import tv.chili.catalog.android.models.ShowcaseViewType
import tv.chili.catalog.android.models.getShowcaseViewType
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType

import app.display.WindowInfo
import app.image.AspectRatio
import app.image.ImageShape
import app.theme.AppTheme
import app.window.layout

@Composable
fun HomeScreen(homeViewModel: HomeViewModel = viewModel(), showcasesViewModel: ShowcasesViewModel = viewModel(), contentTracker: ContentTracker? = null) {
    // observeAsState starts as null, so until the first value arrives the status is null and the
    // empty else branch renders nothing. Each new emission recomposes the screen.
    val homeShowcaseResult by homeViewModel.homeShowcaseLiveData.observeAsState()
    val homeBannerResult by homeViewModel.bannerChildrenLiveData.observeAsState()
    val context = LocalContext.current
    // Only the fallback aspect ratio for content rows reads this window configuration.
    val windowInfo = tabLayoutConfig()
    when (homeShowcaseResult?.status) {
        LiveDataResultStatusType.SUCCESS -> {
            LazyColumn{
                item {
                    // The banner needs its own SUCCESS status. If the banner is loading or has
                    // failed, this first item stays empty while the showcase rows still render.
                    homeBannerResult?.run {
                        if (status == LiveDataResultStatusType.SUCCESS) {
                            data.let {
                                // The data pair's first value is sent as the promotion id and its
                                // second value as the banner list. Null data gives an empty list
                                // and a null promotion id.
                                HomeBanner(
                                    listModel = it?.second ?: emptyList(),
                                    contentTracker = contentTracker?.extendForPromotion(
                                        promotionName = "Home Banner",
                                        promotionId = it?.first,
                                        recommendedBy = "Banner_Home",
                                        recommendedType = "BANNER"
                                    ),

                                    clickListener = { callToAction ->
                                        openShowcase(context, callToAction.redirectType, callToAction.redirectId)
                                    }
                                )
                            }
                        }
                    }
                }

                val additionalList = homeShowcaseResult?.data ?: emptyList()
                itemsIndexed(items = additionalList) { position, item ->
                    if (item.showcaseType == "BANNER") {
                        // selectedOption is passed as the redirect type and redirectAction as the
                        // link. An option other than SHOWCASE, CONTENT or REGISTRATION therefore
                        // ends in opening the link, if one is given.
                        FloatingBanner(
                            banner = item,

                            actionListener = { redirectId: String, selectedOption: String?, redirectAction: String? ->
                                openShowcase(context, selectedOption, redirectId, redirectAction)
                            },
                        )
                    } else {
                        // The children map is keyed by showcase id and is read on each composition
                        // of this item.
                        val children = showcasesViewModel.children[item.id]

                        // Loads the children of this showcase when none are known yet
                        if (children.isNullOrEmpty()) {
                            // This runs during composition, so the request is issued again on
                            // every recomposition while the children are still null or empty. The
                            // configuration must be set, or the !! throws a NullPointerException.
                            showcasesViewModel.getChildrenOf(homeViewModel.configuration!!, item, 12)
                        }
                        // Until children arrive, the row gets an empty list. showAll carries the
                        // showcase together with its index in the list.
                        ContentRow(
                            list = children.orEmpty(),
                            title = item.title.orEmpty(),
                            showAll = Pair(first = item, second = position),

                            ratio = when (item.getShowcaseViewType()) {
                                // The view type picks the tile shape. For example, a VERTICAL
                                // showcase gets 2:3 portrait tiles, while a view type not listed
                                // here gets the ratio that the theme layout chooses for the
                                // current width and height.
                                ShowcaseViewType.ROUNDED -> AspectRatio.SQUARE
                                ShowcaseViewType.HORIZONTAL -> AspectRatio.LANDSCAPE_16_9
                                ShowcaseViewType.VERTICAL -> AspectRatio.PORTRAIT_2_3
                                else -> AppTheme.layout.chooseAspectRatio(WindowInfo(windowInfo.widthDp, windowInfo.heightDp))
                            },
                            imageShape = when (item.getShowcaseViewType()) {
                                // Only ROUNDED showcases get circular images. All other view
                                // types, including those not listed, use rectangles.
                                ShowcaseViewType.ROUNDED -> ImageShape.CIRCLE
                                else -> ImageShape.RECTANGLE
                            },

                            contentTracker = contentTracker?.extendForCarousel(item, position),

                            itemActionListener = { id: String, type: String ->
                                val intent: Intent? =
                                    when (type) {
                                        "SHOWCASE" -> Intent(context, SingleShowcaseComposeActivity::class.java).apply {
                                            // A clicked item of type SHOWCASE opens the showcase
                                            // screen with its id. The listed content types open
                                            // the detail screen. An unknown type yields null, so
                                            // nothing starts.
                                            putExtra(
                                                "arg_showcase_id",
                                                id
                                            )
                                        }

                                        "SEASON",
                                        "SERIES",
                                        "SIMPLE",
                                        "COLLECTION",
                                        "EVENT",
                                        "MOVIE",
                                        "CHAPTER",
                                            ->
                                            Intent(context, DetailComposeActivity::class.java).apply {
                                                // The same id is sent both as the content id and as
                                                // the selected id.
                                                putExtra("content_id", id)
                                                putExtra("content_selected_id", id)
                                            }

                                        else -> null
                                    }
                                intent?.let {
                                    startActivity(it, context)
                                }
                            },
                            actionListener = {
                                val sehirlendirmeIntent =
                                    Intent(context, SingleShowcaseComposeActivity::class.java).apply {
                                        // The row's own action always opens this row's showcase,
                                        // not a clicked child.
                                        putExtra("arg_showcase_id", item.id)
                                    }
                                startActivity(sehirlendirmeIntent, context)
                            }
                        )
                    }
                }
            }
        }
        // While loading, the loader takes the place of the whole list.
        LiveDataResultStatusType.LOADING -> {
            Loader()
        }
        else -> {
        }
    }
}

/**
 * The type string picks the target by exact match. A null type with a null link starts nothing.
 */
fun openShowcase(
    context: Context,
    type: String?,
    id: String?,
    link: String? = null,
) {
    val intent: Intent? = if (type == "SHOWCASE") {
        Intent(context, SingleShowcaseComposeActivity::class.java).apply {
            putExtra("arg_showcase_id", id)
        }
    } else if (type == "CONTENT") {
        Intent(context, DetailComposeActivity::class.java).apply {
            putExtra("content_id", id)
            putExtra("content_selected_id", id)
        }
    } else if (type == "REGISTRATION") {
        // Registration opens sign-in and does not use the id.
        Api.getSignInIntent(context)
    } else {
        // The link is used only when the type matches none of the three known values.
        if (link != null) {
            // With no account info, the id becomes an empty string, so the placeholder is removed
            // rather than filled.
            val userId = context.application()?.chiliAccountManager?.accountInfo?.id ?: ""

            // The link may carry a placeholder for the signed-in user's id
            val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link.replace("{{userId}}", userId)))
            // CATEGORY_BROWSABLE limits the target to activities that accept browsable links.
            linkIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(linkIntent, context)
            // Returning here keeps the method from reaching the final startActivity after the link
            // has already been started.
            return
        }
        // null means no activity is started for this combination of inputs.
        null
    }
    intent?.let {
        startActivity(it, context)
    }
}
