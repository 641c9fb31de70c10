/*
 * Builds the app's Material3 top bars and the action icons shared on their right side.
 * ContentAppToolBar and MobileAppToolbar each observe the cart count from ToolbarViewModel's
 * LiveData and ask AppFeatureManager whether purchases are active. They pass both values to
 * AppBarActions, which shows search, the cast route button and, when allowed, a cart icon with a
 * count badge. ContentAppToolBar also builds its title from ContentDetailsViewModel's content
 * details, while MobileAppToolbar takes a caller-supplied title. Taps on search and cart open
 * SearchActivity or CartActivity through the two small helpers at the end.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chromecast.ui.MediaRouter
import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.utils.arePurchasesActive
import tv.chili.android.apps.utils.application
import tv.chili.android.genericmobile.cart.CartActivity
import tv.chili.android.genericmobile.search.SearchActivity
import tv.chili.android.genericmobile.toolbar.ToolbarViewModel
import tv.chili.common.android.libs.featuremanager.AppFeatureManager

/**
 * Shows the cart icon only when three checks pass: purchases are active, the context resolves to
 * an application, and appConfig.isCheckoutEnable is exactly true. A null flag hides the cart just
 * as false does. The icons are emitted in order: search, the cast button, then the cart.
 */
@Composable
fun AppBarActions(
    cartInfo: Int,
    arePurchaseActive: Boolean,
) {
    // Read during composition so the onClick lambdas below can use it later to start activities.
    val context = LocalContext.current
    IconButton(
        onClick = {
            startSearchActivity(context)
        },
    ) {
        Icon(imageVector = Icons.Default.Search, contentDescription = "")
    }
    MediaRouter()
    if (arePurchaseActive) {
        // If application() yields null, the whole cart block is skipped without any error.
        context.application()?.let { application ->
            if (application.appConfig.isCheckoutEnable == true) {
                IconButton(
                    onClick = {
                        startCartActivity(context)
                    },
                ) {
                    // The badge lambda only draws a Badge when cartInfo is positive. For example,
                    // 3 shows a red-toned "3" on the cart, while 0 leaves a bare cart icon.
                    BadgedBox(
                        badge = {
                            if (cartInfo > 0) {
                                Badge(containerColor = AppTheme.colors.error) {
                                    Text(
                                        text = cartInfo.toString(),
                                        style = AppTheme.typography.bodySmall,
                                    )
                                }
                            }
                        },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ShoppingCart,
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}

/**
 * Toolbar for a content detail screen. Its title follows the observed content details, and its
 * back arrow runs onNavigationIconClicked, which does nothing by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentAppToolBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.surface,
    contentColor: Color = AppTheme.colors.onSurface,
    elevation: Dp = 4.dp,
    toolbarViewModel: ToolbarViewModel = viewModel(),
    contentViewModel: ContentDetailsViewModel = viewModel(),
    onNavigationIconClicked: () -> Unit = {},
) {
    val context = LocalContext.current
    // observeAsState without an initial value holds null until the LiveData emits. The actions
    // block below maps that null to 0, so no badge shows before the first emission.
    val cartInfo = toolbarViewModel.cartLiveData.observeAsState()
    val contentDetails = contentViewModel.contentDetails.observeAsState()
    val appFeatureManager = AppFeatureManager.getInstance(context)
    // Evaluated on every recomposition, so a change in the feature flag shows up the next time
    // this toolbar recomposes.
    val arePurchaseActive = appFeatureManager.arePurchasesActive(context)
    // Only the action and navigation icon colors are overridden with onSurface; the other bar
    // colors keep the Material3 defaults.
    val colors = TopAppBarDefaults.topAppBarColors(
        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
    )

    // While contentDetails is still null, the title slot composes nothing and the bar shows only
    // its icons.
    TopAppBar(
        title = {
            val contentDetailsData = contentDetails.value

            contentDetailsData?.let { data ->
                if (data.type == "SEASON") {
                    // A type equal to "SEASON" turns the title into a tappable selector. The tap
                    // goes to contentViewModel.onSeasonButtonClicked, and the drop-down arrow
                    // hints that a choice follows.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .clickable { contentViewModel.onSeasonButtonClicked() },
                    ) {
                        // The subtitle is capped at 120.dp and one line, so a long season name is
                        // ellipsized and the arrow stays in place. A null subtitle shows as empty
                        // text.
                        Text(
                            text = data.subtitle ?: "",
                            style = AppTheme.typography.bodyLarge,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.width(120.dp),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = "",
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                } else {
                    // Any other type shows its title on one ellipsized line, with no click
                    // handling.
                    Text(
                        text = data.title,
                        style = AppTheme.typography.bodyLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationIconClicked) {
                Icon(
                    painter = rememberVectorPainter(image = Icons.Default.ArrowBack),
                    contentDescription = "",
                )
            }
        },
        actions = {
            val cartInfoData = cartInfo.value
            AppBarActions(
                cartInfo = cartInfoData ?: 0,
                arePurchaseActive = arePurchaseActive,
            )
        },
        colors = colors,
    )
}

/**
 * General toolbar. The caller supplies the title composable and may swap the navigation icon,
 * which defaults to a back arrow. The same cart and search actions are used as in
 * ContentAppToolBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MobileAppToolbar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    backgroundColor: Color = AppTheme.colors.surface,
    contentColor: Color = AppTheme.colors.primary,
    elevation: Dp = 4.dp,
    toolbarViewModel: ToolbarViewModel = viewModel(),
    navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    onNavigationIconClicked: () -> Unit = {},
    navigationSemanticId: String? = null,
) {
    val context = LocalContext.current
    val cartInfo = toolbarViewModel.cartLiveData.observeAsState()
    val appFeatureManager = AppFeatureManager.getInstance(context)
    val arePurchaseActive = appFeatureManager.arePurchasesActive(context)
    val colors = TopAppBarDefaults.topAppBarColors(
        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
    )
    // Cart state and color handling match ContentAppToolBar, with the null cart count mapped to 0
    // in the actions block.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            val semanticModifier = navigationSemanticId?.let { id ->
                Modifier.semantics {
                    // The test tag is applied only when navigationSemanticId is non-null.
                    // Otherwise the plain Modifier leaves the button untagged.
                    testTag = id
                }
            } ?: Modifier
            IconButton(onClick = onNavigationIconClicked, modifier = semanticModifier) {
                // A null contentDescription gives this icon no accessibility label.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = null,
                )
            }
        },
        actions = {
            val cartInfoData = cartInfo.value
            AppBarActions(
                cartInfo = cartInfoData ?: 0,
                arePurchaseActive = arePurchaseActive,
            )
        },
        colors = colors,
    )
}

/**
 * Builds an explicit Intent for CartActivity and starts it from the given context.
 */
fun startCartActivity(context: Context) {
    val intent = Intent(context, CartActivity::class.java)
    context.startActivity(intent)
}

/**
 * Builds an explicit Intent for SearchActivity and starts it from the given context.
 */
fun startSearchActivity(context: Context) {
    val intent = Intent(context, SearchActivity::class.java)
    context.startActivity(intent)
}
