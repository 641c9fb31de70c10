package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import cast.ConnectionState
import tv.core.chromecast.MediaRouteViewModel

@Composable
fun MediaRouter(
    model: MediaRouteViewModel = viewModel(),
) {
    val state = model.getCastState().observeAsState()
    val context = LocalContext.current
    // Only a FragmentActivity context gives a fragment manager. Any other context leaves it null,
    // and nothing is drawn.
    val activity = when (context) {
        is FragmentActivity -> context
        else -> null
    }
    val fragmentManager = activity?.supportFragmentManager
    // The button appears only when a fragment manager exists and cast is available.
    if (fragmentManager != null && model.getCastAvailable()) {
        // The icon is the connected one only while state.value is CONNECTED.
        IconButton(
            onClick = {
                val isChooser = model.isNotConnected()
                val tag =
                    if (isChooser) "MediaRouteChooserDialogFragment" else "MediaRouteControllerDialogFragment"
                val fragment =
                    if (isChooser)
                        model.getDialogFactory().onCreateChooserDialogFragment().also {
                            // Only the chooser fragment gets the route selector before it is added.
                            // The tag names the dialog kind picked above.
                            it.setRouteSelector(model.getSelector())
                        }
                    else model.getDialogFactory().onCreateControllerDialogFragment()
                with(fragmentManager.beginTransaction()) {
                    add(fragment, tag)
                    commit()
                }
            },
            content = {
                val imageID =
                    if (state.value == ConnectionState.CONNECTED) AppTheme.icons.chromecastConnected else AppTheme.icons.chromecast
                Icon(
                    painter = painterResource(imageID), contentDescription = "Chromecast",
                )
            }
        )
    }
}
