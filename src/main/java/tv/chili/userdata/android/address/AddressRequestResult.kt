/*
 * Holds the outcome of an address request: success flag, optional error and address.
 */
package tv.chili.userdata.android.address

data class AddressRequestResult(var success: Boolean, var error: Throwable? = null, var addressModel: AddressModel? = null) {
}
