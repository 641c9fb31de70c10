/*
 * Shows a cast button only when the current context resolves to a FragmentActivity and the view
 * model reports casting available. A tap asks the view model whether a route is connected. When
 * none is, it opens a route chooser dialog; otherwise it opens a controller dialog. Either dialog
 * comes from the view model's factory and is committed through a fragment transaction under a tag
 * matching its kind. The icon follows the observed cast state: the connected variant for
 * CONNECTED, the plain one otherwise.
 */
package app.chromecast.ui

import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTheme
import cast.ConnectionState
import tv.core.chromecast.MediaRouteViewModel

@Composable
fun MediaRouter(model: MediaRouteViewModel = viewModel()) {
    val state by model.getCastState().observeAsState()

    // Unwraps at most one ContextWrapper level; a FragmentActivity nested deeper yields null, and
    // then no button is composed at all.
    val fragmentActivity = LocalContext.current.let {
        when (it) {
            is FragmentActivity -> it
            is ContextWrapper -> it.baseContext as? FragmentActivity
            else -> null
        }
    }

    val supportFragmentManager = fragmentActivity?.supportFragmentManager

    supportFragmentManager?.let {
        if (model.getCastAvailable()) {
            IconButton(onClick = {
                val isNotConnected = model.isNotConnected()
                val dialogTag =
                    if (isNotConnected) "MediaRouteChooserDialogFragment" else "MediaRouteControllerDialogFragment"

                val mediaRouteDialogFragment = if (isNotConnected) {
                    // The chooser gets the view model's route selector before it is added, so it
                    // lists only matching routes.
                    model.getDialogFactory()
                        .onCreateChooserDialogFragment()
                        .also { it.setRouteSelector(model.getSelector()) }
                } else {
                    model.getDialogFactory().onCreateControllerDialogFragment()
                }

                val ft = supportFragmentManager.beginTransaction()

                mediaRouteDialogFragment.apply {
                    ft.add(this, dialogTag)
                    onDismiss(object : DialogInterface {
                        override fun cancel() {
                        }

                        override fun dismiss() {
                        }
                    })
                    dialog?.setOnDismissListener {
                    }
                }
                ft.commit()
            }
            ) {
                // The state is null until the LiveData first emits, so it falls through to the
                // default, unconnected icon.
                val drawable = with(state) {
                    when (this) {
                        ConnectionState.CONNECTED -> AppTheme.icons.chromecastConnected
                        else -> AppTheme.icons.chromecast
                    }
                }
                Icon(
                    painter = painterResource(drawable),
                    contentDescription = "Chromecast"
                )
            }
        }
    }
}
