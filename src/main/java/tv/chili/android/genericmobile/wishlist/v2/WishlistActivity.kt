/*
 * Shows the user's wishlist on a Compose screen whose toolbar back icon closes the activity. The
 * view model is shared by the listener callbacks and the screen's lambdas. A configuration update
 * hands the new configuration to the view model and then starts a wishlist sync. Tapping remove
 * passes the item to the view model for deletion, and choosing an item opens the detail activity
 * for that item's id. The other listener callbacks do nothing.
 */
package tv.chili.android.genericmobile.wishlist.v2

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar
import tv.chili.android.genericmobile.ui.compose.organism.WishlistScreen
import tv.chili.common.android.libs.authentication.signin.LoginReceiver
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.userdata.android.wishlist.WishListViewModel

@AndroidEntryPoint
class WishlistActivity : Hilt_WishlistActivity(), LoginReceiver.LoginListener {

    /**
     * Created lazily on first access and kept across configuration changes, so the callbacks and
     * the Compose lambdas all use the same instance.
     */
    val viewModel: WishListViewModel by viewModels()

    override fun onConfigurationUpdated(configuration: Configuration) {
        // The configuration is stored before the sync is requested, so the sync runs after the
        // view model has the new values.
        viewModel.setConfiguration(configuration)
        viewModel.syncWishList(true)
    }

    /**
     * The device ID, login and connectivity callbacks are empty, so those events do not change
     * this screen.
     */
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDGetError(message: String) {}

    override fun onLoginSuccessful(requestCode: Int) {}

    override fun onLoginFailed(requestCode: Int) {}

    override fun onConnectivityChange(connected: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Scaffold(
                    topBar = {
                        MobileAppToolbar(
                            title = { Text(text = stringResource(R.string.my_wishlist), style = MaterialTheme.typography.titleLarge) },
                            onNavigationIconClicked = { finish() },
                            navigationSemanticId = "showcase_details_back"
                        )
                    },
                ) {
                    // The Scaffold's inner padding keeps the list clear of the toolbar. The detail
                    // intent puts the same item id under both content_id and content_selected_id.
                    WishlistScreen(
                        modifier = Modifier.padding(it),
                        tracker = ContentTracker.basicContentTracker(this),
                        onRemoveClicked = {
                            viewModel.deleteWishListItem(it)
                        }, navigateToDetails = {
                            val intent = Intent(this, DetailComposeActivity::class.java)
                            intent.putExtra("content_id", it.id)
                            intent.putExtra("content_selected_id", it.id)
                            startActivity(intent, this@WishlistActivity)
                        }
                    )
                }
            }
        }
    }
}
