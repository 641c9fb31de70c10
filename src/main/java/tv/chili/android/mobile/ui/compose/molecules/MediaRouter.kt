/*
 * Shows a cast icon button that opens the media-route dialog fitting the current connection.
 * State, availability, route selector and dialog factory all come from MediaRouteViewModel. On
 * tap, a chooser dialog is added when not connected and a controller dialog otherwise, each added
 * as a fragment under a fixed tag.
 */
package tv.chili.android.mobile.ui.compose.molecules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTheme
import cast.ConnectionState
import tv.core.chromecast.MediaRouteViewModel

@Composable
fun MediaRouter(
    model: MediaRouteViewModel = viewModel()
) {

    val castingState = model.getCastState().observeAsState()

    val context = LocalContext.current
    // The dialogs are fragments, so when the context is not a FragmentActivity this is null and no
    // button is drawn.
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager


    if (fragmentManager != null && model.getCastAvailable()) {
        IconButton(onClick = {
            val isChooserDialog = model.isNotConnected()
            val fragmentTag = if (isChooserDialog)
                "MediaRouteChooserDialogFragment"
            else
                "MediaRouteControllerDialogFragment"
            val fragment = if (isChooserDialog) {
                // The chooser needs the model's route selector to know which routes to list; the
                // controller dialog needs none.
                model.getDialogFactory().onCreateChooserDialogFragment().apply {
                    routeSelector = model.getSelector()
                }
            } else {
                model.getDialogFactory().onCreateControllerDialogFragment()
            }

            fragmentManager.beginTransaction().add(fragment, fragmentTag).commit()
        }) {
            // Only a state equal to CONNECTED shows the connected icon; a null value before the
            // LiveData emits shows the plain one.
            Icon(
                painter = painterResource(
                    id = if (castingState.value == ConnectionState.CONNECTED)
                        AppTheme.icons.chromecastConnected
                    else
                        AppTheme.icons.chromecast
                ),
                contentDescription = "Chromecast"
            )
        }
    }
}
