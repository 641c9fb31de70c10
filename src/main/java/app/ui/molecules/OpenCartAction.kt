/*
 * A reusable no-argument click handler that, when invoked, tells AppNavigator to start the cart
 * destination.
 */
package app.ui.molecules

import kotlin.Unit

import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator

internal object OpenCartAction : () -> Unit {
    override fun invoke() {
        AppNavigator.start(Navigator.Destination.CART)
    }
}
