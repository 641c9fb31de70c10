/*
 * Immutable named boolean flag, the unit the gatekeeper cache stores.
 */
package app.gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
