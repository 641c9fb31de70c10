/*
 * Holds only a diagnostics flag; the constructor owner is ignored and the default owner is always
 * null.
 */
package app.compose.runtime

import app.compose.tooling.Owner

class StateHolder(owner: Owner? = null, private var diagnosticsEnabled: Boolean = false) {

    // The owner is not retained.
    fun setOwner(owner: Owner?) {
    }

    fun getDefaultOwner(): Owner? = null

    fun isEnabled(): Boolean = diagnosticsEnabled
}
