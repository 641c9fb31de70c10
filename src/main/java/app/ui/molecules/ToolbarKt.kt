/*
 * Renders a Material 3 top app bar with a back button, plus an action row that holds a media route
 * control and, when allowed, a cart button with an item-count badge. MobileAppToolbar reads the
 * cart count from the toolbar view model's LiveData and asks the feature manager whether purchases
 * are active. It then passes both values to AppBarActions. AppBarActions shows the cart only if
 * purchases are active and the application config enables checkout. Callers control the colors,
 * the elevation and an optional test tag on the navigation button.
 */
package app.ui.molecules

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.chromecast.ui.MediaRouter
import app.theme.AppTheme

import tv.chili.android.genericmobile.toolbar.ToolbarViewModel

import tv.chili.android.apps.utils.application
import tv.chili.android.apps.utils.arePurchasesActive
import tv.chili.common.android.libs.featuremanager.AppFeatureManager

/**
 * Mobile Material toolbar that all toolbars in app should use
 *
 * Example:
 * ```
 * MobileAppToolbar(
 *     onNavigationClick = {
 *         findNavController().popBackStack()
 *     },
 *     title = {
 *         Text(text = "Title")
 *     },
 * )
 * ```
 *
 * @param modifier modifier for the whole toolbar
 * @param title composable holding the title for the toolbar
 * @param onNavigationClick action that should navigate back in the navigation stack, defaults to nothing if not set
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MobileAppToolbar(
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit),
    containerColor: Color = AppTheme.colors.primary,
    contentColor: Color = AppTheme.colors.onPrimary,
    elevation: Dp = 4.dp,
    @Suppress("UnusedParameter") model: ToolbarViewModel = viewModel(),
    onNavigationClick: () -> Unit = EmptyAction,
    testTag: String? = null,
) {
    val context: Context = LocalContext.current

    // observeAsState holds null until the LiveData first emits, which is why the count is
    // defaulted to 0 further down; each new emission recomposes the toolbar.
    val cartCount = model.cartLiveData.observeAsState()
    // Checked again on every recomposition; a false result hides the cart in AppBarActions
    // whatever the checkout config says.
    val purchasesActive = AppFeatureManager.getInstance(context).arePurchasesActive(context)

    TopAppBar(
        modifier = modifier.shadow(elevation = elevation),
        title = title,
        navigationIcon = {
            IconButton(
                modifier = testTag?.let {
                    // Only a non-null testTag adds a semantics node with that tag to the
                    // navigation button; with null the plain Modifier is used and no tag is set.
                    Modifier.semantics {
                        this.testTag = it
                    }
                } ?: Modifier,
                onClick = onNavigationClick,
            ) {
                // The back arrow is always drawn, even with the default EmptyAction, in which case
                // tapping it does nothing.
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "menu",
                )
            }
        },
        actions = {
            AppBarActions(
                cartCount = cartCount.value ?: 0,
                showCart = purchasesActive,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            titleContentColor = contentColor,
            actionIconContentColor = contentColor,
            navigationIconContentColor = contentColor,
        ),
    )
}

@Composable
fun AppBarActions(
    cartCount: Int,
    showCart: Boolean,
) {
    val context: Context = LocalContext.current

    // Leaves an 8 dp gap between the title area and the action icons.
    Spacer(modifier = Modifier.width(width = 8.dp))

    MediaRouter()

    // Both checks must pass: a null application, a null appConfig or a null flag makes the
    // comparison false. For example, showCart true with isCheckoutEnable null hides the cart.
    if (showCart && context.application()?.appConfig?.isCheckoutEnable == true) {
        IconButton(onClick = OpenCartAction) {
            BadgedBox(
                badge = {
                    if (cartCount > 0) {
                        // The badge is drawn only for a positive count: a count of 0 leaves a bare
                        // cart icon, while a count of 3 shows "3" in the error color.
                        Badge(containerColor = AppTheme.colors.error) {
                            Text(
                                text = cartCount.toString(),
                                style = AppTheme.typography.labelSmall,
                            )
                        }
                    }
                },
            ) {
                Icon(imageVector = Icons.Default.ShoppingCart, "cart")
            }
        }
    }
}
