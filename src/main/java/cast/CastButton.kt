package cast

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * The Cast route button of a Compose top bar. Where the Cast framework can't start (no Google
 * Play services), the button stays without routes.
 */
@Composable
fun CastButton() {
    AndroidView(factory = { context ->
        MediaRouteButton(context).also { button ->
            try {
                CastButtonFactory.setUpMediaRouteButton(context.applicationContext, button)
            } catch (e: Exception) {
                // No Cast framework: the button shows no routes.
            }
        }
    })
}
