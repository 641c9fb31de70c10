package app.ui.molecules

import kotlin.Unit

/**
 * Default back handler: the button still shows, but a tap does nothing.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // No actions performed
    }
}
