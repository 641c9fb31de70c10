package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.material3.d0_2
import androidx.compose.material3.e0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.l0_2
import androidx.fragment.app.j_2
import androidx.lifecycle.viewmodel.compose.viewModel
import s0.b
import tv.core.chromecast.MediaRouteViewModel
import xd.k_2

@Composable
fun MediaRouter(
    model: MediaRouteViewModel = viewModel(),
) {
    val state = model.a().b()
    val context = l0_2.g().current
    // Only a j_2 context gives a fragment manager. Any other context leaves it null, and nothing
    // is drawn.
    val activity = when (context) {
        is j_2 -> context
        else -> null
    }
    val fragmentManager = activity?.getSupportFragmentManager()
    // The button appears only when a fragment manager exists and model.d() is true.
    if (fragmentManager != null && model.d()) {
        // The icon uses f() only while state.value is CONNECTED, and a() in every other state.
        d0_2.a(
            onClick = {
                val isChooser = model.e()
                val tag =
                    if (isChooser) "MediaRouteChooserDialogFragment" else "MediaRouteControllerDialogFragment"
                val fragment =
                    if (isChooser)
                        model.b().b().also {
                            // Only the chooser fragment gets model.c() applied before it is added.
                            // The tag names the dialog kind picked above.
                            it.e(model.c())
                        }
                    else model.b().c()
                with(fragmentManager.p()) {
                    e(fragment, tag)
                    j()
                }
            },
            content = {
                val imageID =
                    if (state.value == MediaRouteViewModel.a_2.CONNECTED) k_2.a.d().f() else k_2.a.d().a()
                e0_2.a(
                    painter = s1.c_2.d(imageID), contentDescription = "Chromecast",
                )
            }
        )
    }
}
