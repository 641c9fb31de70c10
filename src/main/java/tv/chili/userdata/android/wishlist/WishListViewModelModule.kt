/*
 * Declares an empty abstract type with no members.
 */
package tv.chili.userdata.android.wishlist

abstract class WishListViewModelModule
