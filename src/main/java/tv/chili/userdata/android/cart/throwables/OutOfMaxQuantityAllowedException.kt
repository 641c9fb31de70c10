/*
 * Raised when adding items would push the cart count past its limit.
 */
package tv.chili.userdata.android.cart.throwables

class OutOfMaxQuantityAllowedException: Throwable()
