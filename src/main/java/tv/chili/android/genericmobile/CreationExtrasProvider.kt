package tv.chili.android.genericmobile

import androidx.activity.ComponentActivity
import v4.a_2

/**
 * A caller-supplied producer wins. A null producer or a null result falls back to the activity
 * defaults.
 */
class CreationExtrasProvider(
        private val extrasProducer: (() -> a_2?)?,
        private val activity: ComponentActivity) :
    Function0<a_2> {
    override fun invoke(): a_2 =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
